/*
 * Runs the boxes of one device on a single service thread, in the model's topological order,
 * re-running a box when one of its inputs changes. Writes from doAction or processExternalInputs
 * reach boxes through doActionInput, which queues a box whose input changed; runOne waits for
 * queued boxes, drains the queue and publishes a RuntimeInfo snapshot. Outputs wired to boxes on
 * other devices are kept in externalOutputs. Queue, box values and counters are guarded by this
 * object's monitor.
 */
package org.quamelor.javadevice.runtime.java;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Functions;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap.Builder;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.AbstractExecutionThreadService;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.DeviceDefinition;
import org.quamelor.cmodel.Value;
import org.quamelor.modbus.client.ModbusClientScanner;
import org.quamelor.runtime.BoxExecution;
import org.quamelor.runtime.CannotExecuteBoxException;
import org.quamelor.runtime.JavaDeviceExecution;
import org.quamelor.runtime.JavaDeviceExecutionListener;
import org.quamelor.runtime.OutputValue;
import org.quamelor.runtime.PlantExecutionException;
import org.quamelor.runtime.RuntimeInfo;

public class JavaDeviceExecutionImpl extends AbstractExecutionThreadService
		implements JavaDeviceExecution {
	private final ImmutableBiMap<CBox, BoxExecution> map;
	private final Map<CPort, Value> externalOutputs;
	/**
	 * Queue of boxes awaiting a run, sorted by topological order so first() is the earliest
	 * pending box; re-queuing an already queued box adds nothing.
	 */
	private final TreeSet<BoxExecution> boxesToRun;
	private final CopyOnWriteArraySet<JavaDeviceExecutionListener> listeners;
	private final AtomicBoolean dirty;
	private final ModbusClientScanner modbusScanner;
	private final DeviceDefinition dev;
	private final CModelForDevice cModelForDevice;
	private volatile RuntimeInfo info;
	private volatile Thread currentThread;
	private long executions;

	public JavaDeviceExecutionImpl(DeviceDefinition dev,
			CModelForDevice cmodel, BoxExecutionFactory factory,
			ModbusClientScanner scanner)
			throws CannotExecuteBoxException {
		checkNotNull(cmodel);
		checkNotNull(factory);
		this.cModelForDevice = cmodel;
		this.dev = dev;
		this.modbusScanner = scanner;
		dirty = new AtomicBoolean(false);
		listeners = new CopyOnWriteArraySet<JavaDeviceExecutionListener>();
		// building map
		ImmutableBiMap.Builder<CBox, BoxExecution> builder = ImmutableBiMap
				.builder();
		for (CBox box : cmodel.getBoxes()) {
			builder.put(box, factory.create(box, this));
		}
		this.map = builder.build();
		// building execution order
		Ordering<CBox> topoOrder = new Ordering<CBox>() {
			@Override
			public int compare(CBox o1, CBox o2) {
				// Lower local topological order runs first; for example boxes with orders 2, 0, 1
				// sort to 0, 1, 2.
				return o1.getLocalTopoOrder() - o2.getLocalTopoOrder();
			}
		};
		List<CBox> topoSorted = topoOrder.sortedCopy(cmodel.getBoxes());
		List<BoxExecution> boxExecutionOrder = Lists.transform(topoSorted,
				Functions.forMap(map));
		this.boxesToRun = Sets.newTreeSet(Ordering.explicit(boxExecutionOrder));
		// Every box starts queued, so the first runOne pass runs each box once before any input
		// has arrived.
		boxesToRun.addAll(map.values());
		externalOutputs = Maps.newHashMap();
	}
	@Override
	protected void startUp() throws Exception {
		modbusScanner.start();
	}
	@Override
	protected void shutDown() throws Exception {
		// Clearing info makes getRuntimeInfo return null after the service stops.
		modbusScanner.stop();
		info = null;
	}

	@Override
	public synchronized void doActions(
			Collection<? extends OutputValue> actions) {
		for (OutputValue action : actions) {
			doAction(action.getBoxOutput(), action.getValue());
		}
	}

	@Override
	public synchronized void doAction(CPort output, Value value) {
		checkNotNull(output);
		checkNotNull(value);
		// An output feeding several inputs is handled per input: inputs of this device's boxes are
		// set directly, and any input on another device stores the value as an external output
		// under the output port.
		Set<CPort> connectedInputs = output.getAllConnected();
		for (CPort input : connectedInputs) {
			CBox connectedBox = input.getCBox();
			if (cModelForDevice.getBoxes().contains(connectedBox))
				doActionInput(input, value);
			else
				externalOutputs.put(output, value);
		}
		// Dirty is set even when the output has no connected inputs, so the next runOne or
		// processExternalInputs notifies listeners.
		dirty.set(true);
	}

	private synchronized void doActionInput(CPort input, Value value) {
		BoxExecution exec = map.get(input.getCBox());
		// Only a changed input queues the box, so writing the same value twice causes no extra
		// run.
		boolean changed = exec.setInputValue(input, value);
		if (changed)
			queue(exec);
	}

	public synchronized void queue(BoxExecution exec) {
		boxesToRun.add(exec);
		this.notifyAll();
	}

	protected void runOne() throws InterruptedException {
		RuntimeInfo tmp;
		synchronized (this) {
			while (boxesToRun.isEmpty()) {
				this.wait();
			}
			long init = System.nanoTime();
			long steps = 0;
			// Boxes run under the monitor, so outputs they emit through doAction re-enter on the
			// same thread and downstream boxes join this drain; with A, B, C at orders 0, 1, 2, if
			// running A changes an input of C, C runs in this same pass.
			while (!boxesToRun.isEmpty()) {
				BoxExecution exec = boxesToRun.first();
				boxesToRun.remove(exec);
				exec.run();
				steps++;
			}
			long lastExecution = System.nanoTime() - init;
			executions++;
			tmp = createRuntimeInfo(lastExecution, steps);
		}
		// info is published and listeners called after releasing the monitor, so listener
		// callbacks run without holding it.
		info = tmp;
		notifyListeners();
	}

	private synchronized RuntimeInfo createRuntimeInfo(long lastExecution,
			long steps) {
		Map<String, Value> portValues = Maps.newHashMap();
		Map<String, String> boxStatus = Maps.newHashMap();
		for (Entry<CBox, BoxExecution> e : map.entrySet()) {
			CBox b = e.getKey();
			BoxExecution ex = e.getValue();
			boxStatus.put(b.getFqName(), ex.status());
			for (CPort p : b.getPorts()) {
				Value v;
				if (p.isIn())
					v = ex.getInputValue(p);
				else
					v = ex.getOutputValue(p);
				portValues.put(p.getFQName(), v);
			}

		}
		return new RuntimeInfo(steps, lastExecution, executions, portValues,
				boxStatus);
	}
	@Override
	public void processExternalInputs(Map<CPort, Value> newInputValues) throws PlantExecutionException {
		RuntimeInfo tmp;
		synchronized (this) {
			for (Entry<CPort, Value> entry : newInputValues.entrySet()) {
				CPort input = entry.getKey();
				Value value = entry.getValue();
				// Entries are checked and applied one by one, so a failing entry throws after
				// earlier entries have already been applied.
				if (!cModelForDevice.getBoxes().contains(input.getCBox()))
					throw new PlantExecutionException("Box "+input.getCBox()+" is not part of "+this);
				if (!input.getType().equals(value.getType()))
					throw new PlantExecutionException("value "+value.getType()+
							" is not compatible with "+input.getType());
				doActionInput(input, value);
			}
			// Zero steps and zero duration mark a snapshot taken without a run pass; the execution
			// count stays as it was.
			tmp = createRuntimeInfo(0, 0);
		}
		info= tmp;
		// No dirty flag is set here, so listeners fire only if a doAction call had marked the
		// state since the last notification.
		notifyListeners();
	}
	public synchronized ImmutableMap<CPort,Value> getExternalOutputValues(){
		return ImmutableMap.copyOf(externalOutputs);
	}
	public synchronized ImmutableMap<String, Integer> getExternalOutputValuesAsInteger() {
		Builder<String, Integer> builder = ImmutableMap.builder();
		for (Map.Entry<CPort,Value> s : externalOutputs.entrySet()){			
			CPort output = s.getKey();
			Value value = s.getValue();
			builder.put(output.getFQName(), value.asIntegerValue());
		}
		return builder.build();
	}

	@Override
	public void addListener(JavaDeviceExecutionListener listener) {
		listeners.add(listener);
	}

	@Override
	public void removeListener(JavaDeviceExecutionListener listener) {
		listeners.remove(listener);
	}

	private void notifyListeners() {
		if (dirty.getAndSet(false)) {
			for (JavaDeviceExecutionListener listener : listeners)
				listener.updated();
		}
	}

	public ModbusClientScanner getModbusScanner() {
		return modbusScanner;
	}

	public DeviceDefinition getDeviceDefinition() {
		return dev;
	}
	@Override
	public CModelForDevice getCModelForDevice() {
		return cModelForDevice;
	}

	@Override
	protected void run() throws Exception {
		try {
			// Saved so triggerShutdown can interrupt the wait in runOne; the interrupt ends the
			// loop through the catch below.
			currentThread = Thread.currentThread();
			while (isRunning())
				runOne();
		} catch (InterruptedException e) {
		}
	}

	@Override
	protected void triggerShutdown() {
		if (currentThread != null)
			currentThread.interrupt();
	}
	@Override
	public RuntimeInfo getRuntimeInfo() {
		return info;
	}

}
