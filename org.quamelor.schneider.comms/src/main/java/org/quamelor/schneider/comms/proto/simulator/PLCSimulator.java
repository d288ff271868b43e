/*
 * Simulates a PLC that polls a Server every 500 ms on its own thread, which the constructor
 * starts. It keeps an id table, filled through setId, and a values table of rows, each holding a
 * clock and one value per id. A transaction is seen when every row carries the same clock and that
 * clock is later than the last one accepted. Then values of write ids go into the variables map,
 * values of read ids are copied back into their row slots, and each row is stamped with the new
 * clock. Every cycle then writes all rows to the server and replaces them with the registers it
 * returns. The object's monitor guards all shared state.
 */
package org.quamelor.schneider.comms.proto.simulator;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.quamelor.schneider.comms.proto.Server;
import org.quamelor.schneider.comms.utils.CommsClock;
import org.quamelor.schneider.comms.utils.LittleEndian64BitsClock;

public class PLCSimulator implements Runnable {
	/**
	 * One slot of the id table. It holds an empty name and a fresh clock until setId fills it.
	 */
	private static class Id {
		public String id = "";
		public LittleEndian64BitsClock clock = new LittleEndian64BitsClock();
	}

	public static class Row {
		public LittleEndian64BitsClock clock;
		public List<Integer> values;

		public Row(int numValues) {
			this.clock = new LittleEndian64BitsClock();
			this.values = Lists.newArrayList();
			for (int i = 0; i < numValues; i++) {
				this.values.add(0);
			}
		}

		/**
		 * Parses registers laid out as the clock words followed by numIdsPerRow values. With a
		 * 4-word clock and 3 ids, read[0..3] is the clock and read[4..6] are the values.
		 */
		public Row(int[] read, int numIdsPerRow) {
			int[] readClock = new int[(new LittleEndian64BitsClock())
					.getLengthInWords()];
			System.arraycopy(read, 0, readClock, 0, readClock.length);
			clock = new LittleEndian64BitsClock(readClock);
			values = Lists.newArrayList();
			for (int i = 0; i < numIdsPerRow; i++) {
				values.add(read[i + readClock.length]);
			}
		}

		/**
		 * Produces the same clock-then-values layout that the parsing constructor reads.
		 */
		public int[] toIntArray() {
			int[] intAsShort = clock.asShort();
			int[] res = new int[values.size() + clock.getLengthInWords()];
			for (int i = 0; i < clock.getLengthInWords(); i++)
				res[i] = intAsShort[i];
			for (int i = 0; i < values.size(); i++)
				res[i + clock.getLengthInWords()] = values.get(i);
			return res;
		}
	}

	/**
	 * Clock of the last transaction that was accepted. reset sets it back to a fresh clock.
	 */
	LittleEndian64BitsClock clock_tx = new LittleEndian64BitsClock();
	private final List<Id> ids;
	private final List<String> idRead;
	private final List<String> idWrite;
	private final List<Row> rows;
	private final Map<String, Integer> variables;
	private final Server server;
	private final Logger logger = Logger.getAnonymousLogger();
	private ExecutorService executor;
	/**
	 * Set by setReset and cleared by reset, both under the monitor.
	 */
	private boolean reset;

	public PLCSimulator(Server server, List<String> idRead, List<String> idWrite) {
		this.server = server;
		this.variables = Maps.newHashMap();
		this.ids = Lists.newArrayList();
		for (int i = 0; i < server.getDevice().getIdTableLenInIds(); i++) {
			ids.add(new Id());
		}
		this.rows = Lists.newArrayList();
		for (int i = 0; i < server.getDevice().getValuesTableLenInRows(); i++) {
			rows.add(new Row(server.getDevice().getRowLenInIds()));
		}
		this.idRead = idRead;
		this.idWrite = idWrite;
		this.executor = Executors.newSingleThreadExecutor();
		// Polling starts at once, so the server must be ready before construction.
		executor.execute(this);
	}

	/**
	 * Uses the first row's clock as the reference, so an empty values table would throw here. The
	 * result is true only when every row matches it and it compares as 1 against clock_tx, and in
	 * that case clock_tx moves forward.
	 */
	private boolean newTransaction() {
		LittleEndian64BitsClock clock = rows.get(0).clock;
		boolean equals = true;
		for (Row r : rows) {
			if (r.clock.compareTo(clock) != 0) {
				equals = false;
				break;
			}
		}
		if (equals) {
			if (clock.compareTo(clock_tx) == 1) {
				clock_tx = clock;
				return true;
			}
		}
		return false;
	}

