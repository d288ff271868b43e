/*
 * Server front end, published over RMI, that holds at most one plant execution at a time. Injected
 * factories supply the master execution and the remote connections that PlantBuilder uses. Clients
 * call load to build a plant, start to run it, pushValue while it runs, and stop to discard it.
 * Every public operation is synchronized on this object, so these calls never overlap.
 */
package org.quamelor.server;

import com.google.common.base.Service;

import java.net.InetAddress;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.Value;
import org.quamelor.runtime.ExecutionInfo;
import org.quamelor.runtime.JavaExecutionFactory;
import org.quamelor.runtime.PlantExecutionException;
import org.quamelor.runtime.PlantExecutorService;
import org.quamelor.runtime.RemoteExecutionConnectionFactory;

public class PlantExecutorServiceImpl extends UnicastRemoteObject implements
		PlantExecutorService, PlantExecutorServiceImplMBean {

	private static final long serialVersionUID = 1L;
	private PlantExecutionService currentExec;
	private JavaExecutionFactory masterFactory;
	Registry registry;
	/**
	 * A copy-on-write list, so PlantBuilder can iterate it while factories are bound or unbound
	 * concurrently.
	 */
	private final List<RemoteExecutionConnectionFactory> remoteExecutionConnectionFactories;
	String thisAddress;
	int thisPort;
	private PlantBuilder plantBuilder;
	private Logger logger = Logger.getLogger(PlantExecutorServiceImpl.class.getName());

	public PlantExecutorServiceImpl() throws RemoteException {
		remoteExecutionConnectionFactories = new CopyOnWriteArrayList<RemoteExecutionConnectionFactory>();
		plantBuilder = new PlantBuilder(this);
	}

	public synchronized void bindJavaExecutionFactory(JavaExecutionFactory fac) {
		this.masterFactory = fac;
	}

	public synchronized void bindRemoteExecutionConnectionFactory(
			RemoteExecutionConnectionFactory fac) {
		this.remoteExecutionConnectionFactories.add(fac);
	}

	public synchronized void unbindSRemoteExecutionConnectionFactory(
			RemoteExecutionConnectionFactory fac) {
		this.remoteExecutionConnectionFactories.remove(fac);
	}
	
	public synchronized JavaExecutionFactory getMasterFactory() {
		return masterFactory;
	}

	/**
	 * Returns the live list, not a copy, so callers see later binds and unbinds.
	 */
	public synchronized List<RemoteExecutionConnectionFactory> getRemoteExecutionConnectionFactories() {
		return remoteExecutionConnectionFactories;
	}

	public synchronized void activate() {
		// Start a local RMI registry and publish this server in it
		try {
			thisAddress = (InetAddress.getLocalHost()).toString();
			// The registry is created fresh on this fixed port. Activating twice in one process
			// fails because a registry already exists there, and the failure is rethrown
			// unchecked.
			thisPort = 1983;
			registry = LocateRegistry.createRegistry(thisPort);
			registry.rebind("rmiServer", this);
			logger.info("Registered rmiServer "+ this);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The plant is stopped before unbinding. The registry is unexported even if unbinding fails,
	 * which frees its port.
	 */
	public synchronized void deactivate() {
		try {
			this.stop();
			registry.unbind("rmiServer");
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Cannot unbind server", e);
		} finally {
			try {
				UnicastRemoteObject.unexportObject(registry, true);
			} catch (NoSuchObjectException e) {
				logger.log(Level.SEVERE, "Cannot unexport registry", e);
			}
		}
	}

	@Override
	public synchronized void start() throws PlantExecutionException {
		if (currentExec == null) {
			throw new PlantExecutionException("Cannot start: No plant loaded");
		}
		// Only a never-started execution may start. A plant stopped through stop is discarded, so
		// running it again needs a new load.
		if (currentExec.state() != Service.State.NEW) {
			throw new PlantExecutionException(
					"Cannot start: plant already started");
		}
		try {
			currentExec.start().get();
		} catch (Exception e) {
			throw new PlantExecutionException(e);
		}
		logger.info("Server started");
	}

	@Override
	public synchronized void stop() {
		logger.info("Stopping server");
		if (currentExec != null) {
			try {
				currentExec.stop().get();
			} catch (Exception e) {
				logger.log(Level.SEVERE, "Error stopping plant", e);
			} finally {
				// Cleared in finally so a new plant can be loaded even when stopping the old one
				// failed.
				currentExec = null;
			}
			logger.info("Server stopped");
		} else {
			logger.info("No plant running");
		}
	}

	public synchronized ExecutionInfo getInfo() throws RemoteException,
			PlantExecutionException {
		if (currentExec == null)
			throw new PlantExecutionException("No plant loaded");
		return currentExec.getInfo();
	}

	public synchronized void load(CModel plant) throws RemoteException,
			PlantExecutionException, InterruptedException {
		try{
		logger.info("loading plant:"+plant.getName());
		// A second plant is refused until stop clears the current one.
		if (currentExec != null) {
			throw new PlantExecutionException("Another plant is running");
		}
		currentExec = plantBuilder.create(plant);
		logger.info("plant loaded");
		}catch (PlantExecutionException t){
			logger.log(Level.WARNING,"Plant not loaded",t);
			throw t;
		}
	}

	public synchronized void pushValue(String portFqName, Value v) throws RemoteException,
			PlantExecutionException {
		logger.info("pushing value" + v + " to port " + portFqName);
		// Values pushed while no plant is loaded or running are dropped without error.
		if (currentExec != null && currentExec.isRunning()) {
			currentExec.pushValue(portFqName, v);
			logger.info("pushed value" + v + " to port " + portFqName);
		}
	}
}
