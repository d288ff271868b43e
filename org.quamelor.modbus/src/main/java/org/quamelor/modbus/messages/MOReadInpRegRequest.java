/*
 * Holds a read-input-registers request (function 0x04): a 16-bit start reference and a 16-bit word
 * count. Decoder.read takes exactly four payload bytes and accepts a count in 1..125. write emits
 * the header followed by reference, then count. createResponse builds a MOReadInpRegResponse that
 * carries this request's transaction and unit.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOReadInpRegRequest extends ModbusObject {

	private final int reference;
	private final int wordCount;
	
	public static class Decoder implements ModbusFrameDecoder<MOReadInpRegRequest>  {
		@Override
		public MOReadInpRegRequest read(int trans, int unit, int func,
				ChannelBuffer buffer, int payloadLenght)
				throws CorruptedFrameException {
			// The payload is always two shorts, so any other length means the frame is corrupt.
			if (payloadLenght != 4) throw new CorruptedFrameException();
			int reference = IOChannel.readUnsignedShort(buffer);
			int wordCount = IOChannel.readUnsignedShort(buffer);
			// Only the word count is bounded; reference is accepted as any unsigned 16-bit value.
			if (wordCount <1 || wordCount > 125) throw new CorruptedFrameException();
			return new  MOReadInpRegRequest(trans,unit,reference,wordCount);
		}
	}
	public MOReadInpRegRequest(int trans, int unit, int ref, int wc) {
		// The length 6 is the four payload bytes plus two.
		super(trans,0,6,unit, 0x04);
		this.reference = ref;
		this.wordCount = wc;
	}
	
	public int getReference() {
		return reference;
	}
	public int getWordCount() {
		return wordCount;
	}
	@Override
	public void write(ChannelBuffer buffer) {
		writeHeader(buffer);
		IOChannel.writeShort(buffer, reference);
		IOChannel.writeShort(buffer, wordCount);
	}
	
	public MOReadInpRegResponse createResponse(int[] regs){
		Preconditions.checkNotNull(regs);
		// The array must have exactly one entry per requested word; for example, 5 words requires
		// 5 values, otherwise IllegalArgumentException is thrown.
		Preconditions.checkArgument(regs.length == wordCount);
		return new MOReadInpRegResponse(getTransaction(), getUnitID(), regs);
	}
	
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof MOReadInpRegRequest))
			return false;
		MOReadInpRegRequest r =  (MOReadInpRegRequest)obj;
		if (super.equals(r)) {
			if (reference == r.reference && wordCount == r.wordCount) 
				return true; 
		}
		return false;
	}
	@Override
	public int hashCode() {
		return Objects.hashCode(reference,wordCount,super.hashCode());
	}
}
