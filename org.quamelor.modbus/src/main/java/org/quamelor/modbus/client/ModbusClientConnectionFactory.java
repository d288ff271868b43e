/*
 * Opens a Modbus connection to a given socket address, reporting connect failures as IOException.
 */
package org.quamelor.modbus.client;

import java.io.IOException;
import java.net.InetSocketAddress;

public interface ModbusClientConnectionFactory {
	ModbusConnection createConnection(InetSocketAddress addr) throws InterruptedException, IOException;
}
