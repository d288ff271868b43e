/*
 * Builds a remote connection for a Java device by running the device's model slice in a new
 * JavaDeviceExecutionImpl and wrapping it in the transactional decorator. Both factories must be
 * bound before create; each call takes a fresh Modbus scanner.
 */
package org.quamelor.javadevice.runtime.java;

import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.DeviceDefinition;
import org.quamelor.javadevice.JavaDeviceDefinition;
import org.quamelor.modbus.client.ModbusClientScannerFactory;
import org.quamelor.runtime.CannotExecuteBoxException;
import org.quamelor.runtime.JavaDeviceExecution;
import org.quamelor.runtime.RemoteExecutionConnection;
import org.quamelor.runtime.RemoteExecutionConnectionFactory;

public class RemoteJavaExecutionConnectionFactoryImpl implements RemoteExecutionConnectionFactory{
	BoxExecutionFactory factory;
	private ModbusClientScannerFactory modbusfactory;

	public void bindMainBoxExecutionFactory(MainBoxExecutionFactory factory) {
		this.factory = factory;
	}

	/**
	 * Clears the field regardless of which factory is passed in, so a later create fails in the
	 * execution constructor.
	 */
	public void unbindMainBoxExecutionFactory(MainBoxExecutionFactory factory) {
		this.factory = null;
	}

	public void bindModbusClientScannerFactory(ModbusClientScannerFactory modbusfactory) {
		this.modbusfactory = modbusfactory;
	}
	@Override
	public RemoteExecutionConnection create(CModel plant, DeviceDefinition dev) throws CannotExecuteBoxException {
		CModelForDevice boxesOfDevice = plant.getModelOf(dev);
		JavaDeviceExecution javaDeviceExecutionImpl = new JavaDeviceExecutionImpl(dev, boxesOfDevice, factory, modbusfactory.create());
		return new JavaSlaveExecutionRemoteDecorator(javaDeviceExecutionImpl);
	}
	@Override
	public boolean isCompatible(DeviceDefinition dev) {
		// Accepts only JavaDeviceDefinition instances, matching the devices the local execution
		// factory handles.
		return dev instanceof JavaDeviceDefinition;
	}
}
