/*
 * Parses and writes a request for one or more file records, each described by a seven-byte
 * sub-request of reference type, file number, record number and record length. The decoder derives
 * the sub-request count from the leading byte count and validates every entry while reading; the
 * constructor instead derives the byte count from the array size, so decoded and built requests
 * agree. createResponse only null-checks the sub-responses and passes dataLength through
 * unchanged.
 */
package org.quamelor.modbus.messages;

import java.util.Arrays;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOReadFileRecordRequest extends ModbusObject {
	private final int byteCount;
	private final SubRequestRead[] subrequest;
	public static class Decoder implements ModbusFrameDecoder<MOReadFileRecordRequest> {
		public MOReadFileRecordRequest read(int trans, int unit, int func, ChannelBuffer buffer,
				final int payloadLenght) throws CorruptedFrameException {
			if(payloadLenght < 8 || payloadLenght > 245){
				throw new CorruptedFrameException();
			}
			int byteCount = IOChannel.readUnsignedByte(buffer);
			// The count must be a whole number of seven-byte sub-requests and fit inside the
			// payload after its own byte; with the 245 payload cap this allows at most 238 bytes,
			// that is 34 sub-requests.
			if(((byteCount%7)!=0)||(byteCount<7 || byteCount > 245)||(byteCount + 1 > payloadLenght)){
				throw new CorruptedFrameException();
			}
			int subrequestCount = byteCount/7;
			SubRequestRead[] subreq = new SubRequestRead[subrequestCount];
			// Record numbers must not decrease from one sub-request to the next, e.g. 5 then 5
			// passes but 5 then 4 is rejected; the first entry is compared against 0.
			int previousRecordNumber = 0;
			for(int i = 0; i < subrequestCount; i++){
				int reft =  IOChannel.readUnsignedByte(buffer);//referencetype
				if(reft != 0x06){
					throw new CorruptedFrameException();
				}
				int file = IOChannel.readUnsignedShort(buffer);//file
				if(file > 10){
					throw new CorruptedFrameException();
				}
				int num = IOChannel.readUnsignedShort(buffer);//record number
				if(num < previousRecordNumber){
					throw new CorruptedFrameException();
				}
				previousRecordNumber = num;
				if(num < 0 || num > 9999){
					throw new CorruptedFrameException();
				}
				int len = IOChannel.readUnsignedShort(buffer);//record length
				subreq[i] = new SubRequestRead(reft,file,num,len);
			}
			return new MOReadFileRecordRequest(trans, unit, subreq);
		}
	}
	public MOReadFileRecordRequest(int trans, int unit, SubRequestRead[] sr){
		// 3 covers unit, function code and the byte-count byte, plus seven bytes per sub-request:
		// two sub-requests give 17.
		super(trans,0,3 + (sr.length*7), unit, 0x14);
		this.byteCount = sr.length*7;
		subrequest=sr;
	}
	public int getByteCount() {
		return byteCount;
	}
	public SubRequestRead getSubrequest(int i) {
		return subrequest[i];
	}
	public SubRequestRead[] getSubrequests() {
		return subrequest;
	}
	@Override
	public void write(ChannelBuffer buffer) {
		writeHeader(buffer);
		IOChannel.writeByte(buffer, byteCount);
		for(SubRequestRead sr:getSubrequests()){
			IOChannel.writeByte(buffer, sr.getReference());
			IOChannel.writeShort(buffer, sr.getFileNumber());
			IOChannel.writeShort(buffer, sr.getRecordNumber());
			IOChannel.writeShort(buffer, sr.getRecordLength());
		}
	}
	public MOReadFileRecordResponse createResponse(SubResponseRead []sr, int dataLength){
		Preconditions.checkNotNull(sr);
		return new MOReadFileRecordResponse(this.getTransaction(), this.getUnitID(), sr,dataLength);
	}
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof MOReadFileRecordRequest))
			return false;
		MOReadFileRecordRequest r = (MOReadFileRecordRequest) obj;
		if(!super.equals(r))
			return false;
		if(!(byteCount == r.byteCount))
			return false;
		// Arrays.equals compares the sub-requests element by element using their own equals.
		if(!Arrays.equals(subrequest, r.subrequest))
			return false;
		return true;
	}
	@Override
	public int hashCode() {
		return Objects.hashCode(byteCount,Arrays.hashCode(subrequest), super.hashCode());
	}
}
