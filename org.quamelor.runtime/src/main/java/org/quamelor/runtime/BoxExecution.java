package org.quamelor.runtime;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.Value;

/**
 * Runtime of one box inside a JavaDeviceExecution. run publishes the outputs through the device
 * execution; setInputValue tells whether the box has to run again.
 */
public interface BoxExecution {
	void run();

	/**
	 * Returns true when the new value changes what the box would output.
	 */
	boolean setInputValue(CPort input, Value value);

	/** Short readable state of the box. */
	String status();

	Value getOutputValue(CPort output);

	Value getInputValue(CPort input);
}
