/*
 * Models one state of a finite state machine: its name, entry and exit action text, initial flag,
 * diagram position, owning FSMBox, and the transitions entering and leaving it. Each mutator
 * updates a field and then notifies observers through a transient ObservableImpl. That helper is
 * created lazily and restored when the object is read back from a stream. Transition.create links
 * a transition in by calling addSourceTransition on its source and addTargetTransition on its
 * target. disconnectAll and connectOrphans unlink and relink a state's transitions on its
 * neighbours, and they can be used as a pair because disconnectAll leaves this state's own sets
 * intact.
 */
package org.quamelor.model;

import com.google.common.collect.Sets;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Set;

import org.quamelor.util.Observable;
import org.quamelor.util.ObservableImpl;
import org.quamelor.util.Observer;

/**
 * State of a FSM.
 */
public class State implements Positionable, Serializable, Observable {
	private static final long serialVersionUID = 1L;

	private String name;

	private String entryActions = "";

	private String exitActions = "";

	/**
	 * Transitions whose target is this state.
	 */
	private final Set<Transition> toMe;

	/**
	 * Transitions whose source is this state.
	 */
	private final Set<Transition> fromMe;

	private boolean initial;

	/**
	 * Transient, so it is null after deserialization until initializeObserver runs; the notifying
	 * methods dereference it directly.
	 */
	private transient ObservableImpl observable;

	private Point position;

	private final FSMBox box;

	public State(String name, Point position, final FSMBox box) {
		this.box = box;
		initializeObserver();
		this.name = name;
		this.toMe = Sets.newHashSet();
		this.fromMe = Sets.newHashSet();
		this.position = position;
	}

	/**
	 * Copies the given sets into new hash sets, so later changes to the caller's sets do not
	 * affect this state; no observers are notified.
	 */
	public State(String name, Point position, FSMBox box,
			Set<Transition> to, Set<Transition> from) {
		this.box = box;
		initializeObserver();
		this.name = name;
		this.toMe = Sets.newHashSet(to);
		this.fromMe = Sets.newHashSet(from);
		this.position = position;
	}

	@Override
	public void addObserver(Observer o) {
		// Ensures the helper exists before registering, in case this is the first call after the
		// object was read from a stream.
		initializeObserver();
		this.observable.addObserver(o);
	}

	public void addSourceTransition(Transition transition) {
		this.fromMe.add(transition);
		this.observable.notifyObservers();
	}

	public void addSourceTransition(Set<Transition> transitions) {
		this.fromMe.addAll(transitions);
		this.observable.notifyObservers();
	}

	public void addTargetTransition(Transition transition) {
		this.toMe.add(transition);
		this.observable.notifyObservers();
	}

	public void addTargetTransition(Set<Transition> transitions) {
		this.toMe.addAll(transitions);
		this.observable.notifyObservers();
	}

	public String getEntryActions() {
		return this.entryActions;
	}

	public String getExitActions() {
		return this.exitActions;
	}

	public String getName() {
		return this.name;
	}

	private void initializeObserver() {
		if (this.observable == null) {
			this.observable = new ObservableImpl();
		}
	}

	public boolean isInitial() {
		return this.initial;
	}

	protected void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		in.defaultReadObject();
		initializeObserver();
	}

	/**
	 * Called by Java serialization after the fields are read; it restores the transient observer
	 * helper so later notifications do not hit null.
	 */
	private Object readResolve() throws ObjectStreamException {
		initializeObserver();
		return this;
	}

	@Override
	public void removeObserver(Observer o) {
		this.observable.removeObserver(o);
	}

	@Override
	public Point getPosition() {
		return position;
	}

	@Override
	public void setPosition(Point topLeft) {
		position = topLeft;
		this.observable.notifyObservers();
	}

	public void setEntryActions(String entryActions) {
		this.entryActions = entryActions;
		this.observable.notifyObservers();

	}

	public void setExitActions(String exitActions) {
		this.exitActions = exitActions;
		this.observable.notifyObservers();
	}

	public void setInitial(boolean initial) {
		this.initial = initial;
		this.observable.notifyObservers();
	}

	public void setName(String name) {
		this.name = name;
		this.observable.notifyObservers();
	}

	/**
	 * Returns the live set, not a copy; edits made through it skip observer notification.
	 */
	public Set<Transition> getTo() {
		return toMe;
	}

	public Set<Transition> getFrom() {
		return fromMe;
	}

	public FSMBox getBox() {
		return box;
	}

	/**
	 * Removes each transition from the opposite endpoint's set but leaves this state's own toMe
	 * and fromMe untouched, so those sets can later be passed to connectOrphans to relink them.
	 * For example, with A -> this -> B, A loses the transition from its fromMe and B loses the
	 * other from its toMe.
	 */
	public void disconnectAll() {
		// Collecting neighbours in a set means a state linked by several transitions is notified
		// once, and only after all removals are done.
		Set<State> modified = Sets.newHashSet();
		for (Transition t : toMe) {
			State other = t.getSource();
			other.fromMe.remove(t);
			modified.add(other);
		}
		for (Transition t : fromMe) {
			State other = t.getTarget();
			other.toMe.remove(t);
			modified.add(other);
		}
		for (State s : modified) {
			s.observable.notifyObservers();
		}
		this.observable.notifyObservers();
	}

	/**
	 * Adds each given transition back to the opposite endpoint's set; the transitions are not
	 * added to this state's own sets, which still hold them after disconnectAll.
	 */
	public void connectOrphans(Set<Transition> to, Set<Transition> from) {
		Set<State> modified = Sets.newHashSet();
		for (Transition t : to) {
			State other = t.getSource();
			other.fromMe.add(t);
			modified.add(other);
		}
		for (Transition t : from) {
			State other = t.getTarget();
			other.toMe.add(t);
			modified.add(other);
		}
		for (State s : modified) {
			s.observable.notifyObservers();
		}
		this.observable.notifyObservers();
	}

	public void removeSourceTransition(Transition trans) {
		this.fromMe.remove(trans);
		this.observable.notifyObservers();
	}

	public void removeTargetTransition(Transition trans) {
		this.toMe.remove(trans);
		this.observable.notifyObservers();
	}

	@Override
	public String toString() {
		return getName();
	}

	/**
	 * The action fields start as empty strings, so a fresh state has neither entry nor exit
	 * actions.
	 */
	public boolean hasEntryActions() {
		return !entryActions.isEmpty();
	}

	public boolean hasExitActions() {
		return !exitActions.isEmpty();
	}

}
