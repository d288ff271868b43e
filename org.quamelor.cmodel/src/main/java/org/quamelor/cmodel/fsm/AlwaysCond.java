/*
 * A condition that always holds; visitors receive it through visitTrue.
 */
package org.quamelor.cmodel.fsm;

public class AlwaysCond implements Cond {
	private static final long serialVersionUID = 1L;
	@Override
	public <T> T acceptVisitor(CondVisitor<T> visitor) {
		return visitor.visitTrue(this);
	}
}
