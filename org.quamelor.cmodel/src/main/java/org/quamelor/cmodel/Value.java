package org.quamelor.cmodel;

public interface Value  {
	public CType getType();
	/**
	 * Enum values return their ordinal; int values return the number itself.
	 */
	public int asIntegerValue();
	/** This is the way value appears in the plan */
	public String asComment();
}
