/*
 * Runs one loaded plant as a Guava service. It ties together the master's Java execution, the
 * connections to each slave device, and one poller per slave that moves port values between master
 * and slave. Starting brings up the master first, then each slave followed by its poller. Stopping
 * goes the other way: master, then pollers, then slaves. Between start and stop, callers can read
 * a status snapshot or push a value into a named port.
 */
package org.quamelor.server;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.AbstractService;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.DeviceDefinition;
import org.quamelor.cmodel.Value;
import org.quamelor.runtime.ExecutionInfo;
import org.quamelor.runtime.JavaDeviceExecution;
import org.quamelor.runtime.PlantExecutionException;
import org.quamelor.runtime.RemoteExecutionConnection;
import org.quamelor.runtime.RuntimeInfo;

public class PlantExecutionService extends AbstractService {

	private final JavaDeviceExecution masterExecution;
	private final CModel plant;
	/**
	 * Each slave device maps to its connection. Being a BiMap, no connection is shared by two
	 * devices.
	 */
	private final ImmutableBiMap<DeviceDefinition, RemoteExecutionConnection> slaves;
	private final Logger logger = Logger.getLogger(PlantExecutionService.class
			.getName());
	/**
	 * Filled during doStart and read by doStop and getInfo. It holds every poller that was
	 * created, including one whose start failed.
	 */
	private List<RemoteExecutionPollerService> comms;
	private Date creationDate;

	public PlantExecutionService(
			CModel plant,
			JavaDeviceExecution masterExecution,
			ImmutableBiMap<DeviceDefinition, RemoteExecutionConnection> slaves) {
		Preconditions.checkNotNull(plant);
		Preconditions.checkNotNull(masterExecution);
		Preconditions.checkNotNull(slaves);
		this.creationDate = new Date();
		this.plant = plant;
		this.masterExecution = masterExecution;
		this.slaves = slaves;
		this.comms = Lists.newArrayList();
	}

	/**
	 * Waits for each start before moving on, so pollers only begin once the master and their slave
	 * are running. A failure starting the master fails the whole service. A slave or poller
	 * failure is only logged, and the service is still reported as started.
	 */
	@Override
	protected void doStart() {
		logger.info("Starting master execution");
		try {
			masterExecution.start().get();
			logger.info("Master execution started");
			logger.info("Starting communications with slaves");
			if (slaves.keySet().isEmpty())
				logger.info("No slaves present");
			boolean allOk = true;
			for (DeviceDefinition deviceDefinition : slaves.keySet()) {
				RemoteExecutionConnection slave = slaves.get(deviceDefinition);
				ImmutableList<CPort> slaveInputsToWrite = plant
						.getModelOf(deviceDefinition)
						.getSlavePortsWrittenByMaster();
				ImmutableList<CPort> masterInputsToWrite = plant
						.getModelOf(deviceDefinition)
						.getMasterPortsWrittenByMe();
				// The slave outputs to read are the source ports feeding master inputs that this
				// slave writes. For example, master inputs M1 and M2 both fed from slave port
				// S.out give the one-element set {S.out}, because the set drops the duplicate.
				ImmutableSet<CPort> slaveOutputsToRead = ImmutableSet
						.copyOf(Iterables.transform(masterInputsToWrite,
								new Function<CPort, CPort>() {
									@Override
									public CPort apply(CPort from) {
										return from.getFrom();
									}
								}));
				assert (slave != null);
				logger.info("Starting slave if required " + slave);
				try {
					slave.start().get();
					logger.info("Slave " + slave + " started");
					logger.info("Starting communications with slave " + slave);
					RemoteExecutionPollerService remoteExecutionPollerService = new RemoteExecutionPollerService(
							masterExecution, slave, slaveInputsToWrite,
							masterInputsToWrite, slaveOutputsToRead);
					// The poller is registered before its start is awaited, so doStop also tries
					// to stop a poller whose start failed.
					comms.add(remoteExecutionPollerService);
					remoteExecutionPollerService.start().get();
					logger.info("Communications with slave " + slave
							+ " started");
				} catch (ExecutionException e) {
					logger.log(Level.WARNING, "Cannot start slave " + slave, e);
					allOk = false;
				}
			}
			if (allOk) {
				logger.info("OK. All slaves and communications are running");
			} else {
				logger.warning("Some slaves could not be started");
			}
			notifyStarted();
		} catch (InterruptedException e) {
			// Restores the interrupt flag swallowed by catching InterruptedException before
			// failing the service.
			Thread.currentThread().interrupt();
			notifyFailed(e);
		} catch (ExecutionException e) {
			notifyFailed(e);
		}

	}

