/*
 * Variable identified only by its id, always typed INT with empty address and initial value,
 * carrying a flag telling whether it is an input.
 */
package org.quamelor.unity;

public class UnityIfaceVariable implements UnityVariable {
	private final String id;
	private final boolean input;
	public UnityIfaceVariable(String id, boolean input) {
		this.id = id;
		this.input = input;
	}
	/**
	 * Dispatches to visitIface so visitors can treat interface variables apart from the other
	 * kinds.
	 */
	@Override
	public <V> V acceptVariableVisitor(UnityVariableVisitor<V> visitor) {
		return visitor.visitIface(this);
	}

	public String getId() {
		return id;
	}
	@Override
	public String getName() {
		return id;
	}

	@Override
	public String getTopoAddress() {
		return "";
	}

	@Override
	public String getTypeName() {
		return "INT";
	}

	@Override
	public String toString() {
		return getName();
	}

	public boolean isInput() {
		return input;
	}

	@Override
	public String getInitialValue() {
		return "";
	}

}
