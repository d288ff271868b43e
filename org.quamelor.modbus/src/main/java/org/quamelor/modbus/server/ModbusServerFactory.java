/*
 * Creates a ModbusServer that serves the given image on an address and logs through l.
 */
package org.quamelor.modbus.server;

import java.net.InetSocketAddress;
import java.util.logging.Logger;

public interface ModbusServerFactory {
	public ModbusServer create(ModbusImage image, InetSocketAddress addr, Logger l);
}
