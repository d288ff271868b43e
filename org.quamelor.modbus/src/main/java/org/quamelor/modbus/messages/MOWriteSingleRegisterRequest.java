/*
 * Decodes, encodes and compares a write-single-register request (function code 6), carrying a
 * register reference and one 16-bit value. Unlike the coil request, the Decoder puts no limit on
 * the value beyond the four-byte payload. createResponse copies transaction, unit, reference and
 * value into a MOWriteSingleRegisterResponse. equals and hashCode add both fields to the header
 * comparison from ModbusObject.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOWriteSingleRegisterRequest extends ModbusObject {
	public static class Decoder implements ModbusFrameDecoder<MOWriteSingleRegisterRequest> {

		public MOWriteSingleRegisterRequest read(int trans, int unit, int func, ChannelBuffer buffer, int payloadLenght) throws CorruptedFrameException {
			// Two 16-bit fields make exactly four bytes; any other length is corrupt.
			if (payloadLenght != 4)
				throw new CorruptedFrameException();
			int reference = IOChannel.readUnsignedShort(buffer);
			// Read unsigned, so any value from 0 to 65535 is accepted.
			int register = IOChannel.readUnsignedShort(buffer);
	
			return new MOWriteSingleRegisterRequest(trans, unit, reference, register);
		}

	}
	private final int reference;
	private final int register;
	
	public MOWriteSingleRegisterRequest(int trans, int unit, int ref, int r)
	{
		// Header length 6 is the unit and function bytes plus reference and value.
		super(trans, 0, 6, unit, 6);
		reference=ref;
		register=r;
	}
	
	public void write(ChannelBuffer buffer)
	{
		writeHeader(buffer);
		IOChannel.writeShort(buffer, reference);
		IOChannel.writeShort(buffer, register);
		}
	
	public int getReference()
	{
		return reference;
	}
	
	public int getRegister()
	{
		return register;
	}
	
	public MOWriteSingleRegisterResponse createResponse()
	{
		return new MOWriteSingleRegisterResponse(getTransaction(), getUnitID(), reference, register);
	}
	
	public boolean equals(Object obj)
	{
		if (!(obj instanceof MOWriteSingleRegisterRequest))
			return false;
		
		MOWriteSingleRegisterRequest r = (MOWriteSingleRegisterRequest) obj;
		if (super.equals(r) && reference ==r.reference && register== r.register)
			return true;
		else return false;
	}
	
	/**
	 * Hashes the same fields that equals compares, so equal requests get equal hash codes.
	 */
	public int hashCode()
	{
		return Objects.hashCode(reference, register, super.hashCode());
	}
}
