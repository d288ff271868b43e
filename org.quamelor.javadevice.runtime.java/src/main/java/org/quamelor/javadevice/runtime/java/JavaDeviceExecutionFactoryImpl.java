/*
 * Builds a JavaDeviceExecutionImpl for one Java device from the model slice for that device, using
 * the bound box factory and a new Modbus scanner per call.
 */
package org.quamelor.javadevice.runtime.java;

import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.DeviceDefinition;
import org.quamelor.javadevice.JavaDeviceDefinition;
import org.quamelor.modbus.client.ModbusClientScannerFactory;
import org.quamelor.runtime.CannotExecuteBoxException;
import org.quamelor.runtime.JavaDeviceExecution;
import org.quamelor.runtime.JavaExecutionFactory;

public class JavaDeviceExecutionFactoryImpl implements JavaExecutionFactory {
	MainBoxExecutionFactory factory;
	private ModbusClientScannerFactory modbusfactory;

	public void bindMainBoxExecutionFactory(MainBoxExecutionFactory factory) {
		this.factory = factory;
	}

	/**
	 * Clears the field whatever instance is passed; a create call after this hands null to the
	 * execution constructor, which rejects it.
	 */
	public void unbindMainBoxExecutionFactory(MainBoxExecutionFactory factory) {
		this.factory = null;
	}

	public void bindModbusClientScannerFactory(ModbusClientScannerFactory modbusfactory) {
		this.modbusfactory = modbusfactory;
	}

	public JavaDeviceExecution create(CModel cmodel, DeviceDefinition dev) throws CannotExecuteBoxException {
		return new JavaDeviceExecutionImpl(dev, cmodel.getModelOf(dev), factory, modbusfactory.create());
	}

	@Override
	public boolean isCompatible(DeviceDefinition dev) {
		return dev instanceof JavaDeviceDefinition;
	}

}
