/*
 * Provides the single integer type, which wraps any int as an IntCValue.
 */
package org.quamelor.cmodel;

import java.io.Serializable;

public enum IntCType implements CType, Serializable {
	Int;

	public Value createValueFromInt(Integer value) throws ValueCreationException {
		return new IntCValue(value);
	}
	

	@Override
	public String getName() {
		return "int";
	}

	@Override
	public Value createValueFromString(String value) throws ValueCreationException {
		try {
			// Text that is not a decimal int, such as abc or a number beyond the int range,
			// becomes a ValueCreationException.
			int v=Integer.parseInt(value);
			return new IntCValue(v);
		}catch(NumberFormatException e){
			throw new ValueCreationException("Cannot convert string "+value+" to int");
		}
	}

	@Override
	public boolean isMember(Value value) {
		return value instanceof IntCValue;
	}
}
