package org.quamelor.cmodel.fsm;

import java.io.Serializable;

/**
 * A transition condition over the FSM's enum inputs; the visitor gives it its meaning (evaluation
 * at run time, text in the generated PLC code).
 */
public interface Cond extends Serializable {
	public <T> T acceptVisitor(CondVisitor<T> visitor);
}
