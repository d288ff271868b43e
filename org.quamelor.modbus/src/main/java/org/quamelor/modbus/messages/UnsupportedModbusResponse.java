/*
 * Carries a response whose function code has no class of its own, keeping its payload as raw
 * bytes. The Decoder rejects an empty payload and copies the rest from the buffer, while write
 * always throws, so such responses can be read but not sent.
 */
package org.quamelor.modbus.messages;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.transcoding.ModbusFrameDecoder;

public class UnsupportedModbusResponse extends ModbusObject {
	public static class Decoder implements ModbusFrameDecoder<UnsupportedModbusResponse> {

		public UnsupportedModbusResponse read(int trans, int unit, int func, ChannelBuffer buffer, int byteLenght) throws CorruptedFrameException {
			if (byteLenght <= 0)
				throw new CorruptedFrameException();
			byte[] bytes = new byte[byteLenght];
			buffer.readBytes(bytes);
			return new UnsupportedModbusResponse(trans, unit, func, bytes);
		}

	}
	private final byte[] data;

	public UnsupportedModbusResponse(int trans, int unit, int func, byte[] data) {
		// The header length counts the unit and function bytes plus the data; for example, 5 data
		// bytes give 7.
		super(trans,0, (2+data.length), unit, func);
		this.data = data;
	}

	public void write(ChannelBuffer buf) {
		throw new UnsupportedOperationException();
	}

	public byte[] getData() {
		return data;
	}
}
