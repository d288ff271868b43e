package org.quamelor.util;

/**
 * A container holding a pair of values
 */
public class DataPair<T, S> {
	protected final T st1;
	protected final S st2;
	
	public DataPair(T first, S second) {
		this.st1 = first;
		this.st2 = second;
	}
	
	/**
	 * check both elements for equality; other types throw IllegalArgumentException
	 */
	@Override
	public boolean equals(Object o){
		// Unlike the usual contract, this throws instead of returning false.
		if(!(o instanceof DataPair<?, ?>)){
			throw new IllegalArgumentException();
		}
		DataPair<?, ?> v = (DataPair<?, ?>)o;
		// Null elements throw NullPointerException here.
		if(!(v.st1.getClass().equals(this.st1.getClass()) && v.st2.getClass().equals(this.st2.getClass()))){
			throw new IllegalArgumentException();
		}
		return (this.st1.equals(v.st1) && (this.st2.equals(v.st2)));
	}
	/**
	 * adds the hash codes together
	 */
	@Override
	public int hashCode(){
		// Swapped pairs share a hash, which equals allows.
		return this.st1.hashCode() + this.st2.hashCode();
	}
	
	@Override
	public String toString(){
		return "Pair with First " + st1 + " Second " + st2;
	}
	
	public T getFirst(){
		return this.st1;
	}
	
	public S getSecond(){
		return this.st2;
	}
}
