/*
 * Immutable pair of a box output port and the value to publish there, the element type that
 * doActions takes; of is a shorthand for the constructor.
 */
package org.quamelor.runtime;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.Value;

/**
 * A value to publish on a box output.
 */
public class OutputValue {
	private final CPort boxOutput;
	private final Value value;

	public OutputValue(CPort boxOutput, Value value) {
		this.boxOutput = boxOutput;
		this.value = value;
	}

	public static OutputValue of(CPort boxOutput, Value value) {
		return new OutputValue(boxOutput, value);
	}

	public CPort getBoxOutput() {
		return boxOutput;
	}

	public Value getValue() {
		return value;
	}

	@Override
	public String toString() {
		// Prints the port's fully qualified name, then an equals sign, then the value.
		return boxOutput.getFQName() + "=" + value;
	}
}
