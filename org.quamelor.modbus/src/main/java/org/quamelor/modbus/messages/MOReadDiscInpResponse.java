/*
 * Mirrors the coil read response for discrete inputs, differing in function code 2: input states
 * are packed eight per byte into an int array, and that packed form is what write emits and what
 * equals and hashCode compare.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;

import java.util.Arrays;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOReadDiscInpResponse extends ModbusObject {
	private final int byteCount;
	private final int[] coils;
	public static class Decoder implements ModbusFrameDecoder<MOReadDiscInpResponse> {
		public MOReadDiscInpResponse read(int trans, int unit, int func, ChannelBuffer buffer,
				final int myByteLenght) throws CorruptedFrameException {
			if(myByteLenght < 2 || myByteLenght > 251){
				throw new CorruptedFrameException();
			}
			int byteCount = IOChannel.readUnsignedByte(buffer);
			// Beyond its own 1 to 250 range, the count byte has to equal the payload length minus
			// one, so no trailing or missing bytes are accepted.
			if(byteCount<1 || byteCount > 250 || (1+byteCount) != myByteLenght){
				throw new CorruptedFrameException("byteCount "+byteCount+" "+ChannelBuffers.hexDump(buffer));
			}
			boolean[] coils = IOChannel.readBooleanArray(buffer, byteCount);
			return new MOReadDiscInpResponse(trans, unit, coils);
		}
	}
	public MOReadDiscInpResponse(int trans, int unit, boolean[] c){
		// The length adds two header bytes, the rounded-up data bytes and the count byte; 3 inputs
		// give 2+1+1 = 4.
		super(trans,0,2 + (c.length+7)/8+1, unit, 2);
		if(c.length%8 == 0){
			this.byteCount = c.length/8;
		}else{
			this.byteCount = c.length/8 + 1;
		}
		this.coils = IOChannel.packBooleansOnByte(c);
	}
	public void write(ChannelBuffer buffer){
		writeHeader(buffer);
		IOChannel.writeByte(buffer, byteCount);
		// Each packed value is written as one byte, in the order packBooleansOnByte produced them.
		for(int c: getCoils()){
			IOChannel.writeByte(buffer,c);
		}
	}
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof MOReadDiscInpResponse)){
			return false;
		}
		MOReadDiscInpResponse other = (MOReadDiscInpResponse) obj;
		if(!super.equals(other)){
			return false;
		}
		if(!(this.byteCount == other.byteCount)){
			return false;
		}
		if(!(Arrays.equals(other.getCoils(), this.getCoils()))){
			return false;
		}
		return true;
	}
	@Override
	public int hashCode() {
		return Objects.hashCode(super.hashCode(),byteCount, Arrays.hashCode(getCoils()));
	}
	public int[] getCoils() {
		return coils;
	}
}
