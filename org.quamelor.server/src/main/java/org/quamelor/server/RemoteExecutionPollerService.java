/*
 * Runs on its own thread, repeatedly exchanging values between the master execution and one slave
 * connection. Each cycle builds one transaction on the slave. Current master outputs are written
 * to the slave inputs they are wired to, and reads are queued for the slave outputs the master
 * listens to. When the transaction ends, the read results go into the master as external inputs. A
 * status line describing the last cycle is kept for reporting.
 */
package org.quamelor.server;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.AbstractExecutionThreadService;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.CType;
import org.quamelor.cmodel.Value;
import org.quamelor.javadevice.runtime.java.Conversions;
import org.quamelor.runtime.JavaDeviceExecution;
import org.quamelor.runtime.PlantExecutionException;
import org.quamelor.runtime.RemoteExecutionConnection;
import org.quamelor.runtime.UserTransaction;
import org.quamelor.util.FutureValuesFunction;

public class RemoteExecutionPollerService extends
		AbstractExecutionThreadService {
	private final RemoteExecutionConnection slave;
	private final ImmutableList<CPort> slaveInputsToWrite;
	private final ImmutableList<CPort> masterInputsToWrite;
	private final ImmutableSet<CPort> slaveOutputsToRead;
	private final JavaDeviceExecution masterExecution;
	private final Logger logger = Logger
			.getLogger(RemoteExecutionPollerService.class.getName());
	/**
	 * Volatile because the poller thread writes it while getInfo reads it from other threads.
	 */
	private volatile String status;
	/**
	 * Counts only cycles whose transaction completed. It is touched by the poller thread alone.
	 */
	private int pollnum = 0;

	public RemoteExecutionPollerService(JavaDeviceExecution masterExecution,
			RemoteExecutionConnection slave,
			ImmutableList<CPort> slaveInputsToWrite,
			ImmutableList<CPort> masterInputsToWrite,
			ImmutableSet<CPort> slaveOutputsToRead) {
		this.masterExecution = masterExecution;
		this.slave = slave;
		this.slaveInputsToWrite = slaveInputsToWrite;
		this.masterInputsToWrite = masterInputsToWrite;
		this.slaveOutputsToRead = slaveOutputsToRead;
	}

	/**
	 * One master output may produce several writes. For example, output O wired to slave inputs A
	 * and B, both in slaveInputsToWrite, gives writes == 2. Values are sent as integers.
	 */
	private void runOne() throws InterruptedException {
		UserTransaction tx = slave.createTransaction();
		int reads = 0;
		int writes = 0;
		for (Map.Entry<CPort, Value> e : masterExecution.getExternalOutputValues()
				.entrySet()) {
			for (CPort input : e.getKey().getAllConnected()) {
				if (slaveInputsToWrite.contains(input)) {
					tx.write(input.getFQName(), e.getValue().asIntegerValue());
					writes++;
				}
			}
		}
		final Map<CPort, Future<Integer>> futures = Maps.newHashMap();
		for (CPort output : slaveOutputsToRead) {
			Future<Integer> read = tx.read(output.getFQName());
			reads++;
			// One read future is stored under every master input wired to the output. For example,
			// slave output S feeding master inputs X and Y counts as one read but gives two map
			// entries sharing the same future.
			for (CPort input : output.getAllConnected()) {
				if (masterInputsToWrite.contains(input)) {
					futures.put(input, read);
				}
			}
		}
		try {
			// Waiting for the transaction to end before reading the futures is what makes their
			// results available. Resolving them earlier would reach reads not yet done.
			tx.end().get();
			ImmutableMap<CPort, Integer> resultsAsInteger = ImmutableMap
					.copyOf(Maps.transformValues(futures,
							new FutureValuesFunction<Integer>()));
			masterExecution.processExternalInputs(Conversions
					.castIntegerToObjectMap(resultsAsInteger));
			status = "Reading " + reads + " values, writing " + writes + " to "
					+ slave + " " + pollnum + " poll cycles done.";
			pollnum++;
		} catch (ExecutionException | IllegalStateException e) {
			// FutureValuesFunction turns a read that failed (the slave has no value for it yet)
			// into an IllegalStateException: that transaction failed too
			logger.log(Level.WARNING, "transaction failed, sleeping 1 sec", e);
			status = "Transaction failed" + e.getMessage();
			TimeUnit.SECONDS.sleep(1);
		} catch (CType.ValueCreationException e) {
			logger.log(Level.SEVERE, "failed value creation, sleeping 10ms", e);
			status = "Transaction failed" + e.getMessage();
		} catch (PlantExecutionException e) {
			logger.log(Level.SEVERE, "failed execution, sleeping 10ms", e);
			status = "Transaction failed" + e.getMessage();
		} finally {
			// Runs after every cycle, so polling pauses at least 10 ms between cycles. A failed
			// transaction adds the 1 s wait above.
			TimeUnit.MILLISECONDS.sleep(10);
		}
	}

	/**
	 * Loops until the service stops running. An InterruptedException from a sleep inside runOne
	 * leaves this loop.
	 */
	public void run() throws Exception {
		while (isRunning()) {
			runOne();
		}
	};

	public String getRuntimeInfo() {
		return status;
	}
}
