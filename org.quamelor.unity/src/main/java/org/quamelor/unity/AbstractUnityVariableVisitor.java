package org.quamelor.unity;

public abstract class AbstractUnityVariableVisitor<V> implements
		UnityVariableVisitor<V> {
	// Routes every case to defaultCase so subclasses only override what they need

	public V visitIface(UnityIfaceVariable unityIfaceVariable) {
		return defaultCase(unityIfaceVariable);
	}

	public V visitRemote(UnityRemoteVariable remote) {
		return defaultCase(remote);
	}

	public V visitSimple(UnitySimpleVariable simple) {
		return defaultCase(simple);
	}

	public V visitSimpleArray(UnitySimpleArrayVariable array) {
		return defaultCase(array);
	}

	/**
	 * Fallback for every variable kind a subclass does not override; returns null unless
	 * overridden.
	 */
	protected V defaultCase(UnityVariable v) {
		return null;
	}

}
