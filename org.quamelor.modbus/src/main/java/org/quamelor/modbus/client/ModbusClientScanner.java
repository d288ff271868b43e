package org.quamelor.modbus.client;

import com.google.common.base.Service;

// service that sets up a tcp connection and sends a
// serie of scan read and write request, including the results of read
public interface ModbusClientScanner extends Service{
	/**
	 * Adds scanPos to the ranges read every cycle; queues values for writing.
	 */
	void scan(ScanPosition scanPos);
	void remove(ScanPosition scanPos);
	void write(ScanPosition scanPos);
}
