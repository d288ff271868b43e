/*
 * Builds ModbusServers that share one channel factory set by bind, each with its own channel group
 * and handler.
 */
package org.quamelor.modbus.server;

import java.net.InetSocketAddress;
import java.util.logging.Logger;

import org.jboss.netty.channel.group.ChannelGroup;
import org.jboss.netty.channel.group.DefaultChannelGroup;
import org.jboss.netty.channel.socket.ServerSocketChannelFactory;

public class ModbusServerFactoryImpl  implements ModbusServerFactory{
	private ServerSocketChannelFactory factory;

	/**
	 * Must be called before create, or the servers receive a null factory; stopping any one server
	 * releases this shared factory.
	 */
	public void bind(ServerSocketChannelFactory ssfact){
		factory = ssfact;
	}
	
	@Override
	public ModbusServer create(ModbusImage image, InetSocketAddress addrToBind, Logger l) {
		ChannelGroup channelGroup = new DefaultChannelGroup("default");
		ModbusServerHandler modbusServerHandler = new ModbusServerHandler(image,channelGroup, l);
		return new ModbusServer(modbusServerHandler,factory,channelGroup,addrToBind);
	}

}
