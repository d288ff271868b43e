/*
 * Describes a value type that builds Values from integers or strings and tests membership.
 * Conversions that cannot succeed throw the nested checked ValueCreationException.
 */
package org.quamelor.cmodel;

import java.io.Serializable;

public interface CType extends Serializable {
	public static class ValueCreationException extends Exception{

		private static final long serialVersionUID = 1L;

		public ValueCreationException(Throwable cause){
			super(cause);
		}

		public ValueCreationException(String cause){
			super(cause);
		}
	}
	Value createValueFromInt(Integer value) throws ValueCreationException;

	Value createValueFromString(String value) throws ValueCreationException;

	String getName();

	boolean isMember(Value v);

}
