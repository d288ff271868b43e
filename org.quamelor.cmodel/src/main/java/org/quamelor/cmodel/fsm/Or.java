/*
 * Disjunction node of the condition tree; visitors receive it through visitOr and read conds
 * directly.
 */
package org.quamelor.cmodel.fsm;

import java.util.List;

/**
 * Holds when one of conds holds.
 */
public class Or implements Cond {
	private static final long serialVersionUID = 1L;
	public final List<Cond> conds;
	public Or(List<Cond> conds) {
		this.conds = conds;
	}
	@Override
	public <T> T acceptVisitor(CondVisitor<T> visitor) {
		return visitor.visitOr(this);
	}
}
