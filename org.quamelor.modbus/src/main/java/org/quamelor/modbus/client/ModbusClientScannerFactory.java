/*
 * Supplies a new ModbusClientScanner on each call.
 */
package org.quamelor.modbus.client;

public interface ModbusClientScannerFactory {
	ModbusClientScanner create();
}
