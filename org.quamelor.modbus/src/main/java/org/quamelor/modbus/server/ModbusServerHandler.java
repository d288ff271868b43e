/*
 * Receives decoded Modbus requests from every connection of one server and hands each to the
 * ModbusImage method matching its type. It then writes the returned reply back on the same
 * channel. It adds each opened channel to the group shared with ModbusServer, so stop can close
 * them. On any error it closes the channel and logs every cause except ClosedChannelException.
 */
package org.quamelor.modbus.server;

import java.net.InetSocketAddress;
import java.nio.channels.ClosedChannelException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelPipelineCoverage;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelUpstreamHandler;
import org.jboss.netty.channel.group.ChannelGroup;
import org.quamelor.modbus.messages.MOReadHoldRegRequest;
import org.quamelor.modbus.messages.MOReadWriteMulRegRequest;
import org.quamelor.modbus.messages.MOWriteMulRegRequest;
import org.quamelor.modbus.messages.ModbusObject;
import org.quamelor.modbus.messages.UnsupportedModbusRequest;

/**
 * Marked shareable because one instance is added to every pipeline; its fields are final and it
 * keeps no per-connection state.
 */
@ChannelPipelineCoverage("all")
public class ModbusServerHandler extends SimpleChannelUpstreamHandler {

	private final ModbusImage image;
	private final ChannelGroup allChannels;
	private final Logger logger;
	public ModbusServerHandler(ModbusImage image,ChannelGroup allChannels, Logger logger) {
		this.image = image;
		this.allChannels = allChannels;
		this.logger = logger;
	}
	
	@Override
	public void channelOpen(ChannelHandlerContext ctx, ChannelStateEvent e)	{
		allChannels.add(e.getChannel());
	}
	

	public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) throws Exception {
		final ModbusObject message = (ModbusObject) e.getMessage();
		InetSocketAddress from = (InetSocketAddress) e.getChannel().getRemoteAddress();
		// A request from a channel with no remote address gets no reply.
		if (from == null)
			return;

		ModbusObject response;
		final ModbusImage image = this.image;
		// Only four request types are dispatched; any other type throws, which reaches
		// exceptionCaught and closes the connection.
		if (message instanceof MOReadHoldRegRequest){
			response = image.readHoldingRegisters((MOReadHoldRegRequest) message, from);
		}
		else if (message instanceof MOWriteMulRegRequest){
			response = image.writeHoldingRegisters((MOWriteMulRegRequest) message, from);
		}
		else if (message instanceof MOReadWriteMulRegRequest){
			response = image.readwriteHoldingRegisters((MOReadWriteMulRegRequest) message,from);
		}
		else if (message instanceof UnsupportedModbusRequest){
			response = image.unsupported((UnsupportedModbusRequest) message, from);
		}
		else {
			throw new UnsupportedOperationException();
		}
		
		// The reply goes through the encoder on the way out, on the same channel the request came
		// in on.
		e.getChannel().write(response);
		
	}
	
	@Override
	public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e)
			throws Exception {
		e.getChannel().close();
		if (!(e.getCause() instanceof ClosedChannelException)) {
			logger.log(Level.WARNING, "Exception caugh - closing channel -", e.getCause());
		}

	}
}
