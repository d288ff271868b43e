/*
 * Conjunction node of the condition tree; visitors receive it through visitAnd and read conds
 * directly.
 */
package org.quamelor.cmodel.fsm;

import java.util.List;

/**
 * Holds when all of conds hold.
 */
public class And implements Cond {
	private static final long serialVersionUID = 1L;
	public final List<Cond> conds;
	public And(List<Cond> conds) {
		this.conds = conds;
	}
	@Override
	public <T> T acceptVisitor(CondVisitor<T> visitor) {
		return visitor.visitAnd(this);
	}
}
