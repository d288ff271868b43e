package org.quamelor.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.quamelor.util.UncancellableFutureValue;

public class UserTransactionImplTest {
	/** Stand-in executor that keeps the transaction and lets the test complete it. */
	private static class Executor implements TransactionExecutor {
		Transaction trans;
		final UncancellableFutureValue<TransactionResults, TransactionResults> future = UncancellableFutureValue.create();
		public Future<TransactionResults> execute(Transaction t) { trans = t; return future; }
		public void start() {}
		public void stop(long timeout) {}
		public boolean isStopped() { return false; }
		public boolean isActive() { return true; }
	}

	@Test
	public void endHandsOneTransactionAndReadsCompleteFromItsResults() throws Exception {
		Executor ex = new Executor();
		UserTransaction tx = new UserTransactionImpl(ex);
		tx.write("a", 1);
		tx.write("a", 2);
		Future<Integer> b = tx.read("b");
		assertSame(b, tx.read("b"));
		Future<Integer> c = tx.read("c");
		try {
			b.get(10, TimeUnit.MILLISECONDS); // not ended yet
			fail();
		} catch (TimeoutException e) {
		}
		Future<TransactionResults> end = tx.end();
		assertEquals(ImmutableMap.of("a", 2), ex.trans.getWrites());
		assertEquals(ImmutableSet.of("b", "c"), ex.trans.getReads());
		assertEquals(ImmutableSet.of("b", "c", "a"), ex.trans.getIds());
		assertFalse(b.isDone());
		ex.future.setValue(new TransactionResults(ex.trans, ImmutableMap.of("a", 2, "b", 7)));
		assertTrue(end.isDone() && b.isDone());
		assertEquals(7, (int) b.get());
		try {
			c.get(); // the results hold no value for c
			fail();
		} catch (ExecutionException e) {
		}
		try {
			tx.write("d", 1);
			fail();
		} catch (IllegalStateException e) {
		}
	}

	@Test
	public void failedTransactionFailsItsReads() throws Exception {
		Executor ex = new Executor();
		UserTransaction tx = new UserTransactionImpl(ex);
		Future<Integer> a = tx.read("a");
		tx.end();
		ex.future.setException(new Exception("down"));
		try {
			a.get(1, TimeUnit.SECONDS);
			fail();
		} catch (ExecutionException e) {
			assertEquals("down", e.getCause().getMessage());
		}
	}
}
