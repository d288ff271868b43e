/*
 * Classifies an integer against a low and a high bound as one of three status values: low below
 * lowValue, high above highValue, and in otherwise. Each setInputValue updates one of the three
 * integers, recomputes the status and reports whether it changed. run just emits the current
 * status.
 */
package org.quamelor.javadevice.runtime.basicbox;

import com.google.common.base.Preconditions;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.IntCValue;
import org.quamelor.cmodel.Value;
import org.quamelor.cmodel.basicbox.HighLowCBox;
import org.quamelor.runtime.BoxExecution;
import org.quamelor.runtime.JavaDeviceExecution;

public class HighLowExecution implements BoxExecution {
	private final HighLowCBox box;
	private int value = 0;
	private int lowValue = 0;
	private final JavaDeviceExecution exec;
	private Value status;
	/**
	 * highValue starts at 0 like the others, and status starts as low before any input has been
	 * classified.
	 */
	private int highValue;
	
	public HighLowExecution(HighLowCBox box,JavaDeviceExecution exec) {
		this.box = box;
		this.exec = exec;
		status = HighLowCBox.lowValue;
	}
	@Override
	public String status() {
		return status + " "+ value+ " compared to "+lowValue+ " and "+highValue;
	}

	@Override
	public void run() {
		exec.doAction(box.getOutput(), status);
	}

	@Override
	public boolean setInputValue(CPort input, Value val) {
		// An unrecognised port updates no integer, but the status is still recomputed from the
		// current values.
		if (input == box.getValueInput()) {
			value = val.asIntegerValue();
		} else if (input == box.getLowInput()){
			lowValue = val.asIntegerValue();
		} else if (input == box.getHighInput()) {
			highValue = val.asIntegerValue();
		}
		Value newState;
		// Example: low 10 and high 20. A value of 5 gives low, 25 gives high, and 10 or 20 gives
		// in. The low test comes first, so it decides when low exceeds high.
		if (value < lowValue) {
			newState = HighLowCBox.lowValue;
		} else if (value > highValue) {
			newState =HighLowCBox.highValue;
		} else {
			newState =HighLowCBox.inValue;
		}
		// Reference comparison is enough because status only ever holds one of the three
		// HighLowCBox constants.
		if (newState != status) {
			status = newState;
			return true;
		} else {
			return false; 
		}
	}
	@Override
	public String toString() {
		return box.getFqName();
	}
	@Override
	public Value getOutputValue(CPort output) {
		Preconditions.checkArgument(output == box.getOutput());
		return status;
	}
	@Override
	public Value getInputValue(CPort input) {
		if (input.equals(box.getValueInput())) return new IntCValue(value);
		if (input.equals(box.getLowInput())) return new IntCValue(lowValue);
		if (input.equals(box.getHighInput())) return new IntCValue(highValue);
		throw new UnsupportedOperationException();
		
	}
	
}
