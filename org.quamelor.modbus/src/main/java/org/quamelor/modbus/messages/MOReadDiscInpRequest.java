/*
 * Encodes and decodes a request to read discrete inputs from a starting reference. The decoder
 * accepts exactly four payload bytes and an input count of 1 to 2000; the constructor itself
 * checks nothing. write puts the reference and count after the header in the order the decoder
 * reads them, and createResponse builds the reply for the same transaction and unit.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOReadDiscInpRequest extends ModbusObject {
	final private int reference;
	final private int inputsCount;
	public static class Decoder implements ModbusFrameDecoder<MOReadDiscInpRequest> {
		public MOReadDiscInpRequest read(int trans, int unit, int func, ChannelBuffer buffer,
				final int payloadLenght) throws CorruptedFrameException {
			if(payloadLenght != 4){
				throw new CorruptedFrameException();
			}
			int reference = IOChannel.readUnsignedShort(buffer);
			int inputsCount = IOChannel.readUnsignedShort(buffer);
			if(inputsCount < 1 || inputsCount>2000){
				throw new CorruptedFrameException();
			}
			return new MOReadDiscInpRequest(trans, unit, reference, inputsCount);
		}
	}
	public MOReadDiscInpRequest(int trans, int unit, int ref, int inputsCount){
		// 6 is unit and function code plus the two 16-bit fields.
		super(trans,0,0x06, unit, 0x02);
		this.reference = ref;
		this.inputsCount  =inputsCount;
	}
	public int getReference(){
		return reference;
	}
	public int getInputsCount(){
		return inputsCount;
	}
	@Override
	public void write(ChannelBuffer buffer) {
		writeHeader(buffer);
		IOChannel.writeShort(buffer, reference);
		IOChannel.writeShort(buffer, inputsCount);
	}
	
	/**
	 * The boolean array must have exactly inputsCount entries, one per requested input; otherwise
	 * Guava's checks throw before a response is built.
	 */
	public MOReadDiscInpResponse createResponse(boolean[] inputs){
		Preconditions.checkNotNull(inputs);
		Preconditions.checkArgument(inputs.length==inputsCount);
		return new MOReadDiscInpResponse(this.getTransaction(), this.getUnitID(), inputs);
	}
	@Override
	public boolean equals(Object obj) {
		// Both the base-class state and the reference and count must match; hashCode combines the
		// same values.
		if(!(obj instanceof MOReadDiscInpRequest))
			return false;
		MOReadDiscInpRequest r = (MOReadDiscInpRequest) obj;
		if(!super.equals(r))
			return false;
		if(!(reference == r.reference))
			return false;
		if(!(inputsCount == r.inputsCount))
			return false;
		return true;
	}
	@Override
	public int hashCode() {
		return Objects.hashCode(reference,inputsCount, super.hashCode());
	}
}
