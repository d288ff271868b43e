/*
 * Maps string ids onto a fixed number of positions, sends each missing id through the Client with
 * a clock, and hands out ready transactions together with the clock to run them under.
 * addTransaction marks a transaction ready if all its ids are confirmed, otherwise it queues the
 * missing ids. The worker's runOne takes a free or evictable position and calls client.sendId, and
 * onSent confirms the id and promotes waiting transactions. awaitReadyTransactions picks a clock
 * above every ready clock and the last clock used, blocking while that clock would reach an id
 * still in flight. All maps are guarded by the IdManager monitor, with wait and notifyAll linking
 * the threads.
 */
package org.quamelor.schneider.comms.proto;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.NamingThreadFactory;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.quamelor.runtime.CommunicationsTask;
import org.quamelor.runtime.Transaction;
import org.quamelor.schneider.comms.TransactionController;
import org.quamelor.schneider.comms.utils.LittleEndian64BitsClock;

public class IdManager implements CommunicationsTask {
    /**
     * Confirmed id to position; as a bimap, each position holds at most one confirmed id.
     */
    private final BiMap<String, Integer> idsPos = HashBiMap.create();
    /**
     * Ids already passed to client.sendId but not yet confirmed by onSent, with the position
     * reserved for each.
     */
    private final BiMap<String, Integer> sending = HashBiMap.create();
    /**
     * Clock chosen in runOne for each in-flight id; onSent moves it into clockMap.
     */
    private final Map<String, LittleEndian64BitsClock> sendingClock = Maps.newHashMap();
    /**
     * Clock of each confirmed id, with the same keys as idsPos: onSent adds to both and runOne's
     * eviction removes from both.
     */
    private final Map<String, LittleEndian64BitsClock> clockMap;

    private final int numIds;// numbers starting at 0.

    private final Set<Transaction> sendingTrans= Sets.newHashSet();// conjunto de transacciones cuyos ids faltan
                                                             // confirmar posicion

    private final Map<Transaction, LittleEndian64BitsClock> readyTrans = Maps.newHashMap();// conjunto de transacciones
                                                                           // listas para
                                                                           // ejecutar, se mete la transaccion y la mayor
                                                                           // clock de todos los ids

    private final List<String> idsToSend = Lists.newArrayList();

    /**
     * Clock returned by the last awaitReadyTransactions, reset by clear; new clocks are built from
     * at least this value and then advanced, so they do not go backwards.
     */
    private LittleEndian64BitsClock lastClockUsed;

    private final Logger logger;

    private final Client client;

    private final TransactionController controller;

    private final ExecutorService executor;

    private Future<?> future;

    private State state;

    /**
     * One permit while stopped; each start sets a fresh zero-permit semaphore that is released
     * once, by the Run or by stop.
     */
    private Semaphore stopSem;

    private Run task;

    private enum State {
        STARTED, STOPPED
    }

    private class Run implements Runnable {
        // The semaphore of the start() that created this task.
        private final Semaphore done = stopSem;
        private volatile boolean entered;

        /**
         * run synchronizes on the Run object, not on IdManager; the wait calls inside runOne
         * release the IdManager monitor so other threads can add work.
         */
        public synchronized void run() {
            entered = true;
            try {
                client.setObserver(IdManager.this);
                // Ends only when a wait in runOne is interrupted by stop's cancel(true) or when
                // something throws.
                while (true)
                    runOne();
            } catch (InterruptedException e) {
                logger.log(Level.INFO, "Interrupted");
                // Clears the interrupt flag before the thread goes back to the executor.
                Thread.interrupted();
            } catch (Throwable t) {
                logger.log(Level.SEVERE, "Unchecked exception/Error", t);
                // Any other failure ends the worker and is passed to the controller; the state
                // stays STARTED until stop is called.
                controller.reportCommsError(t);
            } finally {
                done.release();

            }
        }

    }

