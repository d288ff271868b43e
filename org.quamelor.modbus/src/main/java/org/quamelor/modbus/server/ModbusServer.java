package org.quamelor.modbus.server;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

import org.jboss.netty.bootstrap.ServerBootstrap;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelException;
import org.jboss.netty.channel.group.ChannelGroup;
import org.jboss.netty.channel.group.ChannelGroupFuture;
import org.jboss.netty.channel.group.DefaultChannelGroup;
import org.jboss.netty.channel.socket.ServerSocketChannelFactory;
import org.jboss.netty.channel.socket.nio.NioServerSocketChannelFactory;

/**
 * Binds a Modbus TCP listener on a fixed address and shuts it down, wiring a ServerBootstrap with
 * the pipeline from ModbusServerChannelPipelineFactory. The listening channel and, through
 * ModbusServerHandler.channelOpen, every accepted connection join one ChannelGroup. This lets stop
 * close them all together before releasing the factory's thread pools. start and stop are
 * synchronized, and started prevents binding twice.
 */
public class ModbusServer{
	ChannelGroup allChannels;
	ServerSocketChannelFactory factory;
	ModbusServerHandler handler;
	private ServerBootstrap bootstrap;
	private volatile boolean started;
	private final InetSocketAddress addressToBind;
	
	
	/**
	 * Builds a server with unnamed cached thread pools, a fresh channel group shared with the
	 * handler, and the anonymous logger.
	 */
	public static ModbusServer createDefault(ModbusImage image, InetSocketAddress addr){
		NioServerSocketChannelFactory factory;

		factory = new NioServerSocketChannelFactory(
				Executors.newCachedThreadPool(),
				Executors.newCachedThreadPool());
		ChannelGroup channelGroup = new DefaultChannelGroup("default");
		ModbusServerHandler modbusServerHandler = new ModbusServerHandler(image,channelGroup, Logger.getAnonymousLogger());
		return new ModbusServer(modbusServerHandler,factory,channelGroup,addr);
	}

	public ModbusServer(ModbusServerHandler handler, ServerSocketChannelFactory factory,
			ChannelGroup allChannels, InetSocketAddress addressToBind){
		this.handler = handler;
		this.factory = factory;
		this.allChannels = allChannels;
		this.addressToBind = addressToBind;
	}
	
	public synchronized void start() throws IOException{
		if (started) return;
		bootstrap = new ServerBootstrap(factory);
		bootstrap.setPipelineFactory(new ModbusServerChannelPipelineFactory(handler));
		// Options with the child. prefix apply to accepted connections, not to the listening
		// socket.
		bootstrap.setOption("child.tcpNoDelay", true);
		bootstrap.setOption("child.keepAlive", true);
		try {
			Channel channel = bootstrap.bind(addressToBind);
			allChannels.add(channel);
			started = true;
		} catch (ChannelException e){
			// Bind failures arrive as ChannelException and are rethrown as IOException, leaving
			// started false.
			throw new IOException(e);
		}
	}
	
	public synchronized void stop(){
		ChannelGroupFuture close = allChannels.close();
		close.awaitUninterruptibly();
		// This shuts down the factory's executors, which cannot then serve another start.
		factory.releaseExternalResources();
		started = false;
	}

}
