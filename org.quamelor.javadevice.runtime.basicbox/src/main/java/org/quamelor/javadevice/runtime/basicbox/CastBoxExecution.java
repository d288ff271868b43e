/*
 * Converts one input value to the output port's type through its integer form and sends the
 * converted value to the device execution on each run. setInputValue stores the input and
 * recomputes the output, and run only emits the last computed output, so a new input appears only
 * on the run after it is set.
 */
package org.quamelor.javadevice.runtime.basicbox;

import com.google.common.base.Preconditions;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.CType;
import org.quamelor.cmodel.Value;
import org.quamelor.cmodel.basicbox.CastCBox;
import org.quamelor.runtime.BoxExecution;
import org.quamelor.runtime.JavaDeviceExecution;

public class CastBoxExecution implements BoxExecution {
	private final CastCBox box;
	private final JavaDeviceExecution exec;
	private Value outputValue;
	private Value inputValue;
	private static Logger logger = Logger.getLogger(CastBoxExecution.class.getName());
	/**
	 * The output starts as the output type's value for 0. If that type cannot be built from an
	 * integer, the exception is dropped and outputValue stays null until an input converts.
	 */
	public CastBoxExecution(CastCBox box, JavaDeviceExecution exec) {
		this.box = box;
		this.exec = exec;
		try {
			outputValue =  box.getOut().getType().createValueFromInt(0);
		} catch (CType.ValueCreationException e) {
		}
	}

	@Override
	public void run() {
		exec.doAction(box.getOut(), outputValue);
	}

	@Override
	public boolean setInputValue(CPort input, Value value) {
		Preconditions.checkNotNull(value);
		// The incoming value is compared with the current output, not the previous input. When
		// they are equal, no change is reported and the input is not stored.
		if (outputValue!=null && outputValue.equals(value)) return false; 
		try {
			inputValue = value;
			outputValue = box.getOut().getType().createValueFromInt(value.asIntegerValue());
		} catch (CType.ValueCreationException e) {
			// A failed conversion keeps the previous output, but the input is already stored and a
			// change is still reported.
			logger.log(Level.SEVERE,"Error executing cast",e);
		}
		return true;
	}

	@Override
	public String status() {
		return outputValue.asComment();
	}

	@Override
	public String toString() {
		return box.getFqName();
	}

	@Override
	public Value getOutputValue(CPort output) {
		Preconditions.checkNotNull(output);
		Preconditions.checkArgument(box.getOutputPorts().contains(output));
		return outputValue;
	}

	@Override
	public Value getInputValue(CPort input) {
		return inputValue;
	}

}