    public IdManager(int numSlots, Client client, TransactionController controller) {// numSlots es la
                                                                                             // cantidad de slots
                                                                                             // (numeros que
                                                                                             // empiezan en 0)
        this.numIds = numSlots;
        logger = Logger.getAnonymousLogger();
        executor = Executors.newSingleThreadExecutor(new NamingThreadFactory("IdManager-%d"));
        this.client = client;
        this.controller = controller;
        lastClockUsed = new LittleEndian64BitsClock();
        clockMap = Maps.newHashMap();
        stopSem = new Semaphore(1);
        state = State.STOPPED;
    }

    public void stop(long timeout) throws InterruptedException {
        if (state == State.STOPPED) {
            return;
        }
        if (state == State.STARTED) {
            future.cancel(true);
            // A task cancelled before it began never runs, so nothing else will release.
            if (!task.entered)
                stopSem.release();
            // wait at most timeout milliseconds for the semaphore
            boolean ok = stopSem.tryAcquire(timeout, TimeUnit.MILLISECONDS);
            if (!ok) {
                throw new RuntimeException("Stop on IdManager timed out.");
            }

            state = State.STOPPED;
            logger.log(Level.INFO, "Stopped");

        }
    }

    public void start() {
        if (state == State.STARTED) {
            return;
        }
        // Every start wipes all mappings, queues and clocks, so ids confirmed before a stop must
        // be sent again after the restart.
        clear();
        stopSem = new Semaphore(0);
        task = new Run();
        future = executor.submit(task);
        state = State.STARTED;
        logger.log(Level.INFO, "Started");
    }

    public boolean isStopped() {
        if (state == State.STOPPED)
            return true;
        return false;
    }
    
    public boolean isActive() {
        if (state == State.STARTED)
            return true;
        return false;
    }
    
    private synchronized void clear() {
        idsPos.clear();
        clockMap.clear();
        sending.clear();
        sendingClock.clear();
        idsToSend.clear();
        sendingTrans.clear();
        readyTrans.clear();
        lastClockUsed = new LittleEndian64BitsClock();
    }

    /**
     * Precondition: every id of trans is in clockMap. Example: ids a and b with clocks 3 and 5
     * give 5; a clock replaces maxClock only when compareTo returns 1.
     */
    private synchronized void addReady(Transaction trans) {
        LittleEndian64BitsClock maxClock = new LittleEndian64BitsClock();
        for (String id : trans.getIds()) {
            if (clockMap.get(id).compareTo(maxClock)==1)
                maxClock = clockMap.get(id);
        }
        readyTrans.put(trans, maxClock);
        notifyAll();
    }

    public synchronized void addTransaction(Transaction trans) {
        if (idsPos.keySet().containsAll(trans.getIds())) {// ready
            addReady(trans);

            logger.fine("added trans " + trans + " as ready");
        } else {// not ready
            Sets.SetView<String> union = Sets.union(idsPos.keySet(), sending.keySet());
            // Example: ids {a,b,c} with a confirmed and b in flight give the difference {c}, so
            // only c is queued and the transaction waits until onSent has confirmed both b and c.
            Sets.SetView<String> difference = Sets.difference(trans.getIds(), union);
            // Both branches park the transaction in sendingTrans; they differ only in whether new
            // ids get queued.
            if (!difference.isEmpty()) {
                for (String id : difference) {
                    if (!idsToSend.contains(id))
                        idsToSend.add(id);
                }
                sendingTrans.add(trans);
                logger.fine("added trans " + trans + " as sending with ids: " + difference);
            } else {// tiene todos los ids faltantes o algunos de los faltantes se esta enviando
                sendingTrans.add(trans);
                logger.fine("added trans " + trans + " as sending ");
            }
        }
        // Wakes runOne waiting for idsToSend and awaitReadyTransactions waiting for ready work.
        notifyAll();
    }


