/*
 * Builds each connection's pipeline: bytes are split into frames by a length field and decoded to
 * Modbus objects, replies are encoded, and all go to one shared handler instance.
 */
package org.quamelor.modbus.server;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.handler.codec.frame.LengthFieldBasedFrameDecoder;
import org.quamelor.modbus.transcoding.ModbusDecoder;
import org.quamelor.modbus.transcoding.ModbusEncoder;

public class ModbusServerChannelPipelineFactory implements ChannelPipelineFactory{

	private final ModbusServerHandler handler;
	
	public ModbusServerChannelPipelineFactory(ModbusServerHandler handler) {
		this.handler = handler;
	}

	@Override
	public ChannelPipeline getPipeline() throws Exception {
		ChannelPipeline pipeline = Channels.pipeline();
		// Frames are at most 260 bytes; the 2-byte length sits at offset 4, so a frame spans 6
		// header bytes plus that length, and length 6 gives 12.
		pipeline.addLast("lenghtDeco",new LengthFieldBasedFrameDecoder(260,4,2));
		pipeline.addLast("decoder",ModbusDecoder.createDefaultServer());
		pipeline.addLast("encoder",new ModbusEncoder());
		pipeline.addLast("handler",handler);
		return pipeline;
	}

}
