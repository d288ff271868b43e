package org.quamelor.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.IntCValue;
import org.quamelor.cmodel.Value;
import org.quamelor.compiler.CompilationUnit;
import org.quamelor.runtime.PlantExecutionException;
import org.quamelor.runtime.PlantExecutorService;
import org.quamelor.runtime.RuntimeInfo;

/**
 * The server as PlantServer wires it, reached over RMI like a
 * client, runs the plant compiled from ../example (a level alarm: the master "control" checks the
 * level and runs the alarm FSM with its timeout; the Java slave "panel" sends the key switch
 * through an int to Switch cast and counts the alarms the master sends it).
 */
public class PlantServerTest {
	private PlantServer server;
	private Registry registry;
	private PlantExecutorService client;

	@BeforeClass
	public static void localStubs() {
		// the stubs the registry hands out point at 127.0.0.1
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
	}

	@Before
	public void publish() throws Exception {
		server = new PlantServer();
		final int[] port = new int[1];
		// a registry of the test's own on a free loopback port, not the program's 1983
		registry = LocateRegistry.createRegistry(0, null, new RMIServerSocketFactory() {
			public ServerSocket createServerSocket(int p) throws IOException {
				ServerSocket s = new ServerSocket(p, 50, InetAddress.getLoopbackAddress());
				port[0] = s.getLocalPort();
				return s;
			}
		});
		registry.bind("rmiServer", server.getService());
		client = (PlantExecutorService) LocateRegistry.getRegistry("127.0.0.1", port[0]).lookup("rmiServer");
	}

	@After
	public void unpublish() throws Exception {
		server.getService().stop();
		UnicastRemoteObject.unexportObject(server.getService(), true);
		UnicastRemoteObject.unexportObject(registry, true);
	}

	private static CModel example() throws Exception {
		CompilationUnit unit = new CompilationUnit(new URL[] { new File("../example").toURI().toURL() }, "main.model");
		unit.compile();
		return unit.getResult();
	}

	/** The device report holding the port, or null while no device has it. */
	private RuntimeInfo deviceOf(String port) throws Exception {
		for (RuntimeInfo r : client.getInfo().getRuntimeInfo())
			if (r.getPortValues().containsKey(port))
				return r;
		return null;
	}

	/** Waits until the port shows the value; returns the report of its device. */
	private RuntimeInfo await(String port, String value) throws Exception {
		while (true) {
			RuntimeInfo r = deviceOf(port);
			Value v = r == null ? null : r.getPortValues().get(port);
			if (v != null && v.asComment().equals(value))
				return r;
			Thread.sleep(20);
		}
	}

	@Test(timeout = 20000)
	public void runsTheExampleOverRmi() throws Exception {
		client.load(example());
		client.start();
		// the panel's switch reached the master's FSM through the poller
		String master = await("%Main/alarm%Alarm/fsmenable", "ON").toString();
		assertTrue(master, master.contains("%Main/alarm%Alarm/fsm: normal\n")
				&& master.contains("%Main/checkout = in\n") && master.contains("%Main/alarm%Alarm/fsmlamp = OFF\n"));

		// the level rises above the high limit: after the delay of 1 second the lamp lights, and
		// the master's pulse reaches the panel's counter
		client.pushValue("%Main/checkvalue", new IntCValue(90));
		master = await("%Main/alarm%Alarm/fsmlamp", "ON").toString();
		assertTrue(master, master.contains("%Main/alarm%Alarm/fsm: alarm\n") && master.contains("%Main/checkvalue = 90\n")
				&& master.contains("%Main/checkout = high\n"));
		await("%Main/alarmsvalue", "1");

		client.stop();
		try {
			client.getInfo();
			fail();
		} catch (PlantExecutionException e) {
			assertEquals("No plant loaded", e.getMessage());
		}
	}

	@Test(timeout = 20000)
	public void startWithoutPlantAndLoadWhileRunningFail() throws Exception {
		try {
			client.start();
			fail();
		} catch (PlantExecutionException e) {
			assertEquals("Cannot start: No plant loaded", e.getMessage());
		}
		CModel plant = example();
		client.load(plant);
		client.start();
		try {
			client.load(plant);
			fail();
		} catch (PlantExecutionException e) {
			assertEquals("Another plant is running", e.getMessage());
		}
	}
}
