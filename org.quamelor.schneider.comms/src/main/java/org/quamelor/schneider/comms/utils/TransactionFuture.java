/*
 * A FutureTask computing TransactionResults from a callable that also holds a Transaction given at
 * construction, returned by getTransaction.
 */
package org.quamelor.schneider.comms.utils;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.quamelor.runtime.Transaction;
import org.quamelor.runtime.TransactionResults;

public class TransactionFuture extends FutureTask<TransactionResults> {

    private final Transaction trans;

    public TransactionFuture(Callable<TransactionResults> callable, Transaction trans) {
        super(callable);

        this.trans = trans;
    }

    public Transaction getTransaction() {
        return trans;
    }
}
