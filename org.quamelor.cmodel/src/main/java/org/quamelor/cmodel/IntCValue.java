/*
 * Wraps one int as a Value of the integer type. Equality and hashing use the int alone, and
 * asComment prints it in decimal.
 */
package org.quamelor.cmodel;

import java.io.Serializable;

public class IntCValue implements Value, Serializable {
	private static final long serialVersionUID = 1L;
	final private int i;
	public IntCValue(int i){
		this.i = i;
	}
	public String asComment() {
		return ""+i;
	}
	public int asIntegerValue(){
		return i;
	}
	public CType getType(){
		return IntCType.Int;
	}
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof IntCValue)) return false;
		IntCValue v = (IntCValue) obj;
		if (v.i==i) return true;
		return false;
	}
	@Override
	public int hashCode(){
		return i;
	}
	public String toString(){
		return Integer.toString(i);
	}
}
