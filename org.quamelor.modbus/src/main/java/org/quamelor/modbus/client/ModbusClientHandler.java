/*
 * Matches Modbus replies to pending requests on one Netty channel. execute stores a future under
 * the request's transaction id and then writes the request. messageReceived runs on the I/O
 * thread, removes the future with the reply's id and completes it with the reply or with a
 * ModbusException. The concurrent map is the state that caller threads and the I/O thread share.
 */
package org.quamelor.modbus.client;

import com.google.common.collect.MapMaker;

import java.net.ConnectException;
import java.nio.channels.ClosedChannelException;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelPipelineCoverage;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelHandler;
import org.quamelor.modbus.messages.MOExceptionResponse;
import org.quamelor.modbus.messages.ModbusObject;
import org.quamelor.util.UncancellableFutureValue;

/**
 * One instance per pipeline, since each holds its own channel and pending map; the pipeline
 * factory makes a new one for every channel.
 */
@ChannelPipelineCoverage("one")
public class ModbusClientHandler extends SimpleChannelHandler {
	Logger logger  = Logger.getAnonymousLogger();
	
	private final ConcurrentMap<Integer, UncancellableFutureValue<?, ?>> response;
	private volatile Channel channel;

	@Override
	public void channelOpen(ChannelHandlerContext ctx, ChannelStateEvent e)
			throws Exception {
		channel = e.getChannel();
		super.channelOpen(ctx, e);
	}

	public ModbusClientHandler() {
		this.response = new MapMaker().<Integer, UncancellableFutureValue<?, ?>> makeMap();
	}

	@Override
	public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) {
		ModbusObject o = (ModbusObject) e.getMessage();
		int trans = o.getTransaction();
		// Removing the entry rather than reading it means a second reply with the same id finds
		// nothing and is only logged.
		UncancellableFutureValue<Object, ModbusObject> future = (UncancellableFutureValue<Object, ModbusObject>) response.remove(trans);
		if (future == null) {
			logger.warning("on messageReceived did not found future");
		} else {
			if (o instanceof MOExceptionResponse) {
				future.setException(new ModbusException(((MOExceptionResponse) o).getCode()));
			} else if (o != null) {
				future.setValue(o);
			} else {
				future.setException(new Exception("null value"));
			}
		}
	}
	@Override	
	public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e)
		throws Exception {
		e.getChannel().close();
		Throwable cause = e.getCause();
		if (!(cause instanceof ClosedChannelException) && !(cause instanceof ConnectException)) {
			logger.log(Level.INFO, "exception caught in modbus client handler (usually safe to ignore)",cause);
		}
		
	}
	
	public void execute(ModbusObject request, UncancellableFutureValue<?, ?> responseFuture,int trans) {
		// The future is stored before the write, so a reply that arrives at once still finds it.
		// This relies on channelOpen having already set channel.
		response.put(trans, responseFuture);
		channel.write(request);
	}
}
