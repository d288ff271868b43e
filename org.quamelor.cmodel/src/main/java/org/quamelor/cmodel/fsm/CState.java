package org.quamelor.cmodel.fsm;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.Map;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.EnumCValue;

/**
 * A state of an FSMCBox. The ordinal is the state's number in the generated PLC code. Transitions
 * are added after every state exists, since states point at each other; the getters hand out
 * copies. Equality is identity.
 */
public class CState implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String name;
	private final boolean initial;
	private final int ordinal;
	private final Map<CPort, EnumCValue> entryActions;
	private final Map<CPort, EnumCValue> exitActions;
	/** Insertion order, which is the order transitions are tried in. */
	private final Map<CState, Cond> transitions;

	public CState(String name, boolean initial, int ordinal, Map<CPort, EnumCValue> entryActions,
			Map<CPort, EnumCValue> exitActions) {
		this.name = name;
		this.initial = initial;
		this.ordinal = ordinal;
		this.entryActions = Maps.newLinkedHashMap(entryActions);
		this.exitActions = Maps.newLinkedHashMap(exitActions);
		this.transitions = Maps.newLinkedHashMap();
	}
	public String getName() {
		return name;
	}
	public boolean isInitial() {
		return initial;
	}
	public int getOrdinal() {
		return ordinal;
	}
	public ImmutableMap<CPort, EnumCValue> getEntryActions() {
		return ImmutableMap.copyOf(entryActions);
	}
	public ImmutableMap<CPort, EnumCValue> getExitActions() {
		return ImmutableMap.copyOf(exitActions);
	}
	/**
	 * A later transition to the same target replaces the earlier one.
	 */
	public void addTransition(CState to, Cond cond) {
		transitions.put(to, cond);
	}
	/**
	 * Null when there is no transition to that state.
	 */
	public Cond getTransition(CState to) {
		return transitions.get(to);
	}
	public ImmutableMap<CState, Cond> getTransitions() {
		return ImmutableMap.copyOf(transitions);
	}
	public String toString() {
		return name;
	}
}
