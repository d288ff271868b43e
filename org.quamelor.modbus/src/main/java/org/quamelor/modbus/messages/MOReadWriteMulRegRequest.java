/*
 * Holds a read/write-multiple-registers request (function 0x17): a read reference and count, a
 * write reference and count, a write byte count, and the register values to write. Decoder.read
 * checks each count and the total payload length, then reads the write registers. The constructor
 * derives the write counts from the array length, and write emits the fields in the same order the
 * decoder reads them. createResponse builds a MOReadWriteMulRegResponse that must carry exactly
 * the number of words this request asks to read.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Preconditions;

import java.util.Arrays;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOReadWriteMulRegRequest extends ModbusObject {

	
	private final int readReference;
	private final int readWordCount;
	private final int writeReference;
	private final int writeWordCount;
	private final int writeByteCount;
	private final int[] writeRegisters;
	public static class Decoder implements
			ModbusFrameDecoder<MOReadWriteMulRegRequest> {
		@Override
		public MOReadWriteMulRegRequest read(int trans, int unit, int func,
				ChannelBuffer buffer, int payloadLenght)
				throws CorruptedFrameException {
			// The payload length must be at least 11: 9 fixed bytes plus one register.
			if (payloadLenght < 11)	
				throw new CorruptedFrameException();
			int readReference = IOChannel.readUnsignedShort(buffer);
			int readWordCount = IOChannel.readUnsignedShort(buffer);
			// The decoder accepts a read count of 0..125, because an unsigned short can't be
			// negative.
			if (readWordCount<0 || readWordCount > 125) 		
				throw new CorruptedFrameException();
			int writeReference = IOChannel.readUnsignedShort(buffer);
			int writeWordCount = IOChannel.readUnsignedShort(buffer);
			if (writeWordCount<0 || writeWordCount > 121) 		
				throw new CorruptedFrameException();
			int writeByteCount = IOChannel.readUnsignedByte(buffer);
			// The byte count is a single byte, and its range 2..250 matches the response register
			// block.
			if (writeByteCount<2 || writeByteCount>250) 		
				throw new CorruptedFrameException();
			// The byte count must be twice the word count, and the payload must be exactly 9 fixed
			// bytes plus that count. For example, 2 write words need a byte count of 4 and a
			// payload length of 13.
			if (writeByteCount != writeWordCount*2 || payloadLenght != (9+writeByteCount))
				throw new CorruptedFrameException();
			int[] writeRegisters = IOChannel.readUnsignedShortArray(buffer, writeWordCount);
			return new MOReadWriteMulRegRequest(trans, unit, readReference, readWordCount, writeReference, writeRegisters);
		}
	}
	public MOReadWriteMulRegRequest(int trans, int unit, int readReference, int readWordCount, int writeReference, int[] regs) {
		// The length is 11 + 2n: 9 fixed bytes, plus two, plus the registers. So 2 registers give
		// 15.
		super(trans,0,9+2+regs.length*2 ,unit,0x17);
		// These checks run after super because Java requires super first. A read count of 0 throws
		// here even though the decoder admits it.
		Preconditions.checkArgument(readWordCount>0 && readWordCount<=125);
		Preconditions.checkArgument(regs.length <= 121);
		this.readReference = readReference;
		this.writeReference = writeReference;
		this.readWordCount = readWordCount;
		// writeByteCount is computed from this field, so this assignment must stay before the next
		// one.
		this.writeWordCount = regs.length;
		this.writeByteCount = writeWordCount * 2;
		this.writeRegisters = Arrays.copyOf(regs, regs.length) ;
	}
	public int getReadReference() {
		return readReference;
	}
	public int getReadWordCount() {
		return readWordCount;
	}
	public int getWriteReference() {
		return writeReference;
	}
	public int getWriteWordCount() {
		return writeWordCount;
	}
	public int getWriteByteCount() {
		return writeByteCount;
	}
	public int[] getWriteRegisters() {
		return writeRegisters;
	}
	@Override
	public void write(ChannelBuffer buffer) {
		writeHeader(buffer);
		IOChannel.writeShort(buffer, readReference);
		IOChannel.writeShort(buffer, readWordCount);
		IOChannel.writeShort(buffer, writeReference);
		IOChannel.writeShort(buffer, writeWordCount);
		IOChannel.writeByte(buffer,  writeByteCount);
		// The loop bound equals writeRegisters.length because the constructor sets writeWordCount
		// from it.
		for (int index=0;index<writeWordCount;index++) {
			IOChannel.writeShort(buffer, writeRegisters[index]);
		}
	}
	public MOReadWriteMulRegResponse createResponse(int[] regs) {
		Preconditions.checkNotNull(regs);
		// The array size must equal the requested read count, so a request that reads 4 words
		// needs 4 values.
		Preconditions.checkArgument(regs.length == readWordCount);
		return new MOReadWriteMulRegResponse(getTransaction(), getUnitID(), regs);
	}
	
	
}
