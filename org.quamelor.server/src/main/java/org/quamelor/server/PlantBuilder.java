/*
 * Builds a runnable plant execution from a model. It gives the model's master device a local Java
 * execution and gives each other device a remote connection. The server's factories are read for
 * each plant. Every remote device goes to the first registered connection factory that accepts it.
 * The master is created after all remote connections, and any failure along the way comes out as a
 * PlantExecutionException.
 */
package org.quamelor.server;

import com.google.common.collect.ImmutableBiMap;

import java.io.IOException;

import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.DeviceDefinition;
import org.quamelor.runtime.CannotExecuteBoxException;
import org.quamelor.runtime.JavaDeviceExecution;
import org.quamelor.runtime.PlantExecutionException;
import org.quamelor.runtime.RemoteExecutionConnection;
import org.quamelor.runtime.RemoteExecutionConnectionFactory;

public class PlantBuilder {
	private final PlantExecutorServiceImpl execService;

	public PlantBuilder(PlantExecutorServiceImpl execService) {
		this.execService = execService;
	}

	/**
	 * Synchronized, so builds of two plants never interleave. Any Throwable is wrapped, including
	 * a duplicate key or value rejected by the BiMap builder and an interrupt.
	 */
	public synchronized PlantExecutionService create(CModel plant)
			throws PlantExecutionException {
		try {
			DeviceDefinition masterDevice = plant.getMasterDevice();
			ImmutableBiMap.Builder<DeviceDefinition, RemoteExecutionConnection> map = ImmutableBiMap
					.builder();
			for (DeviceDefinition dev : plant.getSlaveDevices()) {
				// The master is skipped by reference identity, so it never gets a remote
				// connection even if the model lists it among the slave devices.
				if (dev != masterDevice) {
					RemoteExecutionConnection deviceExecution = create(plant,
							dev);
					map.put(dev, deviceExecution);
				}
			}
			JavaDeviceExecution masterExecution = execService.getMasterFactory()
					.create(plant, masterDevice);
			return new PlantExecutionService(plant, masterExecution, map.build());
		} catch (Throwable t) {
			throw new PlantExecutionException(t);
		}
	}

	/**
	 * Factories are tried in list order and the first whose isCompatible accepts the device
	 * creates it. If none accepts, the device id is reported.
	 */
	private RemoteExecutionConnection create(CModel plant, DeviceDefinition dev)
			throws PlantExecutionException, InterruptedException, IOException,
			CannotExecuteBoxException {
		for (RemoteExecutionConnectionFactory remoteFact : execService
				.getRemoteExecutionConnectionFactories()) {
			if (remoteFact.isCompatible(dev))
				return remoteFact.create(plant, dev);
		}
		throw new PlantExecutionException("Cannot create device for "
				+ dev.getId());
	}
}
