package org.quamelor.schneider.comms.proto.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.After;
import org.junit.Test;
import org.quamelor.runtime.TransactionExecutor;
import org.quamelor.runtime.TransactionResults;
import org.quamelor.runtime.UserTransaction;
import org.quamelor.runtime.UserTransactionImpl;
import org.quamelor.schneider.comms.TransactionController;
import org.quamelor.schneider.comms.proto.Server;
import org.quamelor.schneider.comms.proto.TransactionExecutorImpl;
import org.quamelor.schneider.comms.proto.modbus.ModbusProtoDevice;

/**
 * TransactionExecutorImpl with its IdManager, driven by PLCSimulator and ClientSimulator
 * through the shared Server table, without a network.
 */
public class SimulatedTransactionsTest {
	/** Stand-in controller: keeps what the comms threads report. */
	private final BlockingQueue<Throwable> reported = new LinkedBlockingQueue<Throwable>();
	private final TransactionController controller = new TransactionController() {
		public boolean isErroneous() { return false; }
		public boolean isRunning() { return true; }
		public boolean isStopped() { return false; }
		public void startComms() {}
		public void stopComms() {}
		public void reportCommsError(Throwable t) { reported.add(t); }
		public TransactionExecutor getTransactionExecutor() { return null; }
		public String getRuntimeInfo() { return null; }
	};
	private PLCSimulator plc;
	private ClientSimulator client;
	private TransactionExecutorImpl executor;

	/** PLC holding idTableLen ids, two per row; it takes idWrite from the master and serves idRead. */
	private void start(int idTableLen, long timeoutMs, List<String> idRead, List<String> idWrite) {
		ModbusProtoDevice dev = new ModbusProtoDevice(0, 100, idTableLen, 4, 2, 4,
				new InetSocketAddress(InetAddress.getLoopbackAddress(), 502), 3, timeoutMs);
		Server server = new Server(dev);
		plc = new PLCSimulator(server, idRead, idWrite);
		client = new ClientSimulator(plc, controller);
		executor = new TransactionExecutorImpl(server, client, controller, "sim");
	}

	@After
	public void tearDown() throws Exception {
		plc.stop();
		executor.stop(2000);
		client.stop(2000);
		// The executor and its id manager keep idle pool threads that nothing in the code shuts
		// down; end them so the test JVM can exit.
		Object manager = field(executor, "manager");
		((ExecutorService) field(executor, "executor")).shutdownNow();
		((ExecutorService) field(manager, "executor")).shutdownNow();
	}

	private static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Test
	public void transactionWritesAndReadsThroughThePlc() throws Exception {
		start(4, 5000, Arrays.asList("v", "r"), Arrays.asList("v"));
		executor.start();
		UserTransaction tx = new UserTransactionImpl(executor);
		tx.write("v", 42);
		Future<Integer> v = tx.read("v");
		tx.write("r", 9);
		Future<Integer> r = tx.read("r");
		TransactionResults results = tx.end().get(10, TimeUnit.SECONDS);
		// v is taken by the PLC and served back; r belongs to the PLC, which overrides the write.
		assertEquals(42, (int) v.get());
		assertEquals(0, (int) r.get());
		assertEquals(42, (int) results.getValuesMap().get("v"));
		assertTrue(reported.isEmpty());
	}

	@Test
	public void fullIdTableEvictsIdsOfFinishedTransactions() throws Exception {
		start(2, 5000, Arrays.asList("c"), Arrays.asList("c"));
		executor.start();
		UserTransaction first = new UserTransactionImpl(executor);
		first.write("a", 1);
		first.write("b", 2);
		first.end().get(10, TimeUnit.SECONDS);
		UserTransaction second = new UserTransactionImpl(executor);
		second.write("c", 3);
		Future<Integer> c = second.read("c");
		second.end().get(10, TimeUnit.SECONDS);
		assertEquals(3, (int) c.get());
	}

	@Test
	public void rejectedTransactionsFailThroughTheirFuture() throws Exception {
		start(2, 5000, Arrays.<String> asList(), Arrays.<String> asList());
		assertFails(executor.execute(tx("a")), "not running");
		executor.start();
		assertFails(executor.execute(tx("a", "b", "c")), "max number of allowed ids");
		// an empty transaction never reaches the PLC
		assertTrue(new UserTransactionImpl(executor).end().get(1, TimeUnit.SECONDS).getValuesMap()
				.isEmpty());
	}

	@Test
	public void stopRightAfterStartEnds() throws Exception {
		start(2, 5000, Arrays.<String> asList(), Arrays.<String> asList());
		// the stop may come before the worker threads took their tasks
		for (int i = 0; i < 100; i++) {
			executor.start();
			executor.stop(1000);
			assertTrue(executor.isStopped());
		}
	}

	@Test
	public void unansweredTransactionTimesOutStopsAndReports() throws Exception {
		start(2, 300, Arrays.<String> asList(), Arrays.<String> asList());
		plc.stop();
		executor.start();
		UserTransaction tx = new UserTransactionImpl(executor);
		Future<Integer> read = tx.read("a");
		tx.end();
		try {
			read.get(5, TimeUnit.SECONDS);
			fail();
		} catch (ExecutionException e) {
			assertTrue(e.getCause().getMessage().contains("shut down"));
		}
		assertTrue(reported.poll(5, TimeUnit.SECONDS) instanceof TimeoutException);
		assertFalse(executor.isActive());
		executor.stop(1000);
		assertTrue(executor.isStopped());
		assertFails(executor.execute(tx("a")), "not running");
	}

	private static org.quamelor.runtime.Transaction tx(String... writes) {
		java.util.Map<String, Integer> w = new java.util.HashMap<String, Integer>();
		for (String id : writes)
			w.put(id, 1);
		return new org.quamelor.runtime.Transaction(java.util.Collections.<String> emptySet(), w);
	}

	private static void assertFails(Future<TransactionResults> f, String message) throws Exception {
		try {
			f.get(1, TimeUnit.SECONDS);
			fail();
		} catch (ExecutionException e) {
			assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains(message));
		}
	}
}
