/*
 * Read/write-multiple-registers response (function 0x17): a byte count followed by the registers
 * that were read. Decoder.read validates the count against the frame length and reads count/2
 * words. The object keeps only the register array, and write recomputes the byte count from that
 * array.
 */
package org.quamelor.modbus.messages;

import java.util.Arrays;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOReadWriteMulRegResponse extends ModbusObject {

	private final int[] registers;
	public static class Decoder implements
			ModbusFrameDecoder<MOReadWriteMulRegResponse> {
		@Override
		public MOReadWriteMulRegResponse read(int trans, int unit, int func,
				ChannelBuffer buffer, int myByteLenght)
				throws CorruptedFrameException {
			// The frame length includes the count byte, so the valid range is 3..251.
			if (myByteLenght <3 || myByteLenght > 251)
				throw new CorruptedFrameException();
			int byteCount = IOChannel.readUnsignedByte(buffer);
			// The count must be even, lie in 2..250 and equal the frame length minus one. For
			// example, a frame length of 9 needs a count of 8, which gives 4 registers.
			if (byteCount<2 || byteCount>250 || byteCount%2==1 || byteCount+1 != myByteLenght)
				throw new CorruptedFrameException("byteCount "+ byteCount+" "+ChannelBuffers.hexDump(buffer));
			int wordCount = byteCount/2;
			int[] regs = IOChannel.readUnsignedShortArray(buffer, wordCount);
			return new MOReadWriteMulRegResponse(trans, unit, regs);
		}
	}
	public MOReadWriteMulRegResponse(int trans, int unit, int[] regs) {
		// The length is 3 + 2n, so 4 registers give 11.
		super(trans,0,  2+regs.length*2 + 1 , unit, 0x17);
		this.registers = Arrays.copyOf(regs, regs.length);
	}
	@Override
	public void write(ChannelBuffer buffer) {
		writeHeader(buffer);
		// No count field is stored, so the byte count is always derived from the array length.
		IOChannel.writeByte(buffer,registers.length*2);
		for (int r:getRegisters()){
			IOChannel.writeShort(buffer, r);
		}
	}
	public int[] getRegisters() {
		return registers;
	}
	
}
