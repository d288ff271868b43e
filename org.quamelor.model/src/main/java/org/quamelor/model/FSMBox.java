/*
 * Box whose behaviour is a finite state machine: it owns a set of State objects and copies them
 * together with their transitions and ports.
 */
package org.quamelor.model;

import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FSMBox extends OpenBox {
	private static final long serialVersionUID = 1L;
	private final Set<State> states;
	public FSMBox() {
		setName("fsm");
		states = Sets.newHashSet();
	}
	public void addState(State s) {
		states.add(s);
		observable.notifyObservers();
	}
	public ImmutableSet<State> getStates() {
		return ImmutableSet.copyOf(states);
	}
	/**
	 * Transitions are cut before the state leaves the set.
	 */
	public void removeState(State stateModel) {
		stateModel.disconnectAll();
		states.remove(stateModel);
		observable.notifyObservers();
	}
	/**
	 * The first pass creates every new state in oldToNew, so the second pass can look up a
	 * transition's target even if that state was copied later; each outgoing transition is
	 * recreated with the same condition. Ports are copied last, and the returned map covers ports
	 * only, not states.
	 */
	public CopyResult copy() {
		FSMBox newBox = new FSMBox();
		newBox.setName(getName());
		newBox.setBounds(new Rectangle(getBounds().getTopLeft(), getBounds()
				.getBottomRight()));
		HashBiMap<State, State> oldToNew = HashBiMap.create();
		for (State s : states) {
			State newState = new State(s.getName(), s.getPosition(), newBox);
			newState.setEntryActions(s.getEntryActions());
			newState.setExitActions(s.getExitActions());
			newState.setInitial(s.isInitial());
			oldToNew.put(s, newState);
			newBox.addState(newState);
		}
		for (Map.Entry<State, State> e : oldToNew.entrySet()) {
			State oldfrom = e.getKey();
			State newfrom = e.getValue();
			for (Transition trans : oldfrom.getFrom()) {
				State oldTo = trans.getTarget();
				State newTo = oldToNew.get(oldTo);
				Transition transition = Transition.create(newfrom, newTo);
				transition.setCondition(trans.getCondition());
			}
		}
		return copyPorts(newBox);
	}
	@Override
	public BoxDescriptor getDescriptor() {
		return BoxDescriptors.FSMBox;
	}
}
