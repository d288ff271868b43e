package org.quamelor.cmodel.basicbox;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.net.InetSocketAddress;
import java.util.List;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.IntCType;

/**
 * Writes len consecutive registers of a Modbus device from writeOffset on; the int input Ii goes to
 * register writeOffset + i.
 */
public class ModbusWriteCBox extends CBox {
	private static final long serialVersionUID = 1L;
	private final InetSocketAddress addr;
	private final int writeOffset;
	private final int len;
	private final List<CPort> inputs;

	public ModbusWriteCBox(String fqName, InetSocketAddress addr, int writeOffset, int len) {
		super(fqName);
		this.addr = addr;
		this.writeOffset = writeOffset;
		this.len = len;
		this.inputs = Lists.newArrayList();
		for (int i = 0; i < len; i++) {
			inputs.add(createPort(true, "I" + i, IntCType.Int));
		}
	}
	public InetSocketAddress getAddr() {
		return addr;
	}
	public int getWriteOffset() {
		return writeOffset;
	}
	public int getLen() {
		return len;
	}
	/**
	 * I0 first.
	 */
	public ImmutableList<CPort> getConsecutiveInputs() {
		return ImmutableList.copyOf(inputs);
	}
	/**
	 * Index of the input in the written block, -1 for a port that is not an input of this box.
	 */
	public int getRelativeOffset(CPort input) {
		return inputs.indexOf(input);
	}
}
