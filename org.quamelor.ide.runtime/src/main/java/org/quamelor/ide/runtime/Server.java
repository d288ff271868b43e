package org.quamelor.ide.runtime;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

import org.quamelor.ide.runtime.preferences.PreferenceConstants;
import org.quamelor.runtime.PlantExecutorService;

/**
 * Reaches the plant server over RMI.
 */
public class Server {
	/**
	 * Where the plant server publishes itself: registry port 1983 of this machine, name rmiServer.
	 */
	static final String LOCAL_URL = "//localhost:1983/rmiServer";

	/**
	 * Looks up the server at the URL of the preference page; an empty URL means the server on
	 * this machine. Each call makes a new lookup.
	 */
	public static PlantExecutorService connectServer() throws MalformedURLException,
			RemoteException, NotBoundException {
		return connectServer(Activator.getDefault().getPreferenceStore()
				.getString(PreferenceConstants.P_URL));
	}

	static PlantExecutorService connectServer(String url) throws MalformedURLException,
			RemoteException, NotBoundException {
		if (url == null || url.trim().length() == 0) {
			url = LOCAL_URL;
		}
		return (PlantExecutorService) Naming.lookup(url.trim());
	}
}
