/*
 * Runs a looping task on one reused worker thread and lets callers start and stop it again and
 * again, using a started/stopped state and a semaphore handshake. start submits a fresh Run bound
 * to a new zero-permit semaphore. stop cancels the future with interruption and then waits for
 * that Run to release the semaphore. start and stop read and write state without a lock, and Tests
 * calls them only from its main thread.
 */
package org.quamelor.schneider.comms.lifecycletests;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.quamelor.runtime.CommunicationsTask;

public class Lifecycle implements CommunicationsTask {
    // implements lifecycle

    private State state;
    private ExecutorService executor;
    /**
     * Future of the current Run; stop cancels it with interruption, which is what ends the loop in
     * run.
     */
    private Future<?> future;

    private enum State {
        STARTED, STOPPED
    }

    private class Run implements Runnable {
        // The semaphore of the start() that created this task.
        private final Semaphore done = sem;
        private volatile boolean entered;

        public void run() {
            entered = true;
            try {
                // The loop exits only through an interrupt from future.cancel(true) or an
                // exception thrown by runOne.
                while (!Thread.currentThread().isInterrupted()) {
                    runOne();
                }
            } catch (Throwable t) {
                logger.fine("Task failed " + t);
                return;
            } finally {
               done.release();
            }
        }
    }
    
    private final Logger logger = Logger.getAnonymousLogger();
    /**
     * One permit means nothing is running; start replaces it with a zero-permit semaphore that
     * only the finishing Run or stop itself releases.
     */
    private Semaphore sem;
    private Run task;
    
    public Lifecycle(){
        state = State.STOPPED;
        sem = new Semaphore(1);
        // This one worker thread is reused by every start(). It is a daemon, so a program (such
        // as Tests.main) ends when its main thread does.
        executor = Executors.newSingleThreadExecutor(MoreExecutors.daemonThreadFactory());
        logger.fine("Stopped");

    }

    public boolean isActive() {
        if (state == State.STARTED) {
            return true;
        }
        return false;
    }
    
    public boolean isStopped() {
        if (state == State.STOPPED) {
            return true;
        }
        return false;
    }

    /* communications task methods */

    public void start() {
        if (state == State.STARTED){
            return;
        } 
        if (state == State.STOPPED) {
            clear();
            // Run copies sem in its field initializer, so the new semaphore must be in place
            // before new Run() is built.
            sem = new Semaphore(0);
            task = new Run();
            future = executor.submit(task);
            state = State.STARTED;
            logger.log(Level.INFO, "Started");
        }
    }

    public void stop(long timeout) throws InterruptedException {
        if (state == State.STOPPED) {
            return;
        }
        if (state == State.STARTED) {
            future.cancel(true);
            // A task cancelled before it began never runs, so nothing else will release.
            if (!task.entered) {
                sem.release();
            }
            // wait at most timeout milliseconds for the semaphore
            boolean ok = sem.tryAcquire(timeout, TimeUnit.MILLISECONDS);
            // On timeout the state stays STARTED, so a later stop cancels again and waits again.
            if (!ok) {
                throw new RuntimeException("Stop on Lifecycle timed out.");
            }

            state = State.STOPPED;
            logger.log(Level.INFO, "Stopped");

        }
    }
    

    private synchronized void clear(){
        
    }
    
    /**
     * Does 100 empty iterations and returns; a checked exception from here would end run through
     * its catch-all.
     */
    private void runOne() throws InterruptedException, ExecutionException{
        for (int i =0; i < 100; i++){
            
        }
        
    }

    public void addWork(){
        
    } 
    
   
}
