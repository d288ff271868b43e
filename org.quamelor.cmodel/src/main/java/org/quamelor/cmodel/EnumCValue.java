/*
 * Represents one member of an EnumCType, carrying its name and zero-based ordinal.
 */
package org.quamelor.cmodel;

import java.io.Serializable;

public class EnumCValue implements Value, Serializable {
	private static final long serialVersionUID = 1L;
	private final String value;
	private final EnumCType enumCType;
	private final int ordinal;
	public EnumCValue(String m, int ordinal, EnumCType enumCType) {
		this.value = m;
		this.ordinal = ordinal;
		this.enumCType = enumCType;
	}
	public int hashCode(){
		// Hashes the name alone, which stays consistent with equals because equal values share a
		// name.
		return value.hashCode();
	}
	public boolean equals(Object obj) {
		if (!(obj instanceof EnumCValue)) return false;
		EnumCValue other = (EnumCValue) obj;
		if ( other.enumCType.equals(enumCType) 
				&& other.value.equals(value))
			return true;
		return false;
	}
	public String asComment() {
		return value;
	}
	@Override
	public int asIntegerValue() {
		// Returns the position in the type's member list, the same index that createValueFromInt
		// accepts.
		return ordinal;
	}
	@Override
	public CType getType() {
		return enumCType;
	}
	/**
	 * Formats the value as its name followed by its ordinal, for instance GREEN(1).
	 */
	public String toString(){
		return value+"("+ordinal+")";
	}
}
