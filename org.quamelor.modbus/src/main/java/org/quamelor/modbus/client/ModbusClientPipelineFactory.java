/*
 * Gives every new client channel its own frame splitter, decoder, encoder and request handler.
 */
package org.quamelor.modbus.client;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.handler.codec.frame.LengthFieldBasedFrameDecoder;
import org.jboss.netty.util.HashedWheelTimer;
import org.jboss.netty.util.Timer;
import org.quamelor.modbus.transcoding.ModbusDecoder;
import org.quamelor.modbus.transcoding.ModbusEncoder;

public class ModbusClientPipelineFactory implements ChannelPipelineFactory {
	public ModbusClientPipelineFactory() {
	}
	public Timer timer = new HashedWheelTimer();
	public ChannelPipeline getPipeline() throws Exception {
		ChannelPipeline pipeline = Channels.pipeline();
		// Reads the 2-byte length at byte offset 4 and cuts a frame of 6 + length bytes, so a
		// length of 6 gives a 12-byte frame; frames over 260 bytes are rejected.
		pipeline.addLast("lenghtDeco", new LengthFieldBasedFrameDecoder(260,4,2));
		pipeline.addLast("decoder", ModbusDecoder.createDefaultClient());
		pipeline.addLast("encoder", new ModbusEncoder());
		// Must stay last, because ModbusConnection finds the handler with getLast().
		pipeline.addLast("handler", new ModbusClientHandler());
		return pipeline;
	}

}
