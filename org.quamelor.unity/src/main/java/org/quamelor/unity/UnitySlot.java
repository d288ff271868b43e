/*
 * Holds at most one variable and renders it by its name.
 */
package org.quamelor.unity;

import com.google.common.base.Preconditions;

public class UnitySlot {
	UnityVariable var;

	/**
	 * A second assignment throws IllegalStateException; getCode fails until a variable is set.
	 */
	public void setVariable(UnityVariable v) {
		if (var != null)
			throw new IllegalStateException(); // don't use the same slot with different
												// variables
		this.var = v;
	}

	public String getCode() {
		Preconditions.checkState(var != null);
		return var.getName();
	}

	@Override
	public String toString() {
		return getCode();
	}
}
