/*
 * Runs transactions for one device in rounds on a single background thread. execute registers a
 * future for each transaction and passes the transaction to the IdManager. Each round in runOne
 * waits for the manager to release a set of ready transactions. It turns their reads and writes
 * into a position-to-value map using the manager's current id table, hands that map to the server
 * and waits for values back. It then completes each future and tells the manager the transaction
 * is done. start and stop bracket the background task, and a semaphore marks when the task has
 * ended. A timeout or unexpected failure in the loop fails pending futures and reports the error
 * to the controller.
 */
package org.quamelor.schneider.comms.proto;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.NamingThreadFactory;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.quamelor.runtime.Transaction;
import org.quamelor.runtime.TransactionExecutor;
import org.quamelor.runtime.TransactionResults;
import org.quamelor.schneider.comms.TransactionController;
import org.quamelor.schneider.comms.utils.LittleEndian64BitsClock;
import org.quamelor.util.UncancellableFutureValue;

/** Implementation of Transaction executor, using IdManager to 
 * coordinate several threads for getting transactions done.
 *
 */
public class TransactionExecutorImpl implements TransactionExecutor{
	
	private enum State {STARTED,STOPPED}
	private final IdManager manager;
	private final Logger logger = Logger.getLogger(TransactionExecutorImpl.class.getName());
    /**
     * Pending futures keyed by transaction; execute adds them, and they are removed when their
     * round completes or when clear fails them.
     */
    private final Map<Transaction, UncancellableFutureValue<TransactionResults,TransactionResults>> futuresMap;
    /**
     * Table position mapped to the value to send in the next round, with reads carrying a
     * placeholder 0; only clear empties it, so positions from earlier rounds stay in it.
     */
    private final Map<Integer,Integer> posTovalue;
    private final Server server;
    private final TransactionController controller;
    private final ExecutorService executor;
    /**
     * Clock of the last finished round; clear replaces it with a fresh clock.
     */
    private LittleEndian64BitsClock lastDoneClock;    
    private Future<?> future;
    private State state;
    /**
     * Released by the run thread when its loop ends, or by stop for a task that never began; stop
     * tries to acquire it with a timeout. A new one is made on every start, so permits from an
     * earlier run do not carry over.
     */
    private Semaphore sem;
    /**
     * Task of the current run, whose entered flag stop checks after cancelling.
     */
    private Run task;
    
    public TransactionExecutorImpl(Server server, Client client,TransactionController controller, String name){
    	// The device's id table length both sizes the manager and caps the ids allowed per
    	// transaction in execute.
    	this.manager = new IdManager(server.getDevice().getIdTableLenInIds(),client,controller);
        this.futuresMap = new ConcurrentHashMap<Transaction, UncancellableFutureValue<TransactionResults,TransactionResults>>();
    	this.posTovalue = Maps.newHashMap();
    	this.executor = Executors.newSingleThreadExecutor(new NamingThreadFactory("TransExecutor-"+name+"-%d"));
    	this.server = server;
    	this.controller = controller;
        // Starts with one permit, but start always replaces it with a zero-permit semaphore before
        // submitting the task.
        this.sem = new Semaphore(1);
        this.state = State.STOPPED;
    }
    
	@Override
	public synchronized void stop(long timeout) throws InterruptedException {
		// Already stopped, for example after the loop ended itself on a timeout, so only the
		// manager still needs stopping.
		if(this.state == State.STOPPED){
			this.manager.stop(timeout);
			return;
		} else if (this.state == State.STARTED) {
			// Cancelling with interruption makes a running loop end through InterruptedException,
			// whose finally block releases the semaphore.
			this.future.cancel(true);
			// A task cancelled before it began never runs, so nothing else will release.
			if (!this.task.entered)
				this.sem.release();
		}
		
		//wait for the thread to stop;
		boolean ok = this.sem.tryAcquire(timeout,TimeUnit.MILLISECONDS);
		// The lock is held during the wait; if no permit arrives in time, a RuntimeException is
		// thrown and the state stays STARTED.
		if (!ok)
			throw new RuntimeException("Stop on Transaction executor timed out.");
			
		synchronized(this){
			// Fails every pending future, then marks the executor stopped and stops the manager.
			clear();
			this.state = State.STOPPED;
			this.manager.stop(timeout);
			this.logger.log(Level.INFO, "Stopped");			
		}
	}


	@Override
	public synchronized boolean isStopped() {
		if ((this.state==State.STOPPED) && this.manager.isStopped())
			return true;
		else
			return false;
	}


	@Override
	public synchronized boolean isActive() {
		if ((this.state==State.STARTED) && this.manager.isActive())
			return true;
		else
			return false;
	}

	@Override
	public synchronized void start() {
		if (this.state == State.STARTED)
			return;
		if (this.state == State.STOPPED){
			clear();
			this.manager.start();
    		// The zero-permit semaphore is created before the Run task, because Run captures sem
    		// when it is constructed.
    		this.sem = new Semaphore(0);
    		this.task = new Run();
    		this.future=this.executor.submit(this.task);
    		this.state = State.STARTED;
    		this.logger.log(Level.INFO, "Started");

		}
	}

	private synchronized void clear() {
			for (final UncancellableFutureValue<TransactionResults, TransactionResults> future : futuresMap.values()) {
				if (future != null) {
					future
					.setException(new ExecutionException(new Exception("Communications system shut down.")));
				}
			}
			this.futuresMap.clear();
			this.posTovalue.clear();
			this.lastDoneClock = new LittleEndian64BitsClock();
	}

