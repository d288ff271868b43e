package org.quamelor.cmodel.basicbox;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.net.InetSocketAddress;
import java.util.List;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.IntCType;

/**
 * Reads len consecutive registers of a Modbus device from readOffset on; register readOffset + i
 * goes to the int output Oi.
 */
public class ModbusReadCBox extends CBox {
	private static final long serialVersionUID = 1L;
	private final InetSocketAddress addr;
	private final int readOffset;
	private final int len;
	private final List<CPort> outputs;

	public ModbusReadCBox(String fqName, InetSocketAddress addr, int readOffset, int len) {
		super(fqName);
		this.addr = addr;
		this.readOffset = readOffset;
		this.len = len;
		this.outputs = Lists.newArrayList();
		for (int i = 0; i < len; i++) {
			outputs.add(createPort(false, "O" + i, IntCType.Int));
		}
	}
	public InetSocketAddress getAddr() {
		return addr;
	}
	public int getReadOffset() {
		return readOffset;
	}
	public int getLen() {
		return len;
	}
	/**
	 * O0 first.
	 */
	public ImmutableList<CPort> getConsecutiveOutputs() {
		return ImmutableList.copyOf(outputs);
	}
	/**
	 * Index of the output in the read block, -1 for a port that is not an output of this box.
	 */
	public int getRelativeOffsetOf(CPort output) {
		return outputs.indexOf(output);
	}
}
