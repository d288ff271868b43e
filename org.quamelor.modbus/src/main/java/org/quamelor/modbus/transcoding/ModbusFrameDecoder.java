/*
 * Contract for building a message of type T from transaction, unit and function values plus a
 * buffer and length, signalling bad content with CorruptedFrameException.
 */
package org.quamelor.modbus.transcoding;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.quamelor.modbus.messages.ModbusObject;

public interface ModbusFrameDecoder<T extends ModbusObject> {

	public T read(int trans, int unit, int func, final ChannelBuffer buffer,
			int length) throws CorruptedFrameException;

}
