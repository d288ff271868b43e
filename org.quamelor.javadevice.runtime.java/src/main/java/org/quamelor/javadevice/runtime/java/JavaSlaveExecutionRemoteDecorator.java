/*
 * Wraps a device execution so remote callers can drive it through transactions: each transaction's
 * writes become external inputs, are processed at once, and the current external outputs come back
 * as name-to-integer results. Service start and stop are forwarded to the wrapped execution and
 * block until it has changed state.
 */
package org.quamelor.javadevice.runtime.java;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AbstractService;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.Value;
import org.quamelor.runtime.JavaDeviceExecution;
import org.quamelor.runtime.PlantExecutionException;
import org.quamelor.runtime.RemoteExecutionConnection;
import org.quamelor.runtime.RuntimeInfo;
import org.quamelor.runtime.Transaction;
import org.quamelor.runtime.TransactionExecutor;
import org.quamelor.runtime.TransactionResults;
import org.quamelor.runtime.UserTransaction;
import org.quamelor.runtime.UserTransactionImpl;
import org.quamelor.util.UncancellableFutureValue;

/** Decorate JavaDeviceExecution, so it provides a transactional interface **/
public class JavaSlaveExecutionRemoteDecorator extends AbstractService implements RemoteExecutionConnection{
	private final JavaDeviceExecution exec;
	private final TransactionExecutor txExec;
	/**
	 * Runs each transaction synchronously on the calling thread and returns a future that is
	 * already complete, either with results or with the failure.
	 */
	private class Executor implements TransactionExecutor{
		private volatile boolean stopped;
		@Override
		public Future<TransactionResults> execute(Transaction trans) {
			UncancellableFutureValue<TransactionResults,TransactionResults> future = new 
					UncancellableFutureValue<TransactionResults,TransactionResults>(10L,TimeUnit.MILLISECONDS);
			// A stopped executor fails the future instead of touching the execution; start clears
			// the flag again.
			if (stopped)
				future.setException(new Exception("Executor is stopped"));
			else 
			try {
				// Literals are resolved to typed port values by the device model before any input
				// is applied.
				ImmutableMap<CPort, Value> newInputValues = exec.getCModelForDevice().literalsToValues(trans.getWrites());
				exec.processExternalInputs(newInputValues);
				// Results hold every stored external output, not only those changed by this
				// transaction.
				ImmutableMap<String, Integer> stringInteger = Conversions.castToStringIntegerMap(exec.getExternalOutputValues());
				future.setValue(new TransactionResults(stringInteger));
			} catch (PlantExecutionException e) {
				future.setException(e);
			}
			return future;
		}
		@Override
		public boolean isStopped() {
			return stopped;
		}
		@Override
		public boolean isActive() {
			return !stopped;
		}
		@Override
		public void start() {
			stopped = false;
		}
		@Override
		public void stop(long timeout) throws InterruptedException {
			stopped = true;
		}
	};

	public JavaSlaveExecutionRemoteDecorator(JavaDeviceExecution exec) { 
		this.exec = exec;
		txExec = new Executor();
	}

	@Override
	public UserTransaction createTransaction() {
		return new UserTransactionImpl(txExec);
	}
	@Override
	protected void doStart() {
		exec.startAndWait();
		notifyStarted();
	}
	@Override
	protected void doStop() {
		exec.stopAndWait();
		notifyStopped();
	}
	@Override
	public RuntimeInfo getRuntimeInfo() {
		return exec.getRuntimeInfo();
	}
	@Override
	public void pushValue(ImmutableMap<CPort, Value> values) throws PlantExecutionException {
		exec.processExternalInputs(values);
	}
	
}
