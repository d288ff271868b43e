/*
 * Adapts a Schneider transaction controller to the runtime's remote execution interface and runs
 * it as a Guava service. Starting and stopping the service opens and closes the controller's
 * comms, and any failure moves the service to the failed state. A runtime snapshot reads every
 * non-input port of the device model in one transaction, then maps the returned integers back to
 * typed values by port name. Pushed values are written in one batched transaction whose failure is
 * raised to the caller.
 */
package org.quamelor.schneider.runtime;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.AbstractService;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.Value;
import org.quamelor.runtime.PlantExecutionException;
import org.quamelor.runtime.RemoteExecutionConnection;
import org.quamelor.runtime.RuntimeInfo;
import org.quamelor.runtime.TransactionResults;
import org.quamelor.runtime.UserTransaction;
import org.quamelor.runtime.UserTransactionImpl;
import org.quamelor.schneider.comms.TransactionController;

public class SchneiderRemoteExecutionConnection extends AbstractService implements RemoteExecutionConnection {
	private final TransactionController transactionController;
	private final CModelForDevice cModelForDevice;
	private static final Logger logger = Logger.getLogger(SchneiderRemoteExecutionConnection.class.getName());
	public SchneiderRemoteExecutionConnection(CModelForDevice cModelForDevice, TransactionController transactionController) {
		super();
		this.cModelForDevice = cModelForDevice;
		this.transactionController = transactionController;
	}
	/**
	 * Each call builds a new transaction on the controller's executor; getRuntimeInfo and
	 * pushValue both rely on it.
	 */
	public UserTransaction createTransaction() {
		return new UserTransactionImpl(transactionController.getTransactionExecutor());
	}
	@Override
	protected void doStart() {
		try {
			transactionController.startComms();
			notifyStarted();
		} catch (Throwable e) {
			notifyFailed(e);
		}
	}
	@Override
	protected void doStop() {
		try {
			transactionController.stopComms();
			notifyStopped();
		} catch (Throwable e) {
			notifyFailed(e);
		}
	}
	@Override
	public RuntimeInfo getRuntimeInfo() {
		UserTransaction transaction = createTransaction();
		for(CBox b : cModelForDevice.getBoxes()){
			for(CPort p:b.getPorts()){
				// Only ports whose isIn() is false are read, so a port the model marks as an input
				// is never queued for reading.
				if (!p.isIn()){
					transaction.read(p.getFQName());
				}
			}
		}
		Map<String,Value> values = Maps.newHashMap();
		// The status map is always empty.
		ImmutableMap<String,String> status = ImmutableMap.of();
		try {
			// Waits at most 2500 ms; a timeout, interruption or failed transaction is logged
			// below, and an empty values map is returned rather than an exception.
			TransactionResults results = transaction.end().get(2500, TimeUnit.MILLISECONDS);
			if (results != null){
				ImmutableMap<String, Integer> valuesMap = results.getValuesMap();
				// The model turns the raw integer results into typed Values keyed by port, and
				// these are re-keyed by fully qualified name.
				ImmutableMap<CPort, Value> literalsToValues = cModelForDevice.literalsToValues(valuesMap);
				for(Map.Entry<CPort,Value> e:literalsToValues.entrySet()){
					values.put(e.getKey().getFQName(), e.getValue());
				}
			}
		} catch( Exception ex){
			logger.log(Level.WARNING, "error getting runtime info", ex);
		}
		// The three numeric fields are always passed as zero.
		return new RuntimeInfo(0, 0, 0, values, status);
	}
	@Override
	public void pushValue(ImmutableMap<CPort, Value> values)
			throws PlantExecutionException {
		UserTransaction trans = createTransaction();
		for(Map.Entry<CPort,Value> e : values.entrySet()){
			// Every value is sent in its integer form, keyed by the port's fully qualified name.
			trans.write(e.getKey().getFQName(), e.getValue().asIntegerValue());
		}
		try {
			// The results are discarded; a failure or a wait longer than 500 ms is wrapped in
			// PlantExecutionException.
			trans.end().get(500, TimeUnit.MILLISECONDS);
		} catch (Exception e) {
			throw new PlantExecutionException(e);
		}
	}
	
}
