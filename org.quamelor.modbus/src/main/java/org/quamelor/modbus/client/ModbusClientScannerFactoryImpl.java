/*
 * Creates each scanner with whichever connection factory is bound at that moment; after unbind
 * that is null, so scanners made then get no factory.
 */
package org.quamelor.modbus.client;

public class ModbusClientScannerFactoryImpl implements
		ModbusClientScannerFactory {
	private ModbusClientConnectionFactory factory;
	public void bindModbusClientConnectionFactory(ModbusClientConnectionFactory factory){
		this.factory = factory;
	}
	public void unbindModbusClientConnectionFactory(ModbusClientConnectionFactory factory){
		this.factory = null;
	}
	public ModbusClientScanner create() {
		return new ModbusClientScannerImpl(factory);
	}
}
