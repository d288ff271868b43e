/*
 * Decodes and encodes a write-file-record request (function 0x15): a byte count followed by
 * sub-requests. Each sub-request has a one-byte reference type, a file number, a record number, a
 * record length in words and that many data words. Decoder.read checks each sub-request against
 * both the declared count and the remaining buffer before reading its data, and write emits the
 * same layout from the stored count and sub-requests. createResponse passes this request's byte
 * count on to the MOWriteFileRecordResponse it builds.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.Vector;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOWriteFileRecordRequest extends ModbusObject {

	private final int dataLength;
	private final SubRequestWrite[] subrequest;
	
	public static class Decoder implements ModbusFrameDecoder<MOWriteFileRecordRequest> {

		@Override
		public MOWriteFileRecordRequest read(int trans, int unit, int func,
				ChannelBuffer buffer, int payloadLenght)
				throws CorruptedFrameException {


			// The frame length must lie in 10..252, and the byte count inside it must lie in
			// 9..251.
			if (payloadLenght < 10 || payloadLenght > 252)
				throw new CorruptedFrameException();

			int dataLength = IOChannel.readUnsignedByte(buffer);
			if (dataLength < 9 || dataLength > 251)
				throw new CorruptedFrameException();

			Vector<SubRequestWrite> subreq = new Vector<SubRequestWrite>();
			int count=0;
			// This tracks the last record number seen, so the record numbers across sub-requests
			// must not decrease.
			int previousRecordNumber=0;
			while (count<dataLength) {
				// The reference type of every sub-request must be 6.
				int reft = IOChannel.readUnsignedByte(buffer);
				if (reft != 6)
					throw new CorruptedFrameException();

				int file = IOChannel.readUnsignedShort(buffer);
				if (file > 10)
					throw new CorruptedFrameException();

				int num = IOChannel.readUnsignedShort(buffer);
				// Record numbers above 9999, or below the previous sub-request's number, are
				// rejected; equal numbers are accepted.
				if (num<previousRecordNumber || num < 0 || num > 9999)
					throw new CorruptedFrameException();
				previousRecordNumber = num;
				
				int len = IOChannel.readUnsignedShort(buffer);
				// Each sub-request takes 7 header bytes plus two bytes per word. With a count of
				// 0, a byte count of 13 and a length of 3, the total is 0 + 7 + 6 = 13, which is
				// accepted; a length of 4 gives 15, which is rejected. Because overshoot is
				// rejected, the loop ends exactly when count reaches dataLength, and no array is
				// read beyond the readable bytes.
				if (count + 7 + len*2 > dataLength || len*2 > buffer.readableBytes())
					throw new CorruptedFrameException();
				int[] data = IOChannel.readUnsignedShortArray(buffer,len);
				count = count + 7 + len*2;
				subreq.add(new SubRequestWrite(reft,file,num,len,data));
			}
			SubRequestWrite[] sr = subreq.toArray(new SubRequestWrite[subreq.size()]);

			return new MOWriteFileRecordRequest(trans, unit, sr, dataLength);
		}
			
	}

	public MOWriteFileRecordRequest(int trans, int unit, SubRequestWrite[] sr, int payloadLength) {
		// The base length is 3 + payloadLength (unit, function and byte count), so a dataLength of
		// 13 gives 16.
		super(trans,0, 3+payloadLength, unit, 0x15);
		this.dataLength=payloadLength;
		this.subrequest=sr;
	}
	
	public int getByteCount() {
		return dataLength;
	}

	/**
	 * An index outside the array throws ArrayIndexOutOfBoundsException.
	 */
	public SubRequestWrite getSubrequest(int i) {
		return subrequest[i];
	}

	public SubRequestWrite[] getSubrequests() {
		return subrequest;
	}
	
	@Override
	public void write(ChannelBuffer buffer) {
		writeHeader(buffer);
		// The stored count is written as it was given and is not recomputed from the sub-requests.
		IOChannel.writeByte(buffer, dataLength);
		for (SubRequestWrite sr : getSubrequests()){
			IOChannel.writeByte(buffer, sr.getReference());
			IOChannel.writeShort(buffer, sr.getFileNumber());
			IOChannel.writeShort(buffer, sr.getRecordNumber());
			IOChannel.writeShort(buffer, sr.getRecordLength());
			for (int word : sr.getRecordData())
				IOChannel.writeShort(buffer, word);
		}
	}
	
	public MOWriteFileRecordResponse createResponse(SubResponseWrite[] sr){
		Preconditions.checkNotNull(sr);
		// The response reuses this request's byte count as its own payload length.
		return new MOWriteFileRecordResponse(getTransaction(), getUnitID(), sr, getByteCount());
	}


	
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof MOWriteFileRecordRequest))
			return false;
		MOWriteFileRecordRequest r =  (MOWriteFileRecordRequest)obj;
		if (super.equals(r)) {
			if (dataLength == r.dataLength && subrequest == r.subrequest) 
				return true; 
		}
		return false;
	}
	@Override
	public int hashCode() {
		return Objects.hashCode(dataLength, subrequest, super.hashCode());
	}	


}
