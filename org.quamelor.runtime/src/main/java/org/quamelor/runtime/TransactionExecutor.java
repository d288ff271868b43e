package org.quamelor.runtime;

import java.util.concurrent.Future;

/**
 * Carries transactions to a device. A rejected transaction fails through the returned future.
 */
public interface TransactionExecutor extends CommunicationsTask {
	Future<TransactionResults> execute(Transaction trans);
}
