/*
 * A directed edge between two states with a condition string, drawn as a Line. create builds the
 * edge and registers it in the source's outgoing and the target's incoming sets, while the plain
 * constructor registers nothing.
 */
package org.quamelor.model;

public class Transition extends Line {
	private static final long serialVersionUID = 1L;
	private final State from, to;
	private String condition = "";

	public Transition(State from, State to) {
		this.from = from;
		this.to = to;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
		this.observable.notifyObservers();
	}

	public static Transition create(State source, State target) {
		Transition transition = new Transition(source, target);
		source.addSourceTransition(transition);
		target.addTargetTransition(transition);
		return transition;
	}

	/**
	 * Copies the condition and each bendpoint of toCopy onto a new transition between the given
	 * states, already registered with both of them.
	 */
	public static Transition create(final State source, final State target,
			Transition toCopy) {
		Transition t = create(source, target);
		t.setCondition(toCopy.getCondition());
		for (LineBendpoint b : toCopy.getBendpoints()) {
			t.insertBendpoint(b);
		}
		return t;
	}

	@Override
	public String toString() {
		return this.getSource() + " -> " + this.getTarget() + " if "
				+ getCondition();
	}

	@Override
	public State getSource() {
		return from;
	}

	@Override
	public State getTarget() {
		return to;
	}

}