	private void reset() {
		clock_tx = new LittleEndian64BitsClock();
		ids.clear();
		for (int i = 0; i < server.getDevice().getIdTableLenInIds(); i++) {
			ids.add(new Id());
		}
		rows.clear();
		for (int i = 0; i < server.getDevice().getValuesTableLenInRows(); i++) {
			rows.add(new Row(server.getDevice().getRowLenInIds()));
		}
		reset = false;
		// Wakes setReset callers. This is legal because runOne holds the monitor.
		this.notifyAll();
	}

	@Override
	public void run() {
		while (true) {
			try {
				runOne();
				Thread.sleep(500);
			} catch (InterruptedException e) {
				// Restores the interrupt flag and ends the loop. stop causes this through
				// shutdownNow.
				Thread.currentThread().interrupt();
				break;
			}
		}
	}

	private synchronized void runOne() {
		if (reset)
			reset();
		boolean newTx = newTransaction();
		if (newTx) {
			// set origin values
			int i = 0;
			for (Id id : ids) {
				// Only ids whose clock is not later than the transaction are used. Slot i maps to
				// row i / rowLen and position i % rowLen, so with 4 ids per row, slot 6 is row 1,
				// position 2.
				if (id.clock.compareTo(clock_tx) != 1
						&& idWrite.contains(id.id)) {
					int row = i / server.getDevice().getRowLenInIds();
					int pos = i % server.getDevice().getRowLenInIds();
					int val = rows.get(row).values.get(pos);
					variables.put(id.id, val);
				}
				i++;
			}
		}
		if (newTx) {
			// set new values
			int i = 0;
			for (Id id : ids) {
				if (id.clock.compareTo(clock_tx) != 1
						&& idRead.contains(id.id)) {
					int row = i / server.getDevice().getRowLenInIds();
					int pos = i % server.getDevice().getRowLenInIds();
					int val = variables.get(id.id);
					rows.get(row).values.set(pos, val);
				}
				i++;
			}
			// Every row shares the clock_tx object, so rows stay equal until the server sends
			// different clocks.
			for (Row r : rows) {
				r.clock = clock_tx;
			}
			logger.info("new trans " + clock_tx);
		}
		// Serving runs every cycle, whether or not a transaction was found.
		serve();
	}

	private synchronized void serve() {
		for (int i = 0; i < server.getDevice().getValuesTableLenInRows(); i++) {
			Row row = rows.get(i);
			int[] intArray = row.toIntArray();
			try {
				// Row i starts at word i * (ids per row + clock words). With 4 ids and a 4-word
				// clock, row 2 starts at word 16. The row is replaced by what the server returns.
				// On failure it stays as it was and the error is logged.
				int[] read = server
						.readWrite(
								i
										* (server.getDevice().getRowLenInIds() + server
												.getDevice()
												.getClockLenInWords()),
								intArray);
				this.rows.set(i, new Row(read, server.getDevice()
						.getRowLenInIds()));
			} catch (Exception e) {
				logger.log(Level.SEVERE, e.getMessage(), e);
			}
		}
	}

	public synchronized void setId(String id, int pos, CommsClock clock) {
		// Only the little-endian clock type can be stored in an Id.
		if (!(clock instanceof LittleEndian64BitsClock))
			throw new IllegalArgumentException();
		LittleEndian64BitsClock schClock = (LittleEndian64BitsClock) clock;
		Id id2 = ids.get(pos);
		id2.clock = schClock;
		id2.id = id;
		// Each setId sets that id's variable back to 0. A repeated id overwrites the earlier
		// entry.
		variables.put(id, 0);
	}

	public synchronized void setReset() throws InterruptedException {
		// request a reset and wait until the simulator thread has done it
		reset = true;
		// The loop guards against spurious wakeups. wait releases the monitor so that runOne can
		// run the reset.
		while (reset)
			wait();
	}

	public void stop() {
		// Interrupts the polling thread, which ends run.
		executor.shutdownNow();
	}
}
