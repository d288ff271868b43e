/*
 * Wraps one connected Netty channel to a Modbus device and turns register reads and writes into
 * futures. The constructor blocks until connected, then takes the channel's ModbusClientHandler.
 * Each request method draws a fresh transaction id, registers its future with that handler and
 * writes the request. The handler completes the future when the reply with the same id arrives.
 */
package org.quamelor.modbus.client;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.jboss.netty.bootstrap.ClientBootstrap;
import org.jboss.netty.channel.ChannelFuture;
import org.quamelor.modbus.messages.MOReadHoldRegRequest;
import org.quamelor.modbus.messages.MOReadHoldRegResponse;
import org.quamelor.modbus.messages.MOReadWriteMulRegRequest;
import org.quamelor.modbus.messages.MOReadWriteMulRegResponse;
import org.quamelor.modbus.messages.MOWriteMulRegRequest;
import org.quamelor.modbus.messages.MOWriteMulRegResponse;
import org.quamelor.util.UncancellableFutureValue;

public class ModbusConnection {
	private final ChannelFuture connect;
	private final ModbusClientHandler handler;
	private final AtomicInteger trans;

	private int newTrans() {
		// Ids cycle through 16 bits, so the counter value 65536 yields id 0 again. The atomic
		// counter keeps concurrent callers from sharing an id.
		return trans.getAndIncrement() & 0xFFFF;
	}

	// Synchronous: blocks until connected or the connect times out
	public ModbusConnection(ClientBootstrap bootstrap, InetSocketAddress addr) throws InterruptedException,
			IOException {
		connect = bootstrap.connect(addr);
		// await takes milliseconds, so a device that does not answer the connect within 200 ms is
		// cancelled and reported as IOException.
		if (!connect.await(200)) {
			connect.cancel();
			throw new IOException("Connect timeout");
		}
		trans = new AtomicInteger(0);
		if (!connect.isSuccess()) {
			throw new IOException(connect.getCause());
		}
		// Works because the pipeline factory adds the handler last.
		handler = (ModbusClientHandler) connect.getChannel().getPipeline().getLast();
	}

	public synchronized void disconnect(){
		connect.getChannel().close();
		// Blocks, ignoring interrupts, until the channel is fully closed.
		connect.getChannel().getCloseFuture().awaitUninterruptibly();
	}

	public Future<int[]> readWrite(int ref, int wc, int wref, int[] regs){
		int newTrans = newTrans();
		MOReadWriteMulRegRequest request = new MOReadWriteMulRegRequest(newTrans, 0, ref, wc, wref, regs);
		UncancellableFutureValue<int[], MOReadWriteMulRegResponse> responseFuture = new UncancellableFutureValue<int[], MOReadWriteMulRegResponse>() {
			@Override
			protected int[] convert(MOReadWriteMulRegResponse o) {
				return o.getRegisters();
			}
		};
		handler.execute(request, responseFuture,newTrans);
		return responseFuture;
	}
	public Future<int[]> read(int ref, int wc) {
		// Bad ranges throw IllegalArgumentException before any transaction id is used.
		Preconditions.checkArgument(ref >= 0);
		Preconditions.checkArgument(wc > 0);
		int newTrans = newTrans();
		MOReadHoldRegRequest request = new MOReadHoldRegRequest(newTrans, 0, ref, wc);
		UncancellableFutureValue<int[], MOReadHoldRegResponse> responseFuture = new UncancellableFutureValue<int[], MOReadHoldRegResponse>() {
			@Override
			protected int[] convert(MOReadHoldRegResponse o) {
				return o.getRegisters();
			}
		};
		handler.execute(request, responseFuture,newTrans);
		return responseFuture;
	}
	public Future<Boolean> write(int ref, int[] regs) {
		int newTrans = newTrans();
		MOWriteMulRegRequest request = new MOWriteMulRegRequest(newTrans, 0, ref, regs);
		UncancellableFutureValue<Boolean, MOWriteMulRegResponse> responseFuture = new UncancellableFutureValue<Boolean, MOWriteMulRegResponse>() {
			@Override
			protected Boolean convert(MOWriteMulRegResponse o) {
				// Any matching reply counts as success; device errors arrive instead as a
				// ModbusException through messageReceived.
				return true;
			}
		};
		handler.execute(request, responseFuture,newTrans);
		return responseFuture;
	}

	public boolean isConnected() {
		return connect.getChannel().isConnected();
	}
}
