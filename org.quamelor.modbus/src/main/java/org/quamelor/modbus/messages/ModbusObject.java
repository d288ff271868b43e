/*
 * Holds the header shared by every message (transaction, protocol, length, unit and function
 * code), fixed at construction. Subclasses pass these values to the constructor, call writeHeader
 * at the start of write and then append their own payload, so writeHeader must come first for a
 * well-formed frame. equals and hashCode compare these five fields, and the subclasses that
 * override them add their own fields.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;

import org.jboss.netty.buffer.ChannelBuffer;
import org.quamelor.modbus.client.ModbusExceptionCode;
import org.quamelor.modbus.transcoding.IOChannel;

public abstract class ModbusObject {
	private final int transaction;
	private final int protocol;
	/**
	 * In the write messages this counts the unit, function and payload bytes, for example 6 for a
	 * single-register write.
	 */
	private final int dataLength;
	private final int unitID;
	private final int functionCode;
	
	public ModbusObject(int trans, int prot, int dat, int unit, int func)
	{
		transaction=trans;
		protocol=prot;
		dataLength=dat;
		unitID=unit;
		functionCode=func;
	}
	public int getTransaction()
	{
		return transaction;
	}
	
	public int getProtocol()
	{
		return protocol;
	}
	
	public int getDataLength()
	{
		return dataLength;
	}
	
	public int getUnitID()
	{
		return unitID;
	}
	
	public int getFunctionCode()
	{
		return functionCode;
	}
	
	/**
	 * Writes 8 bytes: three 16-bit fields, then unit and function code as single bytes.
	 */
	public void writeHeader(ChannelBuffer buffer) {
		IOChannel.writeShort(buffer, transaction);
		IOChannel.writeShort(buffer, protocol);
		IOChannel.writeShort(buffer, dataLength);
		IOChannel.writeByte(buffer, unitID);
		IOChannel.writeByte(buffer, functionCode);
		}
	public abstract void write(ChannelBuffer buffer);
	
	public boolean equals(Object obj)
	{
		if (!(obj instanceof ModbusObject))
			return false;
		ModbusObject other = (ModbusObject) obj;
		if (other.transaction==transaction && other.protocol==protocol && other.dataLength==dataLength && other.unitID==unitID && other.functionCode==functionCode)
			return true;
		
		return false;
	}
	
	public int hashCode()
	{
		
		return Objects.hashCode(transaction, protocol, dataLength, unitID, functionCode);
	}
	
	/**
	 * The error reply keeps this message's transaction, unit and function code.
	 */
	public MOExceptionResponse createExceptionResponse(ModbusExceptionCode code)
	{
		return new MOExceptionResponse(getTransaction(), getUnitID(), getFunctionCode(), code);
	}
	
}
