/*
 * One visit method per kind of condition, called back from the Cond classes' acceptVisitor.
 */
package org.quamelor.cmodel.fsm;

public interface CondVisitor<T> {
	public T visitTrue(AlwaysCond c);
	public T visitFalse(NeverCond c);
	public T visitInput(ValueCond c);
	public T visitAnd(And and);
	public T visitOr(Or or);
}
