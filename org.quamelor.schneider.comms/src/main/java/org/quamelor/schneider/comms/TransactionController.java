/*
 * Contract for a device's communications controller: starting and stopping it, querying its state,
 * taking error reports, and exposing its transaction executor and runtime info.
 */
package org.quamelor.schneider.comms;

import java.io.IOException;

import org.quamelor.runtime.TransactionExecutor;

// controller for communications (controller, scheduling of transaction, etc.)
public interface TransactionController {

	boolean isErroneous();
	
    boolean isRunning();

    boolean isStopped();
    
    void startComms() throws InterruptedException, IOException;

    void stopComms() throws InterruptedException;

    void reportCommsError(Throwable t);

    TransactionExecutor getTransactionExecutor();

    String getRuntimeInfo();
}
