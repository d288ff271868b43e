/*
 * Models the mask write reply as an immutable message: the nested decoder checks the payload
 * length and reads three 16-bit fields into a new instance, and write emits the header followed by
 * those fields. Equality and hashing combine the fields with the base class's own checks.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

/**
 * Reply to a mask write. It carries the same reference and masks as the request it answers.
 */
public class MOMaskWriteRegisterResponse extends ModbusObject {
	private final int reference;
	private final int andMask;
	private final int orMask;
	public static class Decoder implements ModbusFrameDecoder<MOMaskWriteRegisterResponse> {
		public MOMaskWriteRegisterResponse read(int trans, int unit, int func, ChannelBuffer buffer,
				final int payloadLenght) throws CorruptedFrameException {
			// The payload is six bytes, decoded in the same order that write emits them.
			if(payloadLenght != 6){
				throw new CorruptedFrameException();
			}
			// The read order fixes each field's meaning, so swapping these lines would swap the
			// masks.
			int reference = IOChannel.readUnsignedShort(buffer);
			int andMask = IOChannel.readUnsignedShort(buffer);
			int orMask = IOChannel.readUnsignedShort(buffer);
			return new MOMaskWriteRegisterResponse(trans, unit, reference, andMask, orMask);
		}
	}
	public MOMaskWriteRegisterResponse(int trans, int unit, int ref, int aMask, int oMask){
		// The third header value, 0x08, is the six-byte payload plus 2, the same offset the other
		// messages here use.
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
	/**
	 * Builds a copy with the same transaction ID, unit ID and field values.
	 */
	public MOMaskWriteRegisterResponse createResponse(){
		return new MOMaskWriteRegisterResponse(this.getTransaction(), this.getUnitID(), reference, andMask, orMask);
	}
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof MOMaskWriteRegisterResponse))
			return false;
		MOMaskWriteRegisterResponse r = (MOMaskWriteRegisterResponse) obj;
		// The base comparison runs first, so replies whose base data differs are unequal even when
		// all three fields match.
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
		// Including the base hash keeps hashCode consistent with equals, which also checks the
		// base.
		return Objects.hashCode(reference,andMask,orMask, super.hashCode());
	}
}
