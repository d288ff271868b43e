/*
 * Builds, decodes and encodes a write-multiple-registers request (function code 16): a start
 * reference, a register count, a byte count and the register values as 16-bit words. The Decoder
 * checks the counts against the payload length before reading the words. The constructor derives
 * word and byte counts from the array length, so a built object's counts always agree.
 * createResponse answers with the same transaction, unit, reference and count.
 */
package org.quamelor.modbus.messages;

import java.util.Arrays;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOWriteMulRegRequest extends ModbusObject {
	public static class Decoder implements ModbusFrameDecoder<MOWriteMulRegRequest> {

		public MOWriteMulRegRequest read(int trans, int unit, int func, ChannelBuffer buffer, int payloadLenght) throws CorruptedFrameException {
			// Five bytes cover reference, word count and byte count; the full consistency check
			// follows once they are read.
			if (payloadLenght < 5)
				throw new CorruptedFrameException();
			int reference = IOChannel.readUnsignedShort(buffer);
			int wordCount = IOChannel.readUnsignedShort(buffer);
			int byteCount = IOChannel.readUnsignedByte(buffer);
			// The byte count must be even, 2 to 246 (at most 123 registers), and equal to twice the word count. The
			// payload must be exactly the byte count plus 5. For example, 3 registers give 6 bytes
			// and an 11-byte payload.
			if ((byteCount<2)||(byteCount>(2*123))||(byteCount%2==1)||((byteCount/2)!=wordCount)||(payloadLenght!=(byteCount+5)))
				throw new CorruptedFrameException();
			int[] registers = IOChannel.readUnsignedShortArray(buffer, wordCount);
			return new MOWriteMulRegRequest(trans, unit, reference, registers);
		}

	}
	private final int reference;
	private final int wordCount;
	private final int byteCount;
	private final int[] registers;
	
	public MOWriteMulRegRequest(int trans, int unit, int ref, int[] regs)
	{
		// The header length covers unit, function, reference, word count and byte count (7 bytes)
		// plus two per register; 3 registers give 13.
		super(trans, 0, (7+(2*(regs.length))), unit, 16);
		reference=ref;
		wordCount=regs.length;
		byteCount=(regs.length*2);
		// Copied so later changes to the caller's array do not alter the request, though
		// getRegisters returns this internal copy itself.
		registers=Arrays.copyOf(regs, regs.length);
	}
	
	public int getReference()
	{
		return reference;
	}
	
	public int getWordCount()
	{
		return wordCount;
	}
	
	public int getByteCount()
	{
		return byteCount;
	}
	
	public int[] getRegisters()
	{
		return registers;
	}
	
	public int getRegister(int index)
	{
		return registers[index];
	}
	
	public void write(ChannelBuffer buffer)
	{
		writeHeader(buffer);
		IOChannel.writeShort(buffer, reference);
		IOChannel.writeShort(buffer, wordCount);
		IOChannel.writeByte(buffer, byteCount);
		// Writes wordCount words, which equals registers.length by construction.
		for(int index = 0; index < wordCount; index++) {
			IOChannel.writeShort(buffer, registers[index]);
		}
		
		}
	
	public MOWriteMulRegResponse createResponse()
	{
		return new MOWriteMulRegResponse(getTransaction(), getUnitID(), reference, wordCount);
	}
	
}