    /**
     * Blocks until a transaction is ready, then adds every ready transaction to the caller's set
     * without removing it, since each stays ready until notifyTransactionDone. The returned clock
     * is the same instance stored in lastClockUsed.
     */
    public synchronized LittleEndian64BitsClock awaitReadyTransactions(Set<Transaction> readyTransactions)
            throws InterruptedException {
        while (readyTrans.size() == 0)
            wait();
        LittleEndian64BitsClock minPossibleClock = calculateMinPossibleClock();
        // Example: a candidate clock of 7 while an id is in flight with clock 6 gives 7 >= 6, so
        // it waits for onSent; the candidate is recomputed after each wake because readyTrans and
        // the clocks may have changed.
        while (idConfirmationPendingForClock(minPossibleClock)) {
            //Check for clock number under id confirmation pending. 
            //If ready transactions clock is lower than an idConfirmationPending id
            //wait until all clocks under this state are solved.
            
            wait();
            while (readyTrans.size() == 0)
                wait();
            minPossibleClock = calculateMinPossibleClock();
        } 
        // return the clock that must be used for the transactions
        LittleEndian64BitsClock nextClock = minPossibleClock;
        lastClockUsed = minPossibleClock;
        readyTransactions.addAll(readyTrans.keySet());
        return nextClock;
    }

    /**
     * True when referenceClock is at or above the largest clock of any in-flight id; false when
     * nothing is in flight.
     */
    private synchronized boolean idConfirmationPendingForClock(LittleEndian64BitsClock referenceClock) {
        if (!sendingClock.isEmpty()){
            SortedSet<LittleEndian64BitsClock> sorted = Sets.newTreeSet();
            sorted.addAll(sendingClock.values());
            LittleEndian64BitsClock nonConfirmedIdClock = sorted.last();
            if (referenceClock.compareTo(nonConfirmedIdClock) >=0 ){
                return true;
            }     
        }
        return false; 
    }

    /**
     * Precondition: readyTrans is not empty, or Collections.max throws NoSuchElementException, and
     * both callers wait for that first. The result is a new copy, so increaseOneTick never alters
     * a stored clock.
     */
    private synchronized LittleEndian64BitsClock calculateMinPossibleClock(){
        //Choose maximum between all the transaction clocks and the last used clock,
        //increase a tick and return the value.
        LittleEndian64BitsClock minPossibleClock;
         
        if (Collections.max(readyTrans.values()).compareTo(lastClockUsed) == 1){
            //Checks the bigger clock between all transactions and the last used one. 
            
            minPossibleClock = new LittleEndian64BitsClock(Collections.max(readyTrans.values()));
        } else {
            minPossibleClock = new LittleEndian64BitsClock(lastClockUsed);
        }
        
        minPossibleClock.increaseOneTick();
        
        return (minPossibleClock);
    }
    
   

    /**
     * Removing the transaction unlocks its ids, so notifyAll can wake runOne waiting for an
     * evictable id.
     */
    public synchronized void notifyTransactionDone(Transaction trans) {
        readyTrans.remove(trans);
        notifyAll();
    }

    /**
     * Ids used by any waiting or ready transaction; runOne never evicts these.
     */
    private synchronized ImmutableSet<String> getLockedIds() {
        ImmutableSet.Builder<String> builder = ImmutableSet.builder();
        for (Transaction t : sendingTrans) {
            builder.addAll(t.getIds());
        }
        for (Transaction t : readyTrans.keySet()) {
            builder.addAll(t.getIds());
        }
        return builder.build();
    }

    /**
     * Lowest position held by neither a confirmed nor an in-flight id; runOne calls it only when
     * its count shows at least one free position.
     */
    private synchronized int freePosition() {
        for (int i = 0; i < numIds; i++) {
            if (!idsPos.containsValue(i) && !sending.containsValue(i))
                return i;
        }
        throw new IllegalStateException();
    }

