/*
 * Contract for turning one model box into a runnable BoxExecution bound to its owning device
 * execution.
 */
package org.quamelor.javadevice.runtime.java;

import org.quamelor.cmodel.CBox;
import org.quamelor.runtime.BoxExecution;
import org.quamelor.runtime.CannotExecuteBoxException;
import org.quamelor.runtime.JavaDeviceExecution;

public interface BoxExecutionFactory {
	BoxExecution create(CBox box, JavaDeviceExecution exec) throws CannotExecuteBoxException;
}
