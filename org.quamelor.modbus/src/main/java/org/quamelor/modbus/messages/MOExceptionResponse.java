/*
 * Builds and parses the one-byte error reply to a request: the decoder checks the payload length,
 * reads the code byte and maps it through ModbusExceptionCode, and write emits the header followed
 * by that code byte.
 */
package org.quamelor.modbus.messages;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.client.ModbusExceptionCode;
import org.quamelor.modbus.transcoding.IOChannel;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class MOExceptionResponse extends ModbusObject {
    private final ModbusExceptionCode code;
    public static class Decoder implements ModbusFrameDecoder<MOExceptionResponse> {
        public MOExceptionResponse read(int trans, int unit, int func, ChannelBuffer buffer,
                final int byteLenght) throws CorruptedFrameException {
            if(byteLenght != 1){
                throw new CorruptedFrameException();
            }
            int codeByte = IOChannel.readUnsignedByte(buffer);
            ModbusExceptionCode code = ModbusExceptionCode.fromByte(codeByte);
            // The wire function code carries 0x80 on top of the failed request's code; it is
            // subtracted here and the constructor adds it back, so a received 0x83 passes through
            // as 0x03 and ends up as 0x83 again.
            return new MOExceptionResponse(trans, unit, func-0x80, code);
        }
    }
    public MOExceptionResponse(int trans, int unit, int func,ModbusExceptionCode code){
        super(trans,0,0x03, unit, func+0x80);
        this.code = code;
    }
    public void write(ChannelBuffer buffer){
        writeHeader(buffer);
        IOChannel.writeByte(buffer, getCode().getByte());
    }

    public ModbusExceptionCode getCode() {
        return code;
    }
}
