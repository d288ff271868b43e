/*
 * Holds a read-holding-registers request (function 0x03), made of a 16-bit start reference and a
 * 16-bit word count. Decoder.read accepts exactly four payload bytes and a count in 1..125, and
 * write emits the header followed by the two shorts in the same order. createResponse builds the
 * matching MOReadHoldRegResponse with the same transaction and unit, and it requires one value for
 * each requested word.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOReadHoldRegRequest extends ModbusObject {

	private final int reference;
	private final int wordCount;

	public static class Decoder implements ModbusFrameDecoder<MOReadHoldRegRequest> {

		@Override
		public MOReadHoldRegRequest read(int trans, int unit, int func,
				ChannelBuffer buffer, int payloadLenght)
				throws CorruptedFrameException {
			// The payload is always two shorts, so any other length means the frame is corrupt.
			if (payloadLenght != 4) {
				throw new CorruptedFrameException();
			}
			int reference = IOChannel.readUnsignedShort(buffer);
			int wordCount = IOChannel.readUnsignedShort(buffer);
			// Only the count is range-checked; reference may be any unsigned 16-bit value.
			if (wordCount < 1 || wordCount > 125) {
				throw new CorruptedFrameException();
			}
			return new MOReadHoldRegRequest(trans, unit, reference, wordCount);
		}
			
	}
	
	public MOReadHoldRegRequest(int trans, int unit, int ref, int wc) {
		// The length 6 is the four payload bytes plus two, the same offset the response classes
		// add to their payload.
		super(trans, 0, 6, unit, 0x03);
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
	
	public MOReadHoldRegResponse createResponse(int[] regs){
		Preconditions.checkNotNull(regs);
		// For example, a request for 3 words accepts only a 3-element array; any other size throws
		// IllegalArgumentException.
		Preconditions.checkArgument(regs.length == wordCount);
		return new MOReadHoldRegResponse(getTransaction(), getUnitID(), regs);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof MOReadHoldRegRequest))	return false;
		MOReadHoldRegRequest r = (MOReadHoldRegRequest)obj;
		if (super.equals(r)) {
			if (	reference == r.reference &&
					wordCount == r.wordCount) 
				return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(reference, wordCount, super.hashCode());
	}

}
