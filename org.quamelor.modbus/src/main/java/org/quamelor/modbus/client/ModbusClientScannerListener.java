/*
 * Receives a scan position each time its value is set.
 */
package org.quamelor.modbus.client;

public interface ModbusClientScannerListener {
	void updateModbusListener(ScanPosition pos);
}
