package org.quamelor.cmodel.basicbox;

import com.google.common.collect.ImmutableList;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.EnumCType;
import org.quamelor.cmodel.EnumCValue;
import org.quamelor.cmodel.IntCType;

/**
 * Pulse counter with the ports of the model's CountBox: out value (int), in signal and out status.
 * The first member of each enum (Ready, N) is the state a PLC starts in, as its fields start at 0.
 */
public class CountCBox extends CBox {
	private static final long serialVersionUID = 1L;
	public static final EnumCType CountStatusType = new EnumCType("CountStatusType",
			ImmutableList.of("Ready", "Detected"));
	public static final EnumCValue ReadyValue = CountStatusType.stringToValue("Ready");
	public static final EnumCValue DetectedValue = CountStatusType.stringToValue("Detected");
	public static final EnumCType CountSignalType = new EnumCType("CountSignalType",
			ImmutableList.of("N", "Up", "Down"));
	public static final EnumCValue NValue = CountSignalType.stringToValue("N");
	public static final EnumCValue UpValue = CountSignalType.stringToValue("Up");
	public static final EnumCValue DownValue = CountSignalType.stringToValue("Down");
	private final CPort valueOutput;
	private final CPort signalInput;
	private final CPort statusOutput;

	public CountCBox(String fqName) {
		super(fqName);
		// Same names and order as the model box, since wires are joined by port name.
		valueOutput = createPort(false, "value", IntCType.Int);
		signalInput = createPort(true, "signal", CountSignalType);
		statusOutput = createPort(false, "status", CountStatusType);
	}
	public CPort getValueOutput() {
		return valueOutput;
	}
	public CPort getSignalInput() {
		return signalInput;
	}
	public CPort getStatusOutput() {
		return statusOutput;
	}
}
