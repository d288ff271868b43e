/*
 * Builds one Netty client bootstrap and hands it to each new ModbusConnection, so every connection
 * shares the same channel factory, pipeline setup and socket options. Calls must run in the order
 * bind, then activate, then createConnection. create() performs the first two steps with a fresh
 * ClientSocketChannelFactoryImpl.
 */
package org.quamelor.modbus.client;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.logging.Logger;

import org.jboss.netty.bootstrap.ClientBootstrap;
import org.jboss.netty.channel.socket.ClientSocketChannelFactory;
import org.quamelor.modbus.netty.ClientSocketChannelFactoryImpl;

public class ModbusClientConnectionFactoryImpl implements ModbusClientConnectionFactory {
	private ClientBootstrap bootstrap;
	private ClientSocketChannelFactory factory;
	Logger logger = Logger.getLogger(ModbusClientConnectionFactoryImpl.class .getName());

	public static ModbusClientConnectionFactoryImpl create() {
		ModbusClientConnectionFactoryImpl impl = new ModbusClientConnectionFactoryImpl();
		ClientSocketChannelFactoryImpl component = new ClientSocketChannelFactoryImpl();
		impl.bind(component);
		impl.activate();
		return impl;
	}
	public void bind(ClientSocketChannelFactory factory) {
		this.factory = factory;
	}
	public void activate() {
		logger.info("Starting modbus client factory");
		// Needs bind to have run first, because the bootstrap takes whatever factory is set at
		// this moment.
		bootstrap = new ClientBootstrap(factory);
		bootstrap.setPipelineFactory(new ModbusClientPipelineFactory());
		bootstrap.setOption("tcpNoDelay", true);
		bootstrap.setOption("keepAlive", true);
	}
	public ModbusConnection createConnection(InetSocketAddress addr)
			throws InterruptedException, IOException {
		// Before activate the bootstrap is still null, so connecting through it fails.
		return new ModbusConnection(bootstrap, addr);
	}
}
