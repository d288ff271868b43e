/*
 * Read-holding-registers response (function 0x03): a byte count followed by that many bytes of
 * 16-bit register values. Decoder.read checks the byte count against the frame length and reads
 * count/2 words. The constructor derives both the byte count and the base length from the register
 * array. write emits the header, the count byte and then each register in order.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;

import java.util.Arrays;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOReadHoldRegResponse extends ModbusObject {
	private final int byteCount;
	private final int[] registers;
	
	public static class Decoder implements ModbusFrameDecoder<MOReadHoldRegResponse> {

		@Override
		public MOReadHoldRegResponse read(int trans, int unit, int func,
				ChannelBuffer buffer, int myByteLenght)
				throws CorruptedFrameException {
			
			// The frame length includes the count byte, so 3 is the count byte plus one register
			// and 251 is the count byte plus 250 bytes of registers.
			if (myByteLenght <3 || myByteLenght > 251)
				throw new CorruptedFrameException("myByteLen" +
						myByteLenght);
			
			int byteCount = IOChannel.readUnsignedByte(buffer);
			// The count must be even, lie in 2..250 and be exactly one less than the frame length.
			// For example, a frame length of 7 needs a count of 6, which gives 3 registers. The
			// hex dump shows the bytes still unread.
			if (byteCount<2 || byteCount>250 || byteCount%2==1 || byteCount+1 != myByteLenght)
				throw new CorruptedFrameException("byteCount "+ byteCount+" "+ChannelBuffers.hexDump(buffer));
			
			int wordCount = byteCount/2;

			int[] registers = IOChannel.readUnsignedShortArray(buffer, wordCount);

			return new MOReadHoldRegResponse(trans, unit, registers);
		}
	}
	
	public MOReadHoldRegResponse(int trans, int unit, int[] regs) {
		// The length is 3 + 2n, so 3 registers give 9.
		super(trans,0, 2+regs.length*2 + 1 ,unit,0x03);
		this.byteCount = regs.length*2;
		// The copy keeps later changes to the caller's array out of this message.
		this.registers = Arrays.copyOf(regs, regs.length);
	}

	@Override
	public void write(ChannelBuffer buffer) {
		writeHeader(buffer);
		IOChannel.writeByte(buffer, byteCount);
		for (int r:getRegisters()){
			IOChannel.writeShort(buffer, r);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof MOReadHoldRegResponse)) return false;
		MOReadHoldRegResponse other = (MOReadHoldRegResponse)obj;
		if (super.equals(other) && 
			other.byteCount==byteCount && 
			Arrays.equals(other.getRegisters(), getRegisters())) 
				return true;
		return false;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(
				super.hashCode(),
				byteCount,
				Arrays.hashCode(getRegisters()));
	}

	public int[] getRegisters() {
		return registers;
	}
}
