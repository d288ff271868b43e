/*
 * Variable with a name, address, initial value and either a basic type from Types or free-form
 * custom type text. Each constructor sets one of the two and leaves the other null, and
 * getTypeName returns the basic type's name when present, else the custom text.
 */
package org.quamelor.unity;

public class UnitySimpleVariable implements UnityVariable {
	private final String name;
	private final Types type; // basic type
	private final String customType; // custom type string if not a basic type
	private final String topoAddress;
	private final String initialValue;

	public static enum Types {
		INT, BOOL, STRING, WORD, TIME
	};

	public UnitySimpleVariable(String name, Types type, String topoAddress,
			String initialValue) {
		this.name = name;
		this.type = type;
		this.initialValue = initialValue;
		this.customType = null;
		this.topoAddress = topoAddress;
	}

	/**
	 * Used for types outside Types, such as a structure or function-block name; the basic type is
	 * left null so getTypeName falls back to this text.
	 */
	public UnitySimpleVariable(String name, String customType,
			String topoAddress, String initialValue) {
		this.name = name;
		this.type = null;
		this.customType = customType;
		this.topoAddress = topoAddress;
		this.initialValue = initialValue;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getTypeName() {
		if (this.type != null)
			return this.type.name();
		else
			return customType;
	}

	@Override
	public String getTopoAddress() {
		return topoAddress;
	}

	@Override
	public String toString() {
		return getName();
	}

	@Override
	public <V> V acceptVariableVisitor(UnityVariableVisitor<V> visitor) {
		return visitor.visitSimple(this);
	}

	@Override
	public String getInitialValue() {
		return initialValue;
	}
}
