/*
 * Collects writes and reads under the object's lock until end turns them into one Transaction and
 * hands it to the executor; after that, write, read and end each throw IllegalStateException. Read
 * futures exist before any result does, so each waits on the latch that end opens.
 */
package org.quamelor.runtime;

import static com.google.common.base.Preconditions.checkState;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Builds one Transaction for a TransactionExecutor. Writing an id twice keeps the last value;
 * reading an id twice gives the same future.
 */
public class UserTransactionImpl implements UserTransaction {
	private final TransactionExecutor executor;
	private final Map<String, Integer> writes = Maps.newLinkedHashMap();
	private final Map<String, ReadFuture> reads = Maps.newLinkedHashMap();
	/**
	 * Opened by end, once results is set.
	 */
	private final CountDownLatch ended = new CountDownLatch(1);
	/**
	 * Null until end; volatile so read futures on other threads see the value end sets.
	 */
	private volatile Future<TransactionResults> results;

	/**
	 * Value of one read id, taken from the results of the transaction once it has ended.
	 */
	private class ReadFuture implements Future<Integer> {
		private final String id;

		ReadFuture(String id) {
			this.id = id;
		}

		@Override
		public Integer get() throws InterruptedException, ExecutionException {
			ended.await();
			return valueOf(results.get());
		}

		@Override
		public Integer get(long timeout, TimeUnit unit) throws InterruptedException,
				ExecutionException, TimeoutException {
			// The deadline is taken first so waiting for end uses up the timeout: with 5 s given
			// and end after 2 s, results.get gets about 3 s.
			long deadline = System.nanoTime() + unit.toNanos(timeout);
			if (!ended.await(timeout, unit))
				throw new TimeoutException();
			return valueOf(results.get(deadline - System.nanoTime(), TimeUnit.NANOSECONDS));
		}

		/**
		 * An id missing from the results fails the read instead of returning null.
		 */
		private Integer valueOf(TransactionResults r) throws ExecutionException {
			Integer value = r.getValuesMap().get(id);
			if (value == null)
				throw new ExecutionException(new IllegalStateException("No value read for " + id));
			return value;
		}

		@Override
		public boolean cancel(boolean mayInterruptIfRunning) {
			return false;
		}

		@Override
		public boolean isCancelled() {
			return false;
		}

		@Override
		public boolean isDone() {
			// False before end, because no result future exists yet.
			return results != null && results.isDone();
		}
	}

	public UserTransactionImpl(TransactionExecutor executor) {
		this.executor = executor;
	}

	@Override
	public synchronized void write(String id, int value) {
		checkState(results == null, "transaction already ended");
		writes.put(id, value);
	}

	@Override
	public synchronized Future<Integer> read(String id) {
		checkState(results == null, "transaction already ended");
		// A repeated id gets its existing future, so the Transaction lists it once.
		ReadFuture f = reads.get(id);
		if (f == null) {
			f = new ReadFuture(id);
			reads.put(id, f);
		}
		return f;
	}

	@Override
	public synchronized Future<TransactionResults> end() {
		checkState(results == null, "transaction already ended");
		// results is set before the latch opens, so no waiting read finds it null.
		results = executor.execute(new Transaction(reads.keySet(), writes));
		ended.countDown();
		return results;
	}
}
