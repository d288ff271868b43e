package org.quamelor.runtime;

import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.DeviceDefinition;

/**
 * Builds the local execution of the master device.
 */
public interface JavaExecutionFactory {
	JavaDeviceExecution create(CModel cmodel, DeviceDefinition dev) throws CannotExecuteBoxException;

	boolean isCompatible(DeviceDefinition dev);
}
