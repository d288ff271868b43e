package org.quamelor.runtime;

import java.rmi.Remote;
import java.rmi.RemoteException;

import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.Value;

/**
 * The plant server as seen over RMI: load one plant, start and stop it, read its state and push a
 * value to one of its ports.
 */
public interface PlantExecutorService extends Remote {
	void load(CModel plant) throws RemoteException, PlantExecutionException, InterruptedException;

	void start() throws RemoteException, PlantExecutionException;

	void stop() throws RemoteException, PlantExecutionException, InterruptedException;

	ExecutionInfo getInfo() throws RemoteException, PlantExecutionException;

	void pushValue(String portFqName, Value v) throws RemoteException, PlantExecutionException;
}
