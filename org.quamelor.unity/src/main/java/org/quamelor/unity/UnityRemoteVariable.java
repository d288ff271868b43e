/*
 * Describes a variable bound to a register on a remote host: its address, device number, offset
 * and access type, plus a size in elements. The first constructor makes a single INT, while the
 * second builds array type text from the element type and size. The topological address is the
 * only mutable field; getTopoAddress returns null until setTopoAddress has been called, so
 * whatever assigns memory locations must set it before the address is read.
 */
package org.quamelor.unity;

import com.google.common.base.Preconditions;

import java.net.InetAddress;

import org.quamelor.cmodel.RemoteAddress;

public class UnityRemoteVariable implements UnityVariable {
	private final String name;
	private final InetAddress remoteAddr;
	private final int offset;
	private final RemoteAddress.AccessType accessType;
	private String topoAddress;
	private final int size;
	private final String customType;
	private final int device;

	public UnityRemoteVariable(String name, InetAddress remoteAddr, int device,
			int offset, RemoteAddress.AccessType accessType) {
		this.name = name;
		this.remoteAddr = remoteAddr;
		this.device = device;
		this.offset = offset;
		this.accessType = accessType;
		this.customType = null; // TODO allow to have a custom type automatically
		this.size = 1; // TODO allow for many variables between vars sections handled in a single slot
	}
	
	/**
	 * Requires arraySize above zero; for example an INT element type with size 4 yields the type
	 * text ARRAY[0..3] OF INT and a size of 4.
	 */
	public UnityRemoteVariable(String name, UnitySimpleVariable.Types type, int arraySize, InetAddress remoteAddr, int device, int offset,
			RemoteAddress.AccessType accessType) {
		Preconditions.checkArgument(arraySize > 0, "A remote variable size must be greater than zero");
		this.name = name;
		this.remoteAddr = remoteAddr;
		this.device = device;
		this.offset = offset;
		this.accessType = accessType;
		this.size = arraySize;
		int upperLimit = arraySize-1;
		this.customType = "ARRAY[0.."+ upperLimit +"] OF " + type; // TODO allow to have a custom type automatically
	}
	@Override
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return getName();
	}

	@Override
	public <V> V acceptVariableVisitor(UnityVariableVisitor<V> visitor) {
		return visitor.visitRemote(this);
	}

	public RemoteAddress.AccessType getAccessType() {
		return accessType;
	}

	public void setTopoAddress(String topoAddress) {
		this.topoAddress = topoAddress;
	}

	@Override
	public String getTopoAddress() {
		// TODO this prevents using %M files previous to vars section
		return topoAddress;
	}

	public InetAddress getRemoteAddr() {
		return remoteAddr;
	}

	public int getDevice() {
		return device;
	}

	public int getOffset() {
		return offset;
	}

	/**
	 * INT when built by the first constructor, otherwise the array type text composed by the
	 * second.
	 */
	@Override
	public String getTypeName() {
		if (customType != null)
			return customType;
		else
			return "INT";
	}

	@Override
	public String getInitialValue() {
		return "";
	}

	public int getSize() {
		return this.size;
	}
}
