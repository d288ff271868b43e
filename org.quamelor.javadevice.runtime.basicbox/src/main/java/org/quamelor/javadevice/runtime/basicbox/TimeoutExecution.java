package org.quamelor.javadevice.runtime.basicbox;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.NamingThreadFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.Value;
import org.quamelor.cmodel.basicbox.TimeoutCBox;
import org.quamelor.runtime.BoxExecution;
import org.quamelor.runtime.JavaDeviceExecution;

/**
 * Start arms a one-shot timer of the box's nanoseconds that sets state to over. Reset/stop cancels
 * it. All instances share a single daemon scheduler thread.
 */
public class TimeoutExecution implements BoxExecution {
	private final JavaDeviceExecution exec;
	private final TimeoutCBox box;
	private static final ScheduledExecutorService scheduler = Executors
			.newScheduledThreadPool(1, MoreExecutors.daemonThreadFactory(
					new NamingThreadFactory("TimeoutExecution-%d")));
	private ScheduledFuture<?> task;
	private Value cmd;
	private volatile Value state;

	public TimeoutExecution(TimeoutCBox box, JavaDeviceExecution exec) {
		this.box = box;
		this.exec = exec;
		state = box.getNotOverValue();
	}

	@Override
	public Value getOutputValue(CPort output) {
		return state;
	}

	@Override
	public void run() {
		exec.doAction(box.getStateOutput(), state);
	}

	@Override
	public synchronized boolean setInputValue(CPort input, Value value) {
		cmd = value;
		if (cmd.equals(box.getStartCommand())) {
			// start
			if (task != null) {
				// A restart cancels the pending timer, so only the latest start can expire.
				task.cancel(true);
			}
			// A change is reported only when leaving over. Restarting from not-over returns false.
			boolean changed = state.equals(box.getOverValue());
			state = box.getNotOverValue();
			task = scheduler.schedule(new Runnable() {
				@Override
				public void run() {
					// Runs on the scheduler thread and takes this lock to set the state. Queuing
					// the box makes run emit the new state.
					synchronized (TimeoutExecution.this) {
						if (Thread.currentThread().isInterrupted()) {
							return;
						}
						state = box.getOverValue();
					}
					exec.queue(TimeoutExecution.this);
				}
			}, box.getNanoseconds(), TimeUnit.NANOSECONDS);
			return changed;
		} else if (cmd.equals(box.getResetStopCommand())) {
			// stop
			if (task != null) {
				task.cancel(true);
			}
			boolean changed = state.equals(box.getOverValue());
			state = box.getNotOverValue();
			return changed;
		} else {
			// Any other command is rejected, although it has already been stored in cmd.
			throw new IllegalArgumentException();
		}
	}

	@Override
	public String status() {
		return state.toString();
	}

	@Override
	public Value getInputValue(CPort input) {
		return cmd;
	}

}
