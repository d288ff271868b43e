/*
 * Netty handler that turns an outgoing ModbusObject into bytes in a fresh dynamic buffer and sends
 * that buffer down the pipeline with the original write future.
 */
package org.quamelor.modbus.transcoding;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelPipelineCoverage;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelHandler;
import org.quamelor.modbus.messages.ModbusObject;

@ChannelPipelineCoverage("all")
public class ModbusEncoder extends SimpleChannelHandler {
	public void writeRequested(ChannelHandlerContext ctx, MessageEvent e)
			throws Exception {
		ChannelBuffer buf = ChannelBuffers.dynamicBuffer();
		// Any other message type is replaced by an empty buffer, so its content is dropped while
		// its future still goes on.
		if (e.getMessage() instanceof ModbusObject) {
			ModbusObject m = (ModbusObject) e.getMessage();
			m.write(buf);
		}
		Channels.write(ctx, e.getFuture(), buf);
	}
}