	/**
	 * Every stop is attempted even after earlier ones fail. Only the first failure from pollers or
	 * slaves is passed to notifyFailed; later ones are just logged.
	 */
	@Override
	protected void doStop() {
		try {
			logger.info("Stopping master execution");
			masterExecution.stop();
			logger.info("Master exectution stopped");
			Throwable failure = null;
			for (RemoteExecutionPollerService c : comms) {
				logger.info("Stopping communications " + c);
				try {
					c.stop().get();
					logger.info("Communications " + c + " stopped");
				} catch (Throwable ct) {
					logger.log(Level.WARNING, "Cannot stop communications " + c, ct);
					if (failure == null)
						failure = ct;
				}
			}
			logger.info("All communications stopped");
			logger.info("Stopping slaves");
			for (RemoteExecutionConnection r :  slaves.values()) {
				logger.info("Stopping slave " + r);
				try {
					r.stop().get();
					logger.info("Slave " + r + " stopped");
				} catch (Throwable rt) {
					logger.log(Level.WARNING, "Cannot stop slave " + r, rt);
					if (failure == null)
						failure = rt;
				}
			}
			logger.info("All slaves have been stopped");
			if (failure != null) {
				notifyFailed(failure);
			} else {
				notifyStopped();
			}
		} catch (Throwable t) {
			notifyFailed(t);
		}
	}

	/**
	 * The runtime list holds the master's info plus each slave's, skipping nulls. The text lists
	 * the slaves' infos, then each poller's status line, which prints as null before its first
	 * completed cycle.
	 */
	public ExecutionInfo getInfo() {
		List<RuntimeInfo> runtimeInfos = Lists.newArrayList();

		RuntimeInfo masterRunInfo = masterExecution.getRuntimeInfo();
		if (masterRunInfo != null)
			runtimeInfos.add(masterRunInfo);

		StringWriter stringWriter = new StringWriter();
		PrintWriter p = new PrintWriter(stringWriter);
		p.println("Remote executions");
		p.println("-------");
		for (Map.Entry<DeviceDefinition, RemoteExecutionConnection> e : slaves
				.entrySet()) {
			RuntimeInfo runtimeInfo = e.getValue().getRuntimeInfo();
			if (runtimeInfo != null) {
				runtimeInfos.add(runtimeInfo);
				p.println(runtimeInfo);
			}
		}
		p.println();
		p.println("Communications");
		p.println("-------");
		for (RemoteExecutionPollerService reps : comms) {
			p.println(reps.getRuntimeInfo());
		}
		return new ExecutionInfo(plant.getName(), creationDate,
				runtimeInfos, stringWriter.toString());
	}

	/**
	 * Routing is by the device assigned to the port's box. A port on the master gets its value
	 * directly. Any other port goes through the connection stored for that device, which is found
	 * via the device's equals and hashCode.
	 */
	public void pushValue(String portFqName, Value v)
			throws PlantExecutionException {
		CPort port = plant.getPortByFqName(portFqName);
		if (port == null)
			throw new PlantExecutionException("Port" + portFqName + " not found");
		DeviceDefinition assignedDevice = port.getCBox().getAssignedDevice();
		if (assignedDevice.equals(masterExecution.getDeviceDefinition())) {
			masterExecution.processExternalInputs(ImmutableMap.of(port, v));
		} else {
			RemoteExecutionConnection remoteExecutionConnection = slaves
					.get(assignedDevice);
			if (remoteExecutionConnection == null) 
				throw new PlantExecutionException("Cannot find slave corresponding to port " + portFqName);
			remoteExecutionConnection
					.pushValue(ImmutableMap.of(port, v));
		}
	}
}
