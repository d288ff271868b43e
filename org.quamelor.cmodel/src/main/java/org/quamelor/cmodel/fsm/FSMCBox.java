package org.quamelor.cmodel.fsm;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import org.quamelor.cmodel.CBox;

/**
 * A finite state machine over enum ports. Its ports and states are added by the compiler after
 * construction.
 */
public class FSMCBox extends CBox {
	private static final long serialVersionUID = 1L;
	private final List<CState> states;

	public FSMCBox(String fqName) {
		super(fqName);
		this.states = Lists.newArrayList();
	}
	public void addState(CState s) {
		states.add(s);
	}
	/**
	 * In the order they were added.
	 */
	public ImmutableList<CState> getStates() {
		return ImmutableList.copyOf(states);
	}
	/**
	 * The first initial state added, null if there is none.
	 */
	public CState getInitialState() {
		for (CState s : states) {
			if (s.isInitial()) return s;
		}
		return null;
	}
}