	@Override
    public synchronized Future<TransactionResults> execute(final Transaction trans) {
        final UncancellableFutureValue<TransactionResults,TransactionResults> future  = new UncancellableFutureValue<TransactionResults,TransactionResults>();

        // Rejected and empty transactions complete the future at once and never reach the manager.
        // Example: with an id table of 8, a transaction naming 9 ids fails immediately, and one
        // naming none completes with an empty result map.
        if (this.state == State.STOPPED) {
            future
                .setException(new Exception(String.format(
                    "Transaction executor for %s is not running.", this.server.getDevice().getAddress())));
        } else if(trans.getIds().size() > this.server.getDevice().getIdTableLenInIds()){
        	future
               .setException(new Exception("Transaction cannot be processed, max number of allowed ids was surpassed."));      	
        } else if (trans.getIds().size()==0){
        	// empty transaction. Cheat and return . . .
        	future.setValue(new TransactionResults(trans, ImmutableMap.<String, Integer>of()));
        } else {
            // The future is stored before the transaction is handed over, so the round that
            // completes it finds it in the map.
            this.futuresMap.put(trans, future);
            this.manager.addTransaction(trans);
        }
        return future;
    }
    
    private void runOne() throws InterruptedException, TimeoutException {
    	
    	Set<Transaction> readyTransactions = Sets.newHashSet();
    	
    	// The clock returned here is sent to the server with the value map; a TimeoutException
    	// from either wait ends the loop in Run.
    	LittleEndian64BitsClock nextClock = this.manager.awaitReadyTransactions(readyTransactions);
    	this.logger.fine("transactions with ids available:"+readyTransactions);

    	//populate posToValue with available ids for this round
    	ImmutableBiMap<String, Integer> currentIds = this.manager.getCurrentIds();
    	populatePosToValues(readyTransactions, currentIds);

    	ImmutableMap<Integer, Integer> readValues = server.awaitCompletion(ImmutableMap.copyOf(posTovalue),nextClock);
    	this.lastDoneClock = nextClock;
    	ImmutableMap<String, Integer> idToValue = createIdToValue(currentIds,readValues);
    	
    	for(Transaction trans : readyTransactions){
    		//report values
    		final UncancellableFutureValue<TransactionResults,TransactionResults> future = this.futuresMap.remove(trans);
    		if (future != null) {
    			future.setValue(new TransactionResults(trans, idToValue));
    		}
    		//notify manager
			this.manager.notifyTransactionDone(trans);	
    	}
    }

	/**
	 * Translates server positions back to ids through the inverse of the current table and drops
	 * positions that have no id. Example: with table {a→3} and values {3→17, 5→0}, the result is
	 * {a→17}.
	 */
	private ImmutableMap<String, Integer> createIdToValue(
			ImmutableBiMap<String, Integer> currentIds,
			ImmutableMap<Integer, Integer> readValues) {
		ImmutableMap.Builder<String,Integer> builder = ImmutableMap.builder();
		for (int pos : readValues.keySet()){
			Integer value = readValues.get(pos);
			String id = currentIds.inverse().get(pos);
			if (id!=null)
				builder.put(id, value);
		}
		return builder.build();
	}

	/**
	 * Within one transaction, writes are put after reads, so a key that is both read and written
	 * keeps the written value; across transactions, the one later in the set's iteration order
	 * wins.
	 */
	private void populatePosToValues(Set<Transaction> transactions,ImmutableBiMap<String, Integer> ids) {
		for(Transaction trans:transactions){
			//READS
			for(String key : trans.getReads()){
				this.posTovalue.put(ids.get(key),0); //value doesn't matter.
			}
			//WRITES
			for(Map.Entry<String, Integer> e : trans.getWrites().entrySet()){
				this.posTovalue.put(ids.get(e.getKey()),e.getValue());
			}
		}
	}

	private class Run implements Runnable {
        // The semaphore of the start() that created this task.
        private final Semaphore done = sem;
        private volatile boolean entered;

        @Override
        public void run() {
            // Set on entry so stop can tell whether cancellation reached a running task or one
            // that never began.
            entered = true;
            try {
                while (true) {
                    runOne();
                }
            } catch (final TimeoutException e) {
            	// A timeout marks the executor stopped and fails pending futures before reporting
            	// to the controller. The controller then resets communications, and its later stop
            	// call finds STOPPED.
            	logger.log(Level.INFO, "Timed out");
            	synchronized(TransactionExecutorImpl.this){
            		TransactionExecutorImpl.this.state = State.STOPPED;
            		clear();
            	}
            	controller.reportCommsError(e);
            } catch (final InterruptedException e) {
                // The interruption comes from stop's cancel; the flag is restored and nothing else
                // is done, because stop performs the cleanup.
                logger.log(Level.INFO, "Interrupted");
                Thread.currentThread().interrupt();
            } catch (final Throwable t) {
                logger.log(Level.SEVERE, "Unchecked exception/Error", t);
            	synchronized(TransactionExecutorImpl.this){
            		TransactionExecutorImpl.this.state = State.STOPPED;
            		clear();
            	}           	
                controller.reportCommsError(t);
            } finally {
            	// Released on every exit path; this permit is what stop's tryAcquire waits for.
            	done.release();
            }
        }
    }
	
	/**Print runtime state for debugging porpouses
	 * 
	 */
	public synchronized void printState(){
		// Prints to standard output, not to the logger.
		System.out.println("futuresMap := "+this.futuresMap);
		System.out.println("posTovalue := "+this.posTovalue);
		System.out.println("lastDoneClock:="+this.lastDoneClock);
		System.out.println("-- idManager --");
		this.manager.printState();
		System.out.println();
	}
  };
