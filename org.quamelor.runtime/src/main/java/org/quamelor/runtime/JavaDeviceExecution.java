package org.quamelor.runtime;

import com.google.common.base.Service;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Map;

import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.DeviceDefinition;
import org.quamelor.cmodel.Value;
import org.quamelor.modbus.client.ModbusClientScanner;

/**
 * Runs the boxes of one Java device. Boxes publish outputs through doAction/doActions and ask to
 * run again through queue.
 */
public interface JavaDeviceExecution extends Service {
	void doActions(Collection<? extends OutputValue> actions);

	void doAction(CPort output, Value value);

	void queue(BoxExecution exec);

	/**
	 * Feeds inputs of this device's boxes from outside, for example from the master or a user.
	 */
	void processExternalInputs(Map<CPort, Value> newInputValues) throws PlantExecutionException;

	/**
	 * Latest value of each output that is connected to a box of another device.
	 */
	ImmutableMap<CPort, Value> getExternalOutputValues();

	void addListener(JavaDeviceExecutionListener listener);

	void removeListener(JavaDeviceExecutionListener listener);

	ModbusClientScanner getModbusScanner();

	DeviceDefinition getDeviceDefinition();

	CModelForDevice getCModelForDevice();

	/**
	 * Snapshot of the last pass, or null when there is none yet.
	 */
	RuntimeInfo getRuntimeInfo();
}
