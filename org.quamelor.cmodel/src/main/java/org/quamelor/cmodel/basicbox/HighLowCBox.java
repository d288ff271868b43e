/*
 * Holds the ports of a comparator box: three int inputs and one enum output whose type is shared
 * by every instance through static fields. All four ports are created in the constructor, so each
 * instance has them from construction on, under the names value, high, low and out.
 */
package org.quamelor.cmodel.basicbox;

import com.google.common.collect.ImmutableList;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.EnumCType;
import org.quamelor.cmodel.EnumCValue;
import org.quamelor.cmodel.IntCType;

/**
 * Compares the int input value with the int inputs high and low; out tells where it lies.
 */
public class HighLowCBox extends CBox {
	private static final long serialVersionUID = 1L;
	/**
	 * One enum type shared by every HighLowCBox, with its members in the order low, in, high. Each
	 * name passed to stringToValue below must match a member listed here.
	 */
	public static final EnumCType highLowType = new EnumCType("HighLowType",
			ImmutableList.of("low", "in", "high"));
	public static final EnumCValue lowValue = highLowType.stringToValue("low");
	public static final EnumCValue inValue = highLowType.stringToValue("in");
	public static final EnumCValue highValue = highLowType.stringToValue("high");
	private final CPort valueInput;
	private final CPort highInput;
	private final CPort lowInput;
	private final CPort output;

	public HighLowCBox(String fqName) {
		super(fqName);
		valueInput = createPort(true, "value", IntCType.Int);
		highInput = createPort(true, "high", IntCType.Int);
		lowInput = createPort(true, "low", IntCType.Int);
		output = createPort(false, "out", highLowType);
	}
	public CPort getValueInput() {
		return valueInput;
	}
	public CPort getHighInput() {
		return highInput;
	}
	public CPort getLowInput() {
		return lowInput;
	}
	public CPort getOutput() {
		return output;
	}
}
