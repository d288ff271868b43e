/*
 * Holds coil states packed eight per byte and moves them to and from the wire. The decoder
 * validates the byte count against the payload length, unpacks the bytes into booleans and hands
 * them to the constructor, which packs them again into the int array that write, equals and
 * hashCode use.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;

import java.util.Arrays;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOReadCoilsResponse extends ModbusObject {
    private final int byteCount;
    private final int[] coils;
    public static class Decoder implements ModbusFrameDecoder<MOReadCoilsResponse> {
        public MOReadCoilsResponse read(int trans, int unit, int func, ChannelBuffer buffer,
                final int myByteLenght) throws CorruptedFrameException {
            // The payload is one count byte plus 1 to 250 data bytes, so 2 to 251 in total.
            if(myByteLenght < 2 || myByteLenght > 251){
                throw new CorruptedFrameException();
            }
            int byteCount = IOChannel.readUnsignedByte(buffer);
            // The count byte must also account for every remaining payload byte: a payload of 3
            // needs a count of 2.
            if(byteCount<1 || byteCount > 250 || (1+byteCount) != myByteLenght){
                throw new CorruptedFrameException("byteCount "+byteCount+" "+ChannelBuffers.hexDump(buffer));
            }
            boolean[] coils = IOChannel.readBooleanArray(buffer, byteCount);
            return new MOReadCoilsResponse(trans, unit, coils);
        }
    }
    public MOReadCoilsResponse(int trans, int unit, boolean[] c){
        // For 10 coils, (10+7)/8 gives 2 data bytes, so the value is 2+2+1 = 5: unit, function
        // code, count byte and data.
        super(trans,0,2 + (c.length+7)/8+1, unit, 1);
        // Same rounding up as the length above: 16 coils give 2 bytes, 17 give 3.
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
        for(int c: getCoils()){
            IOChannel.writeByte(buffer,c);
        }
    }
    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof MOReadCoilsResponse)){
            return false;
        }
        MOReadCoilsResponse other = (MOReadCoilsResponse) obj;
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
