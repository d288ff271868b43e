package org.quamelor.cmodel.basicbox;

import com.google.common.collect.ImmutableList;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.EnumCType;
import org.quamelor.cmodel.EnumCValue;

/**
 * Timer: the command input starts or resets it, the out port tells whether the time is over. The
 * generated PLC code tests the command by number, so reset must stay 0 and start 1.
 */
public class TimeoutCBox extends CBox {
	private static final long serialVersionUID = 1L;
	public static final EnumCType timeoutCommandType = new EnumCType("TimeoutCommandType",
			ImmutableList.of("reset", "start"));
	public static final EnumCType timeoutStateType = new EnumCType("TimeoutStateType",
			ImmutableList.of("notOver", "over"));
	private static final EnumCValue resetStopCommand = timeoutCommandType.stringToValue("reset");
	private static final EnumCValue startCommand = timeoutCommandType.stringToValue("start");
	private static final EnumCValue notOverValue = timeoutStateType.stringToValue("notOver");
	private static final EnumCValue overValue = timeoutStateType.stringToValue("over");
	private final long nanoseconds;
	private final CPort cmdInput;
	private final CPort stateOutput;

	/**
	 * The time is given in seconds and kept in nanoseconds: 1.5 gives 1,500,000,000.
	 */
	public TimeoutCBox(String fqName, double seconds) {
		super(fqName);
		this.nanoseconds = Math.round(seconds * 1000000000d);
		cmdInput = createPort(true, "command", timeoutCommandType);
		stateOutput = createPort(false, "out", timeoutStateType);
	}
	public long getNanoseconds() {
		return nanoseconds;
	}
	public CPort getCmdInput() {
		return cmdInput;
	}
	public CPort getStateOutput() {
		return stateOutput;
	}
	public EnumCValue getStartCommand() {
		return startCommand;
	}
	public EnumCValue getResetStopCommand() {
		return resetStopCommand;
	}
	public EnumCValue getOverValue() {
		return overValue;
	}
	public EnumCValue getNotOverValue() {
		return notOverValue;
	}
}