    /**
     * Takes the oldest queued id, reserves a position for it, picks its clock and hands all three
     * to the client.
     */
    private synchronized void runOne() throws InterruptedException {
        while (idsToSend.isEmpty())
            wait();
        String id = idsToSend.remove(0);
        assert !idsPos.keySet().contains(id) || !sending.keySet().contains(id);
        // Example: numIds 4 with 3 confirmed ids and 1 in flight leaves 0, so a confirmed id must
        // be evicted.
        int numFreePositions = numIds - idsPos.size() - sending.size();
        assert numFreePositions >= 0;
        int pos;
        if (numFreePositions <= 0) {
            // no more free positions, have to rotate one

            Sets.SetView<String> unusedKeys = Sets.difference(idsPos.keySet(), getLockedIds());
            // unused ids are these that are not locked by transactions

            while (unusedKeys.isEmpty()) {
                // Woken by notifyTransactionDone, among others, once it unlocks ids.
                wait();
                unusedKeys = Sets.difference(idsPos.keySet(), getLockedIds());
            }

            String freeKey = unusedKeys.iterator().next(); // get a key not locked
            // Eviction removes the id from both idsPos and clockMap; a later transaction that
            // needs it has it queued again.
            pos = idsPos.remove(freeKey);// take an id so we can use its position
            clockMap.remove(freeKey);
        } else {
            pos = freePosition();
        }
        sending.put(id, pos);// put the id and the position we are sending it.

        LittleEndian64BitsClock valClock;
        // Example: in-flight clocks 4 and 9 give a copy of 9; with nothing in flight, a confirmed
        // maximum of 6 and lastClockUsed 8 give 8; either way the copy then gets one jump.
        if (!sendingClock.isEmpty()) {// Takes the biggest clock among the ids being sent.
            SortedSet<LittleEndian64BitsClock> sorted = Sets.newTreeSet();
            sorted.addAll(sendingClock.values());

            valClock = new LittleEndian64BitsClock(sorted.last());
            

        } else if (!(clockMap.values().isEmpty())) {// If there are ids and none being sent,
                                                    // then build the clock from them.
            
            LittleEndian64BitsClock currentIdsMaxClock = Collections.max(clockMap.values());

            if (currentIdsMaxClock.compareTo(lastClockUsed)==1){
                valClock = new LittleEndian64BitsClock(currentIdsMaxClock);
            } else {
                valClock = new LittleEndian64BitsClock(lastClockUsed);
            }

        } else {
            valClock = new LittleEndian64BitsClock(lastClockUsed);
        }

        valClock.increaseOneJump(); // this value is for diferentiating the last position value with the first updated one
        sendingClock.put(id, valClock);
        // The client is called while the IdManager monitor is still held.
        client.sendId(id, pos, valClock);
        notifyAll();
    }

    /**
     * Moves id from in flight to confirmed at the given pos with its clock, then promotes every
     * waiting transaction whose ids are now all confirmed; expects id to be in sendingClock.
     */
    public synchronized void onSent(String id, int pos) {
        LittleEndian64BitsClock valClock = sendingClock.get(id);
        sending.remove(id);
        sendingClock.remove(id);
        idsPos.put(id, pos);
        clockMap.put(id, valClock);

        List<Transaction> doneTrans = Lists.newArrayList();
        for (Transaction trans : sendingTrans) {
            if (idsPos.keySet().containsAll(trans.getIds())) {
                doneTrans.add(trans);
            }
        }
        // Matches are collected first and removed afterwards, because sendingTrans cannot be
        // changed while it is being iterated.
        sendingTrans.removeAll(doneTrans);
        for (Transaction t : doneTrans)
            addReady(t);
        notifyAll();

        logger.fine("id " + id + " available at pos " + pos+" clock "+valClock);
    }

    /**
     * A snapshot copy, so callers never see later changes.
     */
    public synchronized ImmutableBiMap<String, Integer> getCurrentIds() {
        return ImmutableBiMap.copyOf(idsPos);
    }

    /**
     * Debug dump to standard output, taken under the monitor so the maps printed agree with each
     * other.
     */
    public synchronized void printState() {
        System.out.println("idsPos " + idsPos);
        System.out.println("sending " + sending);
        System.out.println("clockMap " + clockMap);
        System.out.println("sendingTrans " + sendingTrans);
        System.out.println("readyTrans " + readyTrans);
        System.out.println("idsToSend " + idsToSend);
    }

    

    
}
