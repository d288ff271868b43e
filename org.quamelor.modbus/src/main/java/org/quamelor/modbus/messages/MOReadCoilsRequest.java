/*
 * Models a request to read a run of coils starting at a reference. Decoding reads the start
 * reference and the count as unsigned shorts and rejects counts outside 1 to 2000; the constructor
 * does not repeat that check, so locally built requests can carry any count. createResponse turns
 * one boolean per requested coil into the matching response, reusing the transaction and unit.
 */
package org.quamelor.modbus.messages;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOReadCoilsRequest extends ModbusObject {
    final private int reference;
    final private int coilsCount;
    public static class Decoder implements ModbusFrameDecoder<MOReadCoilsRequest> {
        public MOReadCoilsRequest read(int trans, int unit, int func, ChannelBuffer buffer,
                final int payloadLenght) throws CorruptedFrameException {
            if(payloadLenght != 4){
                throw new CorruptedFrameException();
            }
            int reference = IOChannel.readUnsignedShort(buffer);
            int coilsCount = IOChannel.readUnsignedShort(buffer);
            // Counts are read unsigned, so the lower bound rejects only zero; 2001 or more is
            // rejected as well.
            if(coilsCount < 1 || coilsCount>2000){
                throw new CorruptedFrameException();
            }
            return new MOReadCoilsRequest(trans, unit, reference, coilsCount);
        }
    }
    public MOReadCoilsRequest(int trans, int unit, int ref, int cc){
        // 6 counts the unit and function code bytes plus the four bytes of reference and count.
        super(trans,0,0x06, unit, 0x01);
        this.reference = ref;
        this.coilsCount  =cc;
    }
    public int getReference(){
        return reference;
    }
    public int getCoilsCount(){
        return coilsCount;
    }
    @Override
    public void write(ChannelBuffer buffer) {
        writeHeader(buffer);
        IOChannel.writeShort(buffer, reference);
        IOChannel.writeShort(buffer, coilsCount);
    }
    public MOReadCoilsResponse createResponse(boolean[] coils){
        // A null array throws NullPointerException and a length other than coilsCount throws
        // IllegalArgumentException, e.g. 10 requested coils need exactly 10 booleans.
        Preconditions.checkNotNull(coils);
        Preconditions.checkArgument(coils.length==coilsCount);
        return new MOReadCoilsResponse(this.getTransaction(), this.getUnitID(), coils);
    }
    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof MOReadCoilsRequest))
            return false;
        MOReadCoilsRequest r = (MOReadCoilsRequest) obj;
        if(!super.equals(r))
            return false;
        if(!(reference == r.reference))
            return false;
        if(!(coilsCount == r.coilsCount))
            return false;
        return true;
    }
    @Override
    public int hashCode() {
        return Objects.hashCode(reference,coilsCount, super.hashCode());
    }
}
