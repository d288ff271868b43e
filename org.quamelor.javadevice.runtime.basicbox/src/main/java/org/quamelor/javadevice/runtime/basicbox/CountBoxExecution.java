/*
 * Counts edges of a signal. In the ready state, an up or down signal moves the count by one and
 * switches to detected. The box returns to ready only once the signal goes back to N, so a held
 * signal counts once. setInputValue records the signal, and run advances one step and passes only
 * the outputs that changed, possibly an empty list, to the device execution.
 */
package org.quamelor.javadevice.runtime.basicbox;

import com.google.common.collect.Lists;

import java.util.List;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.EnumCValue;
import org.quamelor.cmodel.IntCValue;
import org.quamelor.cmodel.Value;
import org.quamelor.cmodel.basicbox.CountCBox;
import org.quamelor.runtime.BoxExecution;
import org.quamelor.runtime.JavaDeviceExecution;
import org.quamelor.runtime.OutputValue;

public class CountBoxExecution implements BoxExecution {
	private final CountCBox box; private final JavaDeviceExecution exec; private int count;
	private EnumCValue state;
	private EnumCValue signal;
	public CountBoxExecution(CountCBox box, JavaDeviceExecution exec) {
		this.box = box; this.exec = exec;
		// The box starts ready with the neutral signal and a count of 0.
		state = CountCBox.ReadyValue;
		signal = CountCBox.NValue;
		count = 0;
	}
	@Override
	public Value getOutputValue(CPort output) {
		if (output == box.getStatusOutput()) {
			return state;
		} else if (output==box.getValueOutput()) {
			return new IntCValue(count);
		}
		// Only the status and value outputs are accepted.
		throw new IllegalArgumentException();
	}
	@Override
	public void run() {
		int newCount = count; EnumCValue newState = state;
		// Example: count 3, ready, signal Up gives count 4 and detected. Later runs with Up change
		// nothing until the signal becomes N, which restores ready without touching the count.
		if (state.equals(CountCBox.ReadyValue)) {
			if (signal.equals(CountCBox.UpValue)) {
				newCount++;
				newState = CountCBox.DetectedValue;
			} else if (signal.equals(CountCBox.DownValue)) {
				newCount--;
				newState = CountCBox.DetectedValue;
			}
		} else if (state.equals(CountCBox.DetectedValue)){
			if (signal.equals(CountCBox.NValue)) {
				newState = CountCBox.ReadyValue;
			}
		}
		List<OutputValue> outputs = Lists.newArrayList();
		if (newCount != count) {
			count = newCount;
			outputs.add(OutputValue.of(box.getValueOutput(), new IntCValue(newCount)));
		}
		// Reference comparison is enough because state only ever holds the ReadyValue or
		// DetectedValue constants.
		if (state != newState) {
			state = newState;
			outputs.add(OutputValue.of(box.getStatusOutput(), newState));
		}
		exec.doActions(outputs);
	}

	@Override
	public boolean setInputValue(CPort input, Value value) {
		// Values on the signal port must belong to the count signal type. The cast below also
		// requires an EnumCValue.
		if (input == box.getSignalInput() && 
				!CountCBox.CountSignalType.isMember(value)) throw new IllegalArgumentException();
		if (!signal.equals(value)) {
			signal = (EnumCValue)value; return true;
		}
		return false;
	}
	@Override
	public Value getInputValue(CPort input) {
		if (input == box.getSignalInput()) return signal;
		throw new IllegalArgumentException();
	}

	@Override
	public String status() {
		return count + " "+state;
	}

}
