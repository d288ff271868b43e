/*
 * Decodes, encodes and compares the reply to a write-single-register request, which repeats the
 * register reference and value. The Decoder reads exactly four payload bytes with no limit on the
 * value, and write puts them after the common header in the same order. equals and hashCode cover
 * both fields plus the header fields from ModbusObject.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOWriteSingleRegisterResponse extends ModbusObject {
	public static class Decoder implements ModbusFrameDecoder<MOWriteSingleRegisterResponse> {

		public MOWriteSingleRegisterResponse read(int trans, int unit, int func, ChannelBuffer buffer, int myByteLenght) throws CorruptedFrameException {
			// Any length other than the two 16-bit fields is corrupt.
			if (myByteLenght != 4)
				throw new CorruptedFrameException();
			int reference = IOChannel.readUnsignedShort(buffer);
			int register = IOChannel.readUnsignedShort(buffer);
		
			return new MOWriteSingleRegisterResponse(trans, unit, reference, register);
		}

	}
	private final int reference;
	private final int register;
	
	/**
	 * The value parameter c is stored as register; the header length is fixed at 6 for the unit
	 * and function bytes and the two fields.
	 */
	public MOWriteSingleRegisterResponse( int trans, int unit, int ref, int c)
	{
		super(trans,0, 6, unit, 6);
		reference=ref;
		register=c;
	}

	public void write(ChannelBuffer buffer) {
		writeHeader(buffer);
		IOChannel.writeShort(buffer, reference);
		IOChannel.writeShort(buffer, register);
	}

	public boolean equals(Object obj)
	{
		if (!(obj instanceof MOWriteSingleRegisterResponse))
			return false;
		MOWriteSingleRegisterResponse other = (MOWriteSingleRegisterResponse) obj;
		if (super.equals(other) && other.reference==reference && other.register == register)
			return true;
		else return false;
	}
	
	public int hashCode()
	{
		return Objects.hashCode(reference, register, super.hashCode());
	}
	
	
}
