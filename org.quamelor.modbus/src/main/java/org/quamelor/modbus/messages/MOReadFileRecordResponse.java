/*
 * Decodes and encodes a read-file-record response (function code 0x14): a byte count followed by
 * groups, each made of a one-byte word count, a one-byte reference type and that many 16-bit
 * words. Decoder.read checks the frame length, reads the byte count, then reads groups until the
 * bytes consumed reach that count, and passes the groups and the count to the constructor. write
 * emits the header followed by the same layout. equals and hashCode compare the groups element by
 * element through Arrays.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;

import java.util.Arrays;
import java.util.Vector;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOReadFileRecordResponse extends ModbusObject {
	private final int dataLength;
	private final SubResponseRead[] subresp;
	
	public static class Decoder implements ModbusFrameDecoder<MOReadFileRecordResponse> {

		@Override
		public MOReadFileRecordResponse read(int trans, int unit, int func,
				ChannelBuffer buffer, int myByteLenght)
				throws CorruptedFrameException {
			
			// The frame length is checked before any byte is read, so a length outside 4..245 is
			// rejected with nothing consumed.
			if (myByteLenght < 4 || myByteLenght > 245) {
				throw new CorruptedFrameException();
			}
			
			int dataLength = IOChannel.readUnsignedByte(buffer);
			
			if (dataLength < 5 || dataLength > 245) {
				throw new CorruptedFrameException();
			}
			
			Vector<SubResponseRead> subresp = new Vector<SubResponseRead>();
			int count=0;
			// Each group adds 2 header bytes plus two bytes per word to count. For example, a byte
			// count of 6 holding one group of 2 words ends after a single pass, with count going
			// from 0 to 6. A group of 0 words still adds 2, so the loop always moves forward.
			while (count<dataLength) {
				int fileLength = IOChannel.readUnsignedByte(buffer);
				// fileLength is read as a word count, not a byte count, and a group of more than
				// 10 words is rejected.
				if (fileLength > 10){
					throw new CorruptedFrameException();
				}
				
				int reft = IOChannel.readUnsignedByte(buffer);
				if (reft != 6){
					throw new CorruptedFrameException();
				}
				
				int[] data = IOChannel.readUnsignedShortArray(buffer, fileLength);
				count = count + 2 + fileLength*2;
				subresp.add(new SubResponseRead(fileLength, reft, data));
			}
			// Copies the groups into a fixed array that keeps their decode order.
			SubResponseRead[] sr = subresp.toArray(new SubResponseRead[subresp.size()]);

			return new MOReadFileRecordResponse(trans, unit, sr, dataLength);
		}
			
	}
	
	public MOReadFileRecordResponse(int trans, int unit, SubResponseRead[] sr, int payloadLength) {
		// The base length is 3 + payloadLength, so a payloadLength of 10 gives 13.
		super(trans, 0, 3 + payloadLength, unit, 0x14);
		this.dataLength = payloadLength;
		this.subresp = sr;
	}
	
	
	@Override
	public void write(ChannelBuffer buffer) {
		writeHeader(buffer);
		// The stored count is written as it was given and is not recomputed from the groups, so it
		// must agree with them for the output to decode again.
		IOChannel.writeByte(buffer, dataLength);
		for (SubResponseRead r : getSubresp()){
			IOChannel.writeByte(buffer, r.getFileLength());
			IOChannel.writeByte(buffer, r.getRefType());
			for (int j=0; j<r.getData().length; j++){
				IOChannel.writeShort(buffer, r.getData()[j]);
			}
		
		}
	}


	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof MOReadFileRecordResponse)) return false;
		MOReadFileRecordResponse other = (MOReadFileRecordResponse)obj;
		if (super.equals(other) && 
			other.dataLength==dataLength &&
			Arrays.equals(other.getSubresp(), getSubresp())) 
				return true;
		return false;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(
				super.hashCode(),
				dataLength,
				Arrays.hashCode( getSubresp()));
	}

	@Override
	public int getDataLength() {
		return dataLength;
	}

	
	public SubResponseRead[] getSubresp() {
		return subresp;
	}


}
