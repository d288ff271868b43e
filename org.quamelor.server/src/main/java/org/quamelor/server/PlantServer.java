/*
 * Builds the plant server by hand: Modbus client, scanner and server factories, a box execution
 * factory, the Java master factory, and two remote connection factories (Java slaves and Schneider
 * PLCs), all fed into one PlantExecutorServiceImpl. The client factory is shared by the scanner
 * factory and the Schneider comms service; the box and scanner factories are shared by the master
 * and the Java slaves. The comms service is activated in the constructor, but the plant service
 * only in activate(). deactivate() undoes activate() and also deactivates comms, which is why
 * comms is kept as a field.
 */
package org.quamelor.server;

import java.lang.management.ManagementFactory;
import java.rmi.RemoteException;

import javax.management.JMException;
import javax.management.ObjectName;

import org.quamelor.javadevice.runtime.basicbox.BasicBoxExecutionFactory;
import org.quamelor.javadevice.runtime.java.JavaDeviceExecutionFactoryImpl;
import org.quamelor.javadevice.runtime.java.OsgiBoxExecutionFactory;
import org.quamelor.javadevice.runtime.java.RemoteJavaExecutionConnectionFactoryImpl;
import org.quamelor.modbus.client.ModbusClientConnectionFactoryImpl;
import org.quamelor.modbus.client.ModbusClientScannerFactoryImpl;
import org.quamelor.modbus.netty.ClientSocketChannelFactoryImpl;
import org.quamelor.modbus.netty.ServerSocketChannelFactoryImpl;
import org.quamelor.modbus.server.ModbusServerFactoryImpl;
import org.quamelor.schneider.comms.SchneiderCommsServiceImpl;
import org.quamelor.schneider.runtime.SchneiderRemoteExecutionConnectionFactory;

/**
 * The plant server program: creates the components and joins them through their bind and
 * activate methods, in the order they need, as the declarative services container would.
 */
public class PlantServer {
	/**
	 * Used both to register and to unregister the MBean, so the two names always match.
	 */
	public static final String MBEAN_NAME = "org.quamelor.server:type=PlantExecutorService";
	private final SchneiderCommsServiceImpl comms;
	private final PlantExecutorServiceImpl service;

	public PlantServer() throws RemoteException {
		ModbusClientConnectionFactoryImpl clientFactory = new ModbusClientConnectionFactoryImpl();
		clientFactory.bind(new ClientSocketChannelFactoryImpl());
		clientFactory.activate();
		ModbusClientScannerFactoryImpl scannerFactory = new ModbusClientScannerFactoryImpl();
		scannerFactory.bindModbusClientConnectionFactory(clientFactory);
		OsgiBoxExecutionFactory boxFactory = new OsgiBoxExecutionFactory();
		boxFactory.bindBoxExecutionFactory(new BasicBoxExecutionFactory());
		JavaDeviceExecutionFactoryImpl masterFactory = new JavaDeviceExecutionFactoryImpl();
		masterFactory.bindMainBoxExecutionFactory(boxFactory);
		masterFactory.bindModbusClientScannerFactory(scannerFactory);
		RemoteJavaExecutionConnectionFactoryImpl javaSlaves = new RemoteJavaExecutionConnectionFactoryImpl();
		javaSlaves.bindMainBoxExecutionFactory(boxFactory);
		javaSlaves.bindModbusClientScannerFactory(scannerFactory);
		ModbusServerFactoryImpl serverFactory = new ModbusServerFactoryImpl();
		serverFactory.bind(new ServerSocketChannelFactoryImpl());
		comms = new SchneiderCommsServiceImpl();
		comms.bindModbusClientService(clientFactory);
		comms.bindModbusServerFactory(serverFactory);
		comms.activate();
		SchneiderRemoteExecutionConnectionFactory plcs = new SchneiderRemoteExecutionConnectionFactory();
		plcs.bindScheiderCommsService(comms);
		service = new PlantExecutorServiceImpl();
		service.bindJavaExecutionFactory(masterFactory);
		service.bindRemoteExecutionConnectionFactory(javaSlaves);
		// Bound once per factory, so the service is given both the Java slave factory and the PLC
		// factory.
		service.bindRemoteExecutionConnectionFactory(plcs);
	}

	public PlantExecutorServiceImpl getService() {
		return service;
	}

	/**
	 * Publishes the service as rmiServer in an RMI registry on port 1983, and its MBean for JMX.
	 */
	public void activate() throws JMException {
		service.activate();
		// Registered only after the service has been activated.
		ManagementFactory.getPlatformMBeanServer().registerMBean(service, new ObjectName(MBEAN_NAME));
	}

	public void deactivate() throws JMException {
		// Reverse of activate: the MBean goes first, then the service, then comms, which the PLC
		// factory relies on.
		ManagementFactory.getPlatformMBeanServer().unregisterMBean(new ObjectName(MBEAN_NAME));
		service.deactivate();
		comms.deactivate();
	}

	public static void main(String[] args) throws Exception {
		final PlantServer server = new PlantServer();
		server.activate();
		// Added only after activate succeeds; if activate throws, main ends without the hook.
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				try {
					server.deactivate();
				} catch (JMException e) {
					e.printStackTrace();
				}
			}
		});
		// Joining the current thread waits on itself, so main blocks here until the thread is
		// interrupted or the process ends.
		System.out.println("Plant server running: rmiServer on port 1983, MBean " + MBEAN_NAME);
		// runs until the process is stopped
		Thread.currentThread().join();
	}
}
