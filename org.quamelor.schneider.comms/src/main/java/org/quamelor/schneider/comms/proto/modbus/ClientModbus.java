/*
 * Queues id-and-clock records and writes each one as a block of registers to a Modbus device,
 * using one background worker thread. It also offers a blocking reset handshake. sendId builds a
 * Send and adds it to the queue. The task that start() submits takes each entry, writes it over a
 * connection that is created when missing or disconnected, and then tells the observer. The worker
 * releases a semaphore when it exits, and stop() waits on that semaphore after cancelling the
 * worker. doSend and sendReset are synchronized, so they do not use the shared connection field at
 * the same time.
 */
package org.quamelor.schneider.comms.proto.modbus;

import com.google.common.util.concurrent.NamingThreadFactory;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.quamelor.modbus.client.ModbusClientConnectionFactory;
import org.quamelor.modbus.client.ModbusConnection;
import org.quamelor.schneider.comms.TransactionController;
import org.quamelor.schneider.comms.proto.Client;
import org.quamelor.schneider.comms.proto.IdManager;
import org.quamelor.schneider.comms.utils.CommsClock;
import org.quamelor.util.Conversions;

public class ClientModbus implements Client {
	private enum State {STARTED, STOPPED}
	private final BlockingQueue<Send> writes;
	private ExecutorService executor; 
	private final ModbusClientConnectionFactory connectionFactory;
	private ModbusConnection connection;
	private IdManager manager;
	private final ModbusProtoDevice dev;
	private Future<?> future;
	private Semaphore sem;
	private Run task;
	private State state;
	private final TransactionController controller;
	private final Logger logger;
	private final int rstCommand = 1;
	/**
	 * The worker loop reports an ExecutionException and keeps going. An interrupt, such as from
	 * cancel(true), ends the loop. Any other throwable, including a write timeout or an
	 * IOException, is reported once and also ends the loop.
	 */
	private class Run implements Runnable{
		// The semaphore of the start() that created this task.
		private final Semaphore done = sem;
		/**
		 * This flag is set on the worker thread and read by stop() on another thread, which is why
		 * it is volatile.
		 */
		private volatile boolean entered;

		public void run(){
			entered = true;
			try {
				while(true) {
					try{
						runOne();
					}catch (ExecutionException e){
						controller.reportCommsError(e);
					}
				}
			} catch (InterruptedException e){
				logger.log(Level.INFO,"Interrupted");
				// Restores the interrupt flag that was cleared when the exception was thrown.
				Thread.currentThread().interrupt();
			} catch(Throwable t) {
				logger.log(Level.SEVERE,"Unchecked exception/Error", t);
				controller.reportCommsError(t);
			}finally{
				// Always releases, so that stop()'s tryAcquire can succeed however the loop ended.
				done.release();
			}
		}
	}
	class Send {
		private final String id;
		private final int pos;
		public int[] regs;
		public int offset;
		public Send(String id,int pos,CommsClock clock) {
			this.id = id;
			this.pos=pos;
			int[] sClock = clock.asShort();
			int[] ascii = Conversions.StringToAsciiWords(id);
			// An id that is too long is rejected on the caller's thread, inside sendId, before
			// anything is queued.
			if (ascii.length>dev.getIdLenInWords()) {
				throw new IllegalArgumentException("ID len \""+id+"\" greater than device limit "+dev.getIdLenInWords()+"words");
			}
			int[] asciiFullId = new int[dev.getIdLenInWords()];
			System.arraycopy(ascii, 0, asciiFullId, 0, ascii.length);
			// layout: clock words first, then the zero-padded id
			this.regs = new int[asciiFullId.length+dev.getClockLenInWords()];
			for(int i=0;i<dev.getClockLenInWords();i++)
				regs[i]=sClock[i];
			System.arraycopy(asciiFullId, 0, regs, dev.getClockLenInWords(), asciiFullId.length);
			// Each slot holds one clock plus one id. For example, with an id of 4 words, a clock
			// of 2 words and a table offset of 100, pos 3 gives 3*6+100 = 118.
			offset = pos*(dev.getIdLenInWords()+dev.getClockLenInWords())+dev.getIdTableOffsetInWords();
		}
	}
	public ClientModbus(ModbusClientConnectionFactory connectionFactory, ModbusProtoDevice dev,final TransactionController controller){
		this.connectionFactory=connectionFactory;
		this.dev=dev;
		
		this.writes = new LinkedBlockingQueue<Send>();		
		this.executor = Executors.newSingleThreadExecutor(new NamingThreadFactory(
				"ClientModbus-"+dev.getAddress().toString()+"-%d"));
		this.state = State.STOPPED;
		this.logger = Logger.getAnonymousLogger();
		this.controller = controller;
		// Holds 1 permit only until the first start() replaces it with a semaphore that has 0
		// permits.
		this.sem = new Semaphore(1);
	}

