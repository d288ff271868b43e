/*
 * Emits the box's fixed value on its output port whenever run is called. Inputs are ignored:
 * setInputValue always reports no change and getInputValue returns null.
 */
package org.quamelor.javadevice.runtime.basicbox;

import com.google.common.base.Preconditions;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.Value;
import org.quamelor.cmodel.basicbox.ConstCBox;
import org.quamelor.runtime.BoxExecution;
import org.quamelor.runtime.JavaDeviceExecution;

public class ConstExecution implements BoxExecution{
	private final ConstCBox box;
	private final JavaDeviceExecution exec;

	public ConstExecution(ConstCBox box,JavaDeviceExecution exec) {
		this.box=box;
		this.exec = exec;
	}
	@Override
	public void run() {
		exec.doAction(box.getOutput(), box.getValue());
	}

	@Override
	public boolean setInputValue(CPort input, Value val) {
		// do nothing
		return false;
	}

	@Override
	public String status() {
		// Concatenating with "" renders a null value as text instead of throwing.
		return box.getValue()+"";
	}

	@Override
	public String toString() {
		return box.getFqName();
	}

	@Override
	public Value getOutputValue(CPort output) {
		Preconditions.checkNotNull(output);
		// Any output port of this box gets the same constant. Ports of other boxes fail the
		// argument check.
		Preconditions.checkArgument(box.getOutputPorts().contains(output));
		return box.getValue();
	}

	@Override
	public Value getInputValue(CPort input) {
		return null;
	}

	
	
}
