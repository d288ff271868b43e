/*
 * Supplies Netty's NIO server channel factory with two cached thread pools, boss and worker, whose
 * threads get pattern names so each pool's threads are recognisable.
 */
package org.quamelor.modbus.netty;

import java.util.concurrent.Executors;

import org.jboss.netty.channel.socket.nio.NioServerSocketChannelFactory;
import com.google.common.util.concurrent.NamingThreadFactory;

public class ServerSocketChannelFactoryImpl extends NioServerSocketChannelFactory {
	public ServerSocketChannelFactoryImpl() {
		super(Executors.newCachedThreadPool(new NamingThreadFactory("NioServerBossExecutor-%d")),
				Executors.newCachedThreadPool(new NamingThreadFactory("NioServerWorkerBossExecutor-%d")));
	}
}
