/*
 * Represents a masked register write request carrying a register reference, an AND mask and an OR
 * mask, each a 16-bit unsigned value. The decoder reads the three shorts in that order and write
 * emits them in the same order after the header, so the two must stay in step. createResponse
 * echoes all three values back with the request's transaction and unit.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOMaskWriteRegisterRequest extends ModbusObject {
	private final int reference;
	private final int andMask;
	private final int orMask;
	public static class Decoder implements ModbusFrameDecoder<MOMaskWriteRegisterRequest> {
		public MOMaskWriteRegisterRequest read(int trans, int unit, int func, ChannelBuffer buffer,
				final int payloadLenght) throws CorruptedFrameException {
			// Exactly three 16-bit fields make six bytes; any other payload length is rejected
			// before anything is read.
			if(payloadLenght != 6){
				throw new CorruptedFrameException();
			}
			int reference = IOChannel.readUnsignedShort(buffer);
			int andMask = IOChannel.readUnsignedShort(buffer);
			int orMask = IOChannel.readUnsignedShort(buffer);
			return new MOMaskWriteRegisterRequest(trans, unit, reference, andMask, orMask);
		}
	}
	public MOMaskWriteRegisterRequest(int trans, int unit, int ref, int aMask, int oMask){
		// The value 8 is one byte each for unit and function code plus the six data bytes.
		super(trans,0,0x08, unit, 0x16);
		this.reference = ref;
		this.andMask = aMask;
		this.orMask = oMask;
	}
	public void write(ChannelBuffer buffer){
		writeHeader(buffer);
		IOChannel.writeShort(buffer, reference);
		IOChannel.writeShort(buffer, andMask);
		IOChannel.writeShort(buffer, orMask);
	}
	public int getReference(){
		return reference;
	}
	public int getAndMask(){
		return andMask;
	}
	public int getOrMask(){
		return orMask;
	}
	public MOMaskWriteRegisterResponse createResponse(){
		return new MOMaskWriteRegisterResponse(this.getTransaction(), this.getUnitID(), reference, andMask, orMask);
	}
	@Override
	public boolean equals(Object obj) {
		// Equality needs the base-class fields to match as well as all three values; hashCode
		// mixes the same values with the base hash so equal requests hash alike.
		if(!(obj instanceof MOMaskWriteRegisterRequest))
			return false;
		MOMaskWriteRegisterRequest r = (MOMaskWriteRegisterRequest) obj;
		if(!super.equals(r))
			return false;
		if(!(reference == r.reference))
			return false;
		if(!(andMask == r.andMask))
			return false;
		if(!(orMask == r.orMask))
			return false;
		return true;
	}
	@Override
	public int hashCode() {
		return Objects.hashCode(reference,andMask,orMask, super.hashCode());
	}
}
