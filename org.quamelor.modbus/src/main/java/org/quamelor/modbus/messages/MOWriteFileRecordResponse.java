/*
 * Decodes and encodes the reply to a Modbus write-file-record request (function code 21): a byte
 * count followed by sub-responses, each a reference type, file number, record number, record
 * length and that many 16-bit words. The nested Decoder reads the payload after the header, checks
 * each field and gathers SubResponseWrite objects into an array. It passes that array to the
 * constructor together with the byte count. write emits the common header from ModbusObject and
 * then the same layout in the same order, so a decoded object re-encodes field for field.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;

import java.util.Vector;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOWriteFileRecordResponse extends ModbusObject {
	public static class Decoder implements ModbusFrameDecoder<MOWriteFileRecordResponse> {

		public MOWriteFileRecordResponse read(int trans, int unit, int func, ChannelBuffer buffer, int payloadLenght) throws CorruptedFrameException {
			// The payload is the byte count byte plus the sub-responses, so its limits are one
			// above the limits checked on datalength next.
			if ((payloadLenght < 10) || (payloadLenght > 252))
				throw new CorruptedFrameException();
			int datalength= IOChannel.readUnsignedByte(buffer);
			if ((datalength < 9) || (datalength >251))
				throw new CorruptedFrameException();
			Vector <SubResponseWrite> subresp = new Vector<SubResponseWrite>();
			int count=0;
			int previousRecordNumber=0;
			// Each pass consumes one sub-response of 7 + 2*len bytes; for example len 1 adds 9,
			// the smallest byte count allowed above. The loop ends once count reaches or passes
			// datalength.
			while (count<datalength){
				int reft=IOChannel.readUnsignedByte(buffer);
				// The reference type must be 6; any other value marks the frame as corrupt.
				if (reft != 6)
					throw new CorruptedFrameException();
				int file=IOChannel.readUnsignedShort(buffer);
				if(file>10)
					throw new CorruptedFrameException();
				
				int num=IOChannel.readUnsignedShort(buffer);
				// Record numbers may not decrease from one sub-response to the next and must stay
				// within 0 to 9999; previousRecordNumber starts at 0, so the first record has no
				// lower bound beyond that.
				if (num < previousRecordNumber || num < 0 || num > 9999)
					throw new CorruptedFrameException();
				previousRecordNumber=num;
				
				int len=IOChannel.readUnsignedShort(buffer);
				int [] data=IOChannel.readUnsignedShortArray(buffer, len);
				count= count+7+(len*2);
				subresp.add(new SubResponseWrite(reft, file, num, len, data));		
			}
		

			SubResponseWrite[] sr = subresp.toArray(new SubResponseWrite[subresp.size()]);
			return new MOWriteFileRecordResponse(trans, unit, sr, datalength);
		}

	}
	
	private final int dataLength;	
	private final SubResponseWrite[] subresponses;
	/**
	 * The header length field is set to the byte count plus 3 (unit, function and byte count).
	 */
	public MOWriteFileRecordResponse( int trans, int unit, SubResponseWrite[] sr,
			int payloadLength)
	{
		/*Creo la Trama*/
		super(trans,0, (3+payloadLength), unit, 21);
		dataLength=payloadLength;
		// The array is kept as given, not copied, so getSubrequests hands back that same array.
		subresponses=sr;
		
	}
	public int getByteCount()
	{
		return dataLength;
	}
	
	public SubResponseWrite getSubrequest(int i)
	{
		return subresponses[i];
	}
	public SubResponseWrite[] getSubrequests()
	{
		return subresponses;
	}
	@Override
	public void write(ChannelBuffer buffer) {
		writeHeader(buffer);
		// The byte count is written as stored, not recomputed from the sub-responses.
		IOChannel.writeByte(buffer, dataLength);
		for(SubResponseWrite sr: getSubrequests())
		{
			IOChannel.writeByte(buffer, sr.getReference());
			IOChannel.writeShort(buffer, sr.getFileNumber());
			IOChannel.writeShort(buffer, sr.getRecordNumber());
			IOChannel.writeShort(buffer, sr.getRecordLength());
			for (int word : sr.getRecordData())
				IOChannel.writeShort(buffer, word);
		}
		
	}
	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof MOWriteFileRecordResponse))
			return false;
		MOWriteFileRecordResponse r = (MOWriteFileRecordResponse)obj;
		if (super.equals(r) && dataLength == r.dataLength && subresponses == r.subresponses)
			return true;
		else return false;
	}
	@Override
	public int hashCode() {
		return Objects.hashCode(dataLength,  subresponses, super.hashCode());
	}

}
