/*
 * Generated code fragment exposing its text and variables, with visitor access to those variables.
 */
package org.quamelor.unity;

import com.google.common.collect.ImmutableSet;

public interface UnityFragment {
	public String getCode();
	public void acceptVariableVisitor(UnityVariableVisitor<Void> visitor);
	public ImmutableSet<? extends UnityVariable> getVariables();
}
