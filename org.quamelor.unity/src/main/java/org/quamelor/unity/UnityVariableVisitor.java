/*
 * Visitor with one callback per variable kind (simple, simple-array, remote, iface), each
 * returning a caller-chosen result type V.
 */
package org.quamelor.unity;

public interface UnityVariableVisitor<V> {
	V visitSimple(UnitySimpleVariable v);
	V visitSimpleArray(UnitySimpleArrayVariable v);
	V visitRemote(UnityRemoteVariable v);
	V visitIface(UnityIfaceVariable unityIfaceVariable);
}
