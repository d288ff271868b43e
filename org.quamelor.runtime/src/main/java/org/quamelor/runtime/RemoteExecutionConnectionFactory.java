package org.quamelor.runtime;

import java.io.IOException;

import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.DeviceDefinition;

/**
 * Builds the connection to a slave device of the kinds it is compatible with.
 */
public interface RemoteExecutionConnectionFactory {
	RemoteExecutionConnection create(CModel plant, DeviceDefinition dev)
			throws CannotExecuteBoxException, InterruptedException, IOException;

	boolean isCompatible(DeviceDefinition dev);
}
