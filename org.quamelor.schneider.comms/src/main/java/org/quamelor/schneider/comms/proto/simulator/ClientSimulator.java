/*
 * Stands in for a real client by passing ids and resets straight to a PLCSimulator in the same
 * process. Ids are handed to a single worker thread, which stores each id in the simulator and
 * then tells the observer it was sent. stop shuts that worker down, and start replaces it with a
 * new one. A reset runs on the caller's thread and blocks until the simulator has rebuilt its
 * tables.
 */
package org.quamelor.schneider.comms.proto.simulator;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.quamelor.schneider.comms.TransactionController;
import org.quamelor.schneider.comms.proto.Client;
import org.quamelor.schneider.comms.proto.IdManager;
import org.quamelor.schneider.comms.utils.CommsClock;

public class ClientSimulator implements Client {

	private IdManager idManager;
	private ExecutorService executor;
	private final PLCSimulator plc;

	private enum State {
		STOPPED, STARTED
	};

	private State state;
	private final Logger logger = Logger.getAnonymousLogger();

	public ClientSimulator(PLCSimulator plc, TransactionController controller) {
		this.plc = plc;
		executor = Executors.newSingleThreadExecutor();
		state = State.STARTED;
	}

	@Override
	public void sendId(final String id, final int pos, final CommsClock clock) {
		// A single-thread executor applies ids one after another, in the order they were sent.
		executor.execute(new Runnable() {
			@Override
			public void run() {
				plc.setId(id, pos, clock);
				// The observer hears about an id only after the PLC holds it. It may also be
				// unset, so the null check is needed.
				if (idManager != null)
					idManager.onSent(id, pos);
			}
		});
	}

	@Override
	public void setObserver(IdManager observer) {
		this.idManager = observer;
	}

	@Override
	public void stop(long timeout) throws InterruptedException {
		if (state == State.STARTED) {
			// shutdownNow throws away any queued ids that have not run yet.
			executor.shutdownNow();
			executor.awaitTermination(timeout, TimeUnit.MILLISECONDS);
			state = State.STOPPED;
			logger.log(Level.INFO, "ClientSimulator stopped.");
		}
	}

	public boolean isStopped() {
		if (state == State.STOPPED)
			return true;
		else
			return false;
	}

	private void clear() {
	}

	@Override
	public void start() {
		if (state == State.STOPPED) {
			clear();
			// A shut-down executor cannot be reused, so a restart needs a new one.
			executor = Executors.newSingleThreadExecutor();
			state = State.STARTED;
			logger.log(Level.INFO, "ClientSimulator started.");
		}
	}

	@Override
	public void sendReset(long timeout) throws InterruptedException {
		// Blocks until the simulator thread has cleared its tables.
		plc.setReset();
	}

	public boolean isActive() {
		if (state == State.STARTED)
			return true;
		else
			return false;
	}
}
