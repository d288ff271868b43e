/*
 * Owns one device's communication stack: a server registered in the router image, a Modbus client
 * and a transaction executor, both given this controller so they can call back with errors.
 * Callers drive it through startComms and stopComms, which run synchronized under a six-value
 * state machine. A call that arrives while a transition is in progress waits on the monitor until
 * notifyAll marks its end. An error reported while STARTED moves to RESETTING and hands resetComms
 * to a single background thread, which stops everything, resets the target device and starts
 * again. Any failed transition ends in ERRONEOUS, from which start and stop requests throw and
 * error reports are ignored.
 */
package org.quamelor.schneider.comms.proto;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.NamingThreadFactory;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.quamelor.modbus.client.ModbusClientConnectionFactory;
import org.quamelor.runtime.TransactionExecutor;
import org.quamelor.schneider.comms.TransactionController;
import org.quamelor.schneider.comms.proto.modbus.ClientModbus;
import org.quamelor.schneider.comms.proto.modbus.ModbusProtoDevice;
import org.quamelor.schneider.comms.proto.modbus.ModbusRouterImage;

/** Controller class for the communications system
 * 
 * It is in charge of controlling the status of all connections and related objects, such
 * as the transaction executor.
 * An error reported by one of the threads will make the controller start an orderly stop 
 * sequence of all related threads, followed by a start sequence. 
 *
 */

public class TransactionControllerImpl implements TransactionController {
	private final Server server;
    private final Client clientModbus;
    private final TransactionExecutor txExecutor;
    private final ExecutorService executor;
    private final ModbusRouterImage routerImage;
    
    /**
     * ERRONEOUS has no outgoing transition in this class; once it is reached, only the query
     * methods still answer normally.
     */
    private enum State{STOPPED,STARTED,RESETTING,STARTING,STOPPING,ERRONEOUS};
    private State state;
    private final Logger logger;
    /**
     * Text snapshot of the state, rewritten by updateStatus after transitions; it is volatile so
     * getRuntimeInfo can read it without taking the lock.
     */
    private volatile String status;
    
    /**
     * Both timeouts are in milliseconds: the first bounds each component's stop, the second each
     * reset request sent to the target.
     */
    private final int paramStopTimeout = 5 * 1000; //ms
    private final int paramResetTimeout = 5 * 1000;//ms
    private final ModbusProtoDevice device;

    
    public TransactionControllerImpl(ModbusClientConnectionFactory modbusClientConnectionFactory,
    		ModbusProtoDevice device, ModbusRouterImage routerImage){
    	this.device = device;
    	// Single worker thread named after the device address; it only runs the Run reset task, so
    	// two resets never run at the same time.
    	this.executor = Executors.newSingleThreadExecutor(new NamingThreadFactory("TransControl"+device.getAddress().toString()+"-%d"));
    	this.state = State.STOPPED;
    	this.logger = Logger.getAnonymousLogger();

    	// instantiate server
    	this.server = new Server(device);

    	//instantiate clientModbus and link it to this controller
    	this.clientModbus = new ClientModbus(modbusClientConnectionFactory, device,this);
    	//instantiate transaction executor and link it to this controller
    	this.txExecutor = new TransactionExecutorImpl(this.server, this.clientModbus,this,this.device.getAddress().toString());

    	// add server to ModbusRouter image;
    	this.routerImage = routerImage;
    	this.routerImage.add(device.getAddress().getAddress(), this.server);
    }

    private synchronized void updateStatus(){
    	this.status  = "State "+this.state + "\n";
    }
    
    /**
     * Background task submitted by reportCommsError; resetComms is synchronized, so it begins only
     * after the reporting call has returned and released the lock. A failure is only logged,
     * because resetComms has already set ERRONEOUS by then.
     */
    private class Run implements Runnable{
    	public void run(){
    		try {
				resetComms();
			} catch (IOException e) {
				logger.log(Level.SEVERE, "Exception while reseting system" + TransactionControllerImpl.this.toString(), e);
			}
    	}
    }

	@Override
    public synchronized void reportCommsError(Throwable t) {
		this.logger.log(Level.INFO,"Error reported",t);
		// Errors during any transition or after a failure are dropped, so at most one reset is
		// queued for each STARTED period.
		if((state == State.RESETTING) || (state == State.STOPPED) || 
				(state == State.STARTING) || (state == State.STOPPING) || (state == State.ERRONEOUS)){
			// ignore error report
		}else if (state == State.STARTED){
			// Setting RESETTING before submitting makes startComms and stopComms wait until the
			// reset has finished.
			this.state = State.RESETTING;
			this.executor.submit(new Run());
			// the controller is "resetting" and cannot be stopped
			updateStatus();
		}
	}

