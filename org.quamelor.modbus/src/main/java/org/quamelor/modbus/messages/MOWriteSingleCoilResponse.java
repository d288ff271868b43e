/*
 * Decodes, encodes and compares the reply to a write-single-coil request, which echoes the coil
 * reference and value. The Decoder requires a four-byte payload and a value of 0x0000 or 0xFF00,
 * like the request decoder. write emits the common header and then the two 16-bit fields. equals
 * and hashCode combine those fields with the header fields from ModbusObject.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOWriteSingleCoilResponse extends ModbusObject {
	public static class Decoder implements ModbusFrameDecoder<MOWriteSingleCoilResponse> {

		public MOWriteSingleCoilResponse read(int trans, int unit, int func, ChannelBuffer buffer, int myByteLenght) throws CorruptedFrameException {
			if (myByteLenght != 4)
				throw new CorruptedFrameException();
			int reference = IOChannel.readUnsignedShort(buffer);
			int coil = IOChannel.readUnsignedShort(buffer);
			if (coil != 0x0000 && coil != 0xFF00)
				throw new CorruptedFrameException();
			return new MOWriteSingleCoilResponse(trans, unit, reference, coil);
		}

	}
	private final int reference;
	private final int coil;
	
	/**
	 * Header length 6 counts the unit and function bytes plus the two 16-bit fields.
	 */
	public MOWriteSingleCoilResponse( int trans, int unit, int ref, int c)
	{
		/*Creo la Trama*/
		super(trans,0, 6, unit, 5);
		reference=ref;
		coil=c;
	}

	public void write(ChannelBuffer buffer) {
		writeHeader(buffer);
		IOChannel.writeShort(buffer, getReference());
		IOChannel.writeShort(buffer, getCoil());
	}

	public boolean equals(Object obj)
	{
		if (!(obj instanceof MOWriteSingleCoilResponse))
			return false;
		MOWriteSingleCoilResponse other = (MOWriteSingleCoilResponse) obj;
		// The header is compared by the superclass first, then reference and value through the
		// getters.
		if (super.equals(other) && other.getReference()==getReference()&& other.getCoil()==getCoil())
			return true;
		else return false;
	}
	
	public int hashCode()
	{
		// Hashes the same fields that equals compares, so equal responses get equal hash codes.
		return Objects.hashCode(getReference(), getCoil(), super.hashCode());
	}
	
	public int getReference()
	{
		return reference;
	}
	
	public int getCoil()
	{
		return coil;
	}
}
