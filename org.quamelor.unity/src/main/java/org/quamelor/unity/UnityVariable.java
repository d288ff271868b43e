/*
 * Common view of a generated variable: name, address, type, initial value and visitor dispatch.
 */
package org.quamelor.unity;

public interface UnityVariable {
	<V> V acceptVariableVisitor(UnityVariableVisitor<V> visitor);

	public String getName();

	public String getTopoAddress();

	public String getTypeName();

	public String getInitialValue();
}
