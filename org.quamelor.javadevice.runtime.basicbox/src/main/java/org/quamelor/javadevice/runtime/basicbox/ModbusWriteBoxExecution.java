/*
 * Collects integer inputs into a register buffer sized by the box length and writes the whole
 * buffer through the device's Modbus scanner on every run. setInputValue places each value at its
 * port's relative offset and reports a change only when that slot differs.
 */
package org.quamelor.javadevice.runtime.basicbox;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.IntCValue;
import org.quamelor.cmodel.Value;
import org.quamelor.cmodel.basicbox.ModbusWriteCBox;
import org.quamelor.modbus.client.ModbusClientScanner;
import org.quamelor.modbus.client.ScanPosition;
import org.quamelor.runtime.BoxExecution;
import org.quamelor.runtime.JavaDeviceExecution;

public class ModbusWriteBoxExecution implements BoxExecution {

	private final ModbusWriteCBox box;
	private final ModbusClientScanner scanner;
	boolean init;
	/**
	 * All slots start at 0, so every register in the range is written as 0 until its input is set.
	 */
	private int[] values;

	public ModbusWriteBoxExecution(ModbusWriteCBox box, JavaDeviceExecution exec) {
		super();
		this.box = box;
		this.scanner = exec.getModbusScanner();
		this.values = new int[box.getLen()];
	}

	@Override
	public Value getOutputValue(CPort output) {
		// The box has no outputs, so this always returns null.
		return null;
	}

	@Override
	public void run() {
		// write back outputs
		scanner.write(new ScanPosition(box.getAddr(),box.getWriteOffset(),values));
	}

	@Override
	public boolean setInputValue(CPort input, Value value) {
		// TODO what happens if slave is always on error
		int v = value.asIntegerValue();
		int i = box.getRelativeOffset(input);
		// Example: slot 2 holds 7. Setting 7 again returns false; setting 8 stores it and returns
		// true.
		if (values[i] == v) return false;
		// values have changed
		values[i] = v;
		return true;
	}

	@Override
	public String status() {
		return "modbusWrite";
	}

	@Override
	public Value getInputValue(CPort input) {
		int i = box.getRelativeOffset(input);
		return new IntCValue(values[i]);
	}
}
