/*
 * Simple variable holding a fixed number of elements, with no initial value.
 */
package org.quamelor.unity;

import com.google.common.base.Preconditions;

public class UnitySimpleArrayVariable extends UnitySimpleVariable {
	private final int arraySize;

	public UnitySimpleArrayVariable(String name, Types type, int arraySize, String topoAddress) {
		super(name, type, topoAddress, "");
		Preconditions.checkArgument(arraySize>0);
		this.arraySize = arraySize;
	}

	public int getArraySize() {
		return arraySize;
	}

	/**
	 * Appends the size to the base type; for example STRING with size 2 gives STRING[2].
	 */
	@Override
	public String getTypeName() {
		return super.getTypeName()  + "[" + arraySize + "]";
	}
	@Override
	public <V> V acceptVariableVisitor(UnityVariableVisitor<V> visitor) {
		return visitor.visitSimpleArray(this);
	}
}
