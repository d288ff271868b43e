/*
 * Decodes, encodes and compares a write-single-coil request (function code 5), made of a coil
 * reference and a 16-bit value. The Decoder takes exactly four payload bytes and accepts only
 * 0x0000 or 0xFF00 as the value, the two coil states Modbus allows. createResponse echoes
 * reference and value in a MOWriteSingleCoilResponse with the same transaction and unit. equals
 * and hashCode extend the header comparison of ModbusObject with both fields.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOWriteSingleCoilRequest extends ModbusObject {
	public static class Decoder implements ModbusFrameDecoder<MOWriteSingleCoilRequest> {

		public MOWriteSingleCoilRequest read(int trans, int unit, int func, ChannelBuffer buffer, int payloadLenght) throws CorruptedFrameException {
			if (payloadLenght != 4)
				throw new CorruptedFrameException();
			int reference = IOChannel.readUnsignedShort(buffer);
			int coil = IOChannel.readUnsignedShort(buffer);
			// Any other value, such as 0x0001, is rejected.
			if ((coil != 0x0000)&&(coil != 0xFF00))
				throw new CorruptedFrameException();
			return new MOWriteSingleCoilRequest(trans, unit, reference, coil);
		}

	}
	private final int reference;
	private final int coil;
	
	/**
	 * Unlike the Decoder, the constructor does not check c, so only decoded requests are sure to
	 * hold 0x0000 or 0xFF00.
	 */
	public MOWriteSingleCoilRequest(int trans, int unit, int ref, int c)
	{
		super(trans, 0, 6, unit, 5);
		reference=ref;
		coil=c;
	}
	
	public void write(ChannelBuffer buffer)
	{
		writeHeader(buffer);
		IOChannel.writeShort(buffer, reference);
		IOChannel.writeShort(buffer, coil);
		
		}
	
	public int getReference()
	{
		return reference;
	}
	
	public int getCoil()
	{
		return coil;
	}
	
	public MOWriteSingleCoilResponse createResponse()
	{
		return new MOWriteSingleCoilResponse(getTransaction(), getUnitID(), reference, coil);
	}
	/**
	 * Equality also needs matching header fields, so the same write under another transaction
	 * number is not equal.
	 */
	public boolean equals(Object obj)
	{
		if (! (obj instanceof MOWriteSingleCoilRequest) )
			return false;
		MOWriteSingleCoilRequest r = (MOWriteSingleCoilRequest) obj;
		if (super.equals(r) && reference == r.reference && coil == r.coil)
			return true;
		else return false;
	}
	public int hashCode() {
		
		return Objects.hashCode(reference, coil, super.hashCode());
	}
	
}
