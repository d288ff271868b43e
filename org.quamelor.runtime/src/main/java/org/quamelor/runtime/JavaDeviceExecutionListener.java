package org.quamelor.runtime;

/**
 * Told after a pass of a JavaDeviceExecution changed some output.
 */
public interface JavaDeviceExecutionListener {
	void updated();
}
