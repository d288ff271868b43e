/*
 * Leaf of the condition tree: it pairs one FSM input port with one enum value. Visitors receive it
 * through visitInput and read both parts through the getters.
 */
package org.quamelor.cmodel.fsm;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.EnumCValue;

/**
 * Holds when the input port has the given value (port=VALUE).
 */
public class ValueCond implements Cond {
	private static final long serialVersionUID = 1L;
	private final CPort cPort;
	private final EnumCValue value;
	public ValueCond(CPort cPort, EnumCValue value) {
		this.cPort = cPort;
		this.value = value;
	}
	public CPort getCPort() {
		return cPort;
	}
	public EnumCValue getValue() {
		return value;
	}
	@Override
	public <T> T acceptVisitor(CondVisitor<T> visitor) {
		return visitor.visitInput(this);
	}
}
