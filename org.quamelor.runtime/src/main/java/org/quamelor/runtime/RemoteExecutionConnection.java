package org.quamelor.runtime;

import com.google.common.base.Service;
import com.google.common.collect.ImmutableMap;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.Value;

/**
 * Connection from the master to a slave device. Values are exchanged through transactions keyed
 * by fully qualified port names.
 */
public interface RemoteExecutionConnection extends Service {
	UserTransaction createTransaction();

	RuntimeInfo getRuntimeInfo();

	void pushValue(ImmutableMap<CPort, Value> values) throws PlantExecutionException;
}
