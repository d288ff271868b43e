/*
 * Decodes and encodes the reply to a write-multiple-registers request, which echoes only the start
 * reference and register count. The Decoder demands exactly four payload bytes, and write emits
 * the common header followed by those two 16-bit fields.
 */
package org.quamelor.modbus.messages;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOWriteMulRegResponse extends ModbusObject {
	public static class Decoder implements ModbusFrameDecoder<MOWriteMulRegResponse> {

		public MOWriteMulRegResponse read(int trans, int unit, int func, ChannelBuffer buffer, int payloadLenght) throws CorruptedFrameException {
			// Reference and word count take two bytes each, so any other length is corrupt.
			if (payloadLenght != 4)
				throw new CorruptedFrameException();
			int reference = IOChannel.readUnsignedShort(buffer);
			int wordCount = IOChannel.readUnsignedShort(buffer);
			return new MOWriteMulRegResponse(trans, unit, reference, wordCount);
		}

	}
	private final int reference;
	private final int wordCount;
	
	/**
	 * Header length 6 is the unit and function bytes plus the two 16-bit fields, whatever wc
	 * holds.
	 */
	public MOWriteMulRegResponse( int trans, int unit, int ref, int wc)
	{
		/*Creo la Trama*/
		super(trans,0, 6, unit, 16);
		reference=ref;
		wordCount=wc;
		
	}

	public void write(ChannelBuffer buffer) {
		writeHeader(buffer);
		IOChannel.writeShort(buffer, getReference());
		IOChannel.writeShort(buffer, getWordCount());
	}
	
	public int getReference()
	{
		return reference;
	}
	
	public int getWordCount()
	{
		return wordCount;
	}
	
}
