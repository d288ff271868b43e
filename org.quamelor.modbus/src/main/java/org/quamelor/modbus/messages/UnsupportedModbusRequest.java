/*
 * Carries a request whose function code has no class of its own, keeping its payload as raw bytes.
 * The Decoder copies exactly the payload length from the buffer. createResponse answers with an
 * ILLEGAL_FUNCTION exception reply, while write always throws, so such requests can be decoded and
 * answered but not re-encoded.
 */
package org.quamelor.modbus.messages;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.client.ModbusExceptionCode;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class UnsupportedModbusRequest extends ModbusObject {
	public static class Decoder implements ModbusFrameDecoder<UnsupportedModbusRequest> {

		public UnsupportedModbusRequest read(int trans, int unit, int func, ChannelBuffer buffer, int byteLenght) throws CorruptedFrameException {
			// An empty payload is treated as corrupt.
			if (byteLenght <= 0)
				throw new CorruptedFrameException();
			byte[] bytes = new byte[byteLenght];
			buffer.readBytes(bytes);
			return new UnsupportedModbusRequest(trans, unit, func, bytes);
		}

	}
	private final byte[] bytes;

	public UnsupportedModbusRequest(int trans, int unit, int func, byte[] bytes) {
		// The header length here is the raw byte count alone.
		super(trans,0, bytes.length, unit, func);
		this.bytes = bytes;
	}

	public void write(ChannelBuffer buf) {
		throw new UnsupportedOperationException();
	}

	public byte[] getBytes() {
		return bytes;
	}
	
	public ModbusObject createResponse()
	{
		return this.createExceptionResponse(ModbusExceptionCode.ILLEGAL_FUNCTION);
	}
}
