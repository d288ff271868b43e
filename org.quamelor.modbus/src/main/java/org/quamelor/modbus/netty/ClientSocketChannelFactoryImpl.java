/*
 * Supplies Netty's NIO client channel factory with two cached thread pools, boss and worker, whose
 * threads get pattern names so each pool's threads are recognisable.
 */
package org.quamelor.modbus.netty;

import java.util.concurrent.Executors;

import org.jboss.netty.channel.socket.nio.NioClientSocketChannelFactory;
import com.google.common.util.concurrent.NamingThreadFactory;

public class ClientSocketChannelFactoryImpl extends NioClientSocketChannelFactory {
	public ClientSocketChannelFactoryImpl() {
		super(	Executors.newCachedThreadPool(new NamingThreadFactory("NioClientBossExecutor-%d")),
				Executors.newCachedThreadPool(new NamingThreadFactory("NioClientWorkerExecutor-%d")));
	}
}
