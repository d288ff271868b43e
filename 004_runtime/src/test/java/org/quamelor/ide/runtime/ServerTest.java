package org.quamelor.ide.runtime;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.IntCValue;
import org.quamelor.cmodel.Value;
import org.quamelor.runtime.ExecutionInfo;
import org.quamelor.runtime.PlantExecutorService;

public class ServerTest {
	/** Records the values pushed to it. */
	static class Plant implements PlantExecutorService {
		final List<String> pushed = new ArrayList<String>();
		public void load(CModel plant) {}
		public void start() {}
		public void stop() {}
		public ExecutionInfo getInfo() { return null; }
		public synchronized void pushValue(String portFqName, Value v) { pushed.add(portFqName + "=" + v.asComment()); }
	}

	@Test
	public void pushedValueReachesThePlantServerAtTheUrl() throws Exception {
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		Registry registry = LocateRegistry.createRegistry(port);
		Plant plant = new Plant();
		try {
			registry.rebind("rmiServer", UnicastRemoteObject.exportObject(plant, 0));
			Server.connectServer("//localhost:" + port + "/rmiServer").pushValue("main.boxin", new IntCValue(7));
			assertEquals("[main.boxin=7]", plant.pushed.toString());
		} finally {
			unexport(plant);
			unexport(registry);
		}
	}

	private static void unexport(java.rmi.Remote r) {
		try {
			UnicastRemoteObject.unexportObject(r, true);
		} catch (RemoteException e) {
		}
	}
}