	@Override
	public void sendId(String id, int pos, CommsClock clock) {
		writes.add(new Send(id, pos, clock));
	}

	@Override
	public void setObserver(IdManager manager) {
		this.manager=manager;
	}
	private void runOne() throws InterruptedException, TimeoutException, ExecutionException, IOException {
		 // Blocks until an entry arrives. An interrupt while waiting here ends the worker.
		 Send send = writes.take();
		 doSend(send.offset, send.regs);
		 // Called only after the write has completed within the time limit.
		 if (manager!=null)
			 manager.onSent(send.id, send.pos);
	}
	private synchronized void doSend(int offset, int[] regs)
			throws InterruptedException, TimeoutException,
			ExecutionException, IOException {
		if (connection==null || !connection.isConnected())
			connection = connectionFactory.createConnection(dev.getAddress());
		Future<Boolean> write = connection.write(offset, regs);
		// A TimeoutException here escapes runOne and stops the worker.
		write.get(5000, TimeUnit.MILLISECONDS);
	}
	@Override
	public void stop(final long timeout) throws InterruptedException {
		if (state == State.STOPPED) return;
		if (state== State.STARTED) {
			this.future.cancel(true);
			// A task cancelled before it began never runs, so nothing else will release.
			if (!task.entered) sem.release();
			if (connection!=null) connection.disconnect();
			// If this times out, an exception is thrown before the state changes, so the state
			// stays STARTED.
			boolean ok=sem.tryAcquire(timeout,TimeUnit.MILLISECONDS);
			if (!ok) throw new RuntimeException("Stop on Client timed out.");
			this.state=State.STOPPED;
			logger.log(Level.INFO,"Stopped");	
		}
	}
	public boolean isStopped(){
		if (state==State.STOPPED) return true;
		return false;
	}
	public boolean isActive(){
		if (state==State.STARTED)return true;
		return false;
	}
	private synchronized void clear(){
		writes.clear();
		if (connection!=null) connection.disconnect();
	}
	@Override
	public void start() {
			if (state == State.STARTED) return;
			if (state == State.STOPPED) {
				// Drops any ids queued while the client was stopped.
				clear();
				// Must come before new Run(), because the task copies the current sem into done
				// when it is constructed.
				sem = new Semaphore(0);
				task = new Run();
				future= this.executor.submit(task);
				this.state=State.STARTED;
				logger.log(Level.INFO,"Started");
			}
	}
	@Override
	public synchronized void sendReset(long timeout)
			throws InterruptedException, IOException {
		if (connection==null || !connection.isConnected())
			connection = connectionFactory.createConnection(dev.getAddress());
		final int[] regs = new int[]{rstCommand};
		Future<Boolean> reset = connection.write(dev.getResetCommandOffsetInWords(), regs);
		boolean ack=false;
		try {
			long t=System.currentTimeMillis();
			reset.get(timeout,TimeUnit.MILLISECONDS);
			// Subtracts the time already spent, so the polling reads share whatever is left of the
			// caller's timeout.
			t = System.currentTimeMillis()-t;timeout-=t;
		} catch (Exception e){
			throw new IOException("Error sending reset",e);
		}
		// poll the reset register until the device clears it
		while(!ack) {
			final Future<int[]> rstAck = connection.read(dev.getResetCommandOffsetInWords(), 1);
			try {
				long t=System.currentTimeMillis();
				final int[] res = rstAck.get(timeout, TimeUnit.MILLISECONDS);
				t = System.currentTimeMillis()-t;timeout-=t;
				ack = res[0]==0;
			} catch (Exception e){
				throw new IOException("Error waiting for reset response",e);
			}
		}
	}
}
