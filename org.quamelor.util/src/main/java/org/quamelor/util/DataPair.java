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
	 * check both elements for equality; other types return false
	 */
	@Override
	public boolean equals(Object o){
		// Anything that is not a pair is not equal.
		if(!(o instanceof DataPair<?, ?>)){
			return false;
		}
		DataPair<?, ?> v = (DataPair<?, ?>)o;
		// Null elements throw NullPointerException here.
		if(!(v.st1.getClass().equals(this.st1.getClass()) && v.st2.getClass().equals(this.st2.getClass()))){
			return false;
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