	/**
	 * Sends reset requests to the target and returns on the first one that succeeds; after
	 * getMaxResetTryies failures in a row it throws an IOException wrapping the last failure.
	 * Example: with a limit of 3 and every attempt failing, retries 0, 1 and 2 are logged and the
	 * third exception is wrapped.
	 */
	private void resetTarget() throws InterruptedException, IOException{
		boolean resetSuccessfull = false;
		int retry = 0;
		IOException lastException=null;
		while((!resetSuccessfull)&&(retry < server.getDevice().getMaxResetTryies())){
			try {
				this.clientModbus.sendReset(this.paramResetTimeout);
				return;
			}catch(IOException e){
				lastException=e;
				this.logger.log(Level.INFO,"Failed reset target. Retry num "+retry+
						" of "+server.getDevice().getMaxResetTryies(),e);				
			}
			retry++;
		} 
		throw new IOException(lastException);
	}

	/**
	 * Stops the executor first, then the client, each bounded by the stop timeout, and then
	 * empties the server; it leaves the state to its callers.
	 */
	private void stop() throws InterruptedException{
			try {
				this.logger.info("Stopping communications");
				this.txExecutor.stop(this.paramStopTimeout);
				this.clientModbus.stop(this.paramStopTimeout);
				server.clear();
				this.logger.info("Communications stopped");
			} finally {
				updateStatus();
			}

	}
 	
	/**
	 * The target is reset first, so a device that cannot be reset leaves the client and executor
	 * unstarted; an IOException sets ERRONEOUS here before the caller handles it.
	 */
	private void start() throws InterruptedException, IOException{
		try{
			this.logger.info("Starting communications");
			resetTarget();
			server.clear();
			this.clientModbus.start();
			this.txExecutor.start();

		} catch (IOException e){
			this.state = State.ERRONEOUS;
			throw e;
		} finally {
			updateStatus();
		}
	}

	/**
	 * Runs on the background thread and holds the monitor for the whole stop-start cycle. On
	 * success it returns to STARTED and on any failure it ends in ERRONEOUS; either way it wakes
	 * callers blocked in startComms or stopComms.
	 */
	private synchronized void resetComms() throws IOException{
		Preconditions.checkState(this.state == State.RESETTING);
		try{
			stop();
			start();
			this.state = State.STARTED;
			
		} catch(Throwable e){
			this.state = State.ERRONEOUS;
			throw new IOException(e);
		} finally{
			notifyAll();
			updateStatus();
		}
		updateStatus();
	}

	@Override
	public synchronized void stopComms() throws InterruptedException{
		// The state is checked both before and after waiting, because a reset in progress may end
		// in ERRONEOUS.
		if (this.state == State.ERRONEOUS){
			throw new RuntimeException("Communications system is down because of failure");
		}
		while((this.state == State.RESETTING) || (this.state == State.STARTING) || (this.state == State.STOPPING))
				wait();
		if (this.state == State.STOPPED)
				return;
		if (this.state == State.ERRONEOUS)
			throw new RuntimeException("Communications system is down because of failure");
		// If stop throws, the state is still STOPPING when the finally block runs, which turns it
		// into ERRONEOUS.
		if (this.state == State.STARTED){
				this.state = State.STOPPING;
				try {
					stop();
					this.state = State.STOPPED;
				} finally {
					if (this.state == State.STOPPING)
						this.state = State.ERRONEOUS;
					notifyAll();
					updateStatus();
				}
		}
		updateStatus();

	}
	
	@Override
	 public synchronized void startComms() throws InterruptedException, IOException{
		if (this.state == State.ERRONEOUS){
			throw new RuntimeException("Communications system is down because of failure");
		}
		while((this.state == State.RESETTING) || (this.state == State.STARTING) || (this.state == State.STOPPING))
			wait();
		if (this.state == State.STARTED)
			return;
		if (this.state == State.ERRONEOUS)
			throw new RuntimeException("Communications system is down because of failure");
		// A start that throws leaves STARTING, which the finally block turns into ERRONEOUS; for
		// an IOException, start itself has already set ERRONEOUS.
		if (this.state == State.STOPPED){
			this.state = State.STARTING;
			try {
				start();
				this.state = State.STARTED;
			} finally {
				if (this.state == State.STARTING)
					this.state = State.ERRONEOUS;
				notifyAll();
				updateStatus();
			}
		}
		updateStatus();
	}

	@Override
	public synchronized boolean isRunning() {
		//the system is running fine when all threads are ok 
		if (this.state == State.STARTED)
			return true;
		else 
			return false;		
	}


	@Override
	public synchronized boolean isStopped() {
		if (this.state == State.STOPPED)
			return true;
		else 
			return false;		
	}


	@Override
	public synchronized boolean isErroneous() {
		if (this.state == State.ERRONEOUS)
			return true;
		else 
			return false;
	}


	@Override
	public TransactionExecutor getTransactionExecutor() {
		return this.txExecutor;
	}

	/**
	 * Reads the volatile text without locking, so during a transition it shows the last completed
	 * update.
	 */
	@Override
	public String getRuntimeInfo() {
		return this.status;
	}
	
	@Override
	public String toString(){
		return "Transaction controller for device:"+this.device;
	}

  };
