/*
 * Feeds output ports from a block of Modbus registers that is read in the background. The
 * constructor registers this object as the listener of a scan position built from the box's
 * address, offset and length. The first run hands that position to the device's scanner. Each scan
 * update queues the box again, so that run copies the current register array to the consecutive
 * outputs in order.
 */
package org.quamelor.javadevice.runtime.basicbox;

import com.google.common.collect.Lists;

import java.util.List;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.IntCValue;
import org.quamelor.cmodel.Value;
import org.quamelor.cmodel.basicbox.ModbusReadCBox;
import org.quamelor.modbus.client.ModbusClientScanner;
import org.quamelor.modbus.client.ModbusClientScannerListener;
import org.quamelor.modbus.client.ScanPosition;
import org.quamelor.runtime.BoxExecution;
import org.quamelor.runtime.JavaDeviceExecution;
import org.quamelor.runtime.OutputValue;

public class ModbusReadBoxExecution implements BoxExecution, ModbusClientScannerListener {

	private final ModbusReadCBox box;
	private final JavaDeviceExecution exec;
	private final ModbusClientScanner scanner;
	/**
	 * False until the first run has started the scan.
	 */
	boolean init;
	private final ScanPosition scanPosition;

	public ModbusReadBoxExecution(ModbusReadCBox box, JavaDeviceExecution exec) {
		super();
		this.box = box;
		this.exec = exec;
		this.scanner = exec.getModbusScanner();
		scanPosition = new ScanPosition(box.getAddr(),box.getReadOffset(),box.getLen());
		scanPosition.addListener(this);
	}

	@Override
	public Value getOutputValue(CPort output) {
		// The port is mapped to its index within the scanned block.
		return new IntCValue(scanPosition.getValue()[box.getRelativeOffsetOf(output)]);
	}

	@Override
	public void run() {
		// initiate
		if (!init) {
			// Scanning is started only once; later runs only republish the latest values.
			scanner.scan(scanPosition);
			init = true;
		}
		// update first values
		int[] value = scanPosition.getValue();
		// TODO may be null... be defensive
		int i=0;
		List<OutputValue> l = Lists.newArrayList();
		for (CPort c: box.getConsecutiveOutputs()) {
			// The i-th consecutive output takes the i-th register, so the value array must be at
			// least as long as that port list.
			l.add(new OutputValue(c, new IntCValue(value[i++])));
		}
		exec.doActions(l);
	}

	@Override
	public boolean setInputValue(CPort input, Value value) {
		return false; // do nothing
	}

	@Override
	public String status() {
		return "modbusRead";
	}

	@Override
	public Value getInputValue(CPort input) {
		return null;
	}

	@Override
	public void updateModbusListener(ScanPosition key) {
		// Does no work on the notifying thread. It only asks the device execution to schedule run,
		// which then reads the fresh values.
		exec.queue(this);// we will update the status when we get the values. scan is on background
	}
	

}
