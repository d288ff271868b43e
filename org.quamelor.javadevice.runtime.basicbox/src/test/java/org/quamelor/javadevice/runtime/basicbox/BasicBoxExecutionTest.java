/*
 * Runs the basic boxes (const, high/low, FSM, timeout, cast, count, Modbus read and write) inside
 * a Java device execution in two ways. A factory-built execution is started on its own thread and
 * polled with until(). The Device subclass instead runs single passes on the test thread, and push
 * sets external inputs between them. Every plant is a one-device model from plant(), with DEV as
 * master and the boxes' argument order as their local topological order.
 */
package org.quamelor.javadevice.runtime.basicbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Map;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;
import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.CModelImpl;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.CType;
import org.quamelor.cmodel.DeviceDefinition;
import org.quamelor.cmodel.EnumCType;
import org.quamelor.cmodel.EnumCValue;
import org.quamelor.cmodel.IntCType;
import org.quamelor.cmodel.IntCValue;
import org.quamelor.cmodel.Value;
import org.quamelor.cmodel.basicbox.CastCBox;
import org.quamelor.cmodel.basicbox.ConstCBox;
import org.quamelor.cmodel.basicbox.CountCBox;
import org.quamelor.cmodel.basicbox.HighLowCBox;
import org.quamelor.cmodel.basicbox.ModbusReadCBox;
import org.quamelor.cmodel.basicbox.ModbusWriteCBox;
import org.quamelor.cmodel.basicbox.TimeoutCBox;
import org.quamelor.cmodel.fsm.AlwaysCond;
import org.quamelor.cmodel.fsm.And;
import org.quamelor.cmodel.fsm.CState;
import org.quamelor.cmodel.fsm.Cond;
import org.quamelor.cmodel.fsm.FSMCBox;
import org.quamelor.cmodel.fsm.NeverCond;
import org.quamelor.cmodel.fsm.Or;
import org.quamelor.cmodel.fsm.ValueCond;
import org.quamelor.javadevice.JavaDeviceDefinition;
import org.quamelor.javadevice.runtime.java.JavaDeviceExecutionFactoryImpl;
import org.quamelor.javadevice.runtime.java.JavaDeviceExecutionImpl;
import org.quamelor.javadevice.runtime.java.OsgiBoxExecutionFactory;
import org.quamelor.modbus.client.ModbusClientConnectionFactoryImpl;
import org.quamelor.modbus.client.ModbusClientScannerFactoryImpl;
import org.quamelor.modbus.server.ClassicModbusImage;
import org.quamelor.modbus.server.ModbusServer;
import org.quamelor.runtime.CannotExecuteBoxException;
import org.quamelor.runtime.JavaDeviceExecution;
import org.quamelor.runtime.PlantExecutionException;
import org.quamelor.runtime.RuntimeInfo;

/**
 * The basic boxes running inside a Java device execution, wired as the plant server wires them:
 * BasicBoxExecutionFactory bound to the OsgiBoxExecutionFactory, bound as main factory of the
 * JavaDeviceExecutionFactoryImpl together with a Modbus scanner factory.
 */
public class BasicBoxExecutionTest {
	/**
	 * Each test is cut off after 20 s: Device.pass blocks until some box is queued, and until()
	 * may wait 10 s.
	 */
	@Rule
	public Timeout timeout = Timeout.seconds(20);

	/**
	 * The one device of every plant, on the loopback address.
	 */
	private static final DeviceDefinition DEV = new JavaDeviceDefinition.JavaDeviceDefinitionBuilder("master",
			InetAddress.getLoopbackAddress()).get();
	/**
	 * The test cast shows ON converting to integer 1.
	 */
	private static final EnumCType LIGHT = new EnumCType("Light", ImmutableList.of("OFF", "ON"));
	private static final EnumCValue OFF = LIGHT.stringToValue("OFF");
	private static final EnumCValue ON = LIGHT.stringToValue("ON");

	/**
	 * Each call makes a new factory, so every execution gets its own.
	 */
	private static OsgiBoxExecutionFactory boxFactory() {
		OsgiBoxExecutionFactory main = new OsgiBoxExecutionFactory();
		main.bindBoxExecutionFactory(new BasicBoxExecutionFactory());
		return main;
	}

	private static ModbusClientScannerFactoryImpl scannerFactory() {
		ModbusClientScannerFactoryImpl scanners = new ModbusClientScannerFactoryImpl();
		scanners.bindModbusClientConnectionFactory(ModbusClientConnectionFactoryImpl.create());
		return scanners;
	}

	/**
	 * Both factories are bound before any execution is created.
	 */
	private static JavaDeviceExecutionFactoryImpl executionFactory() {
		JavaDeviceExecutionFactoryImpl factory = new JavaDeviceExecutionFactoryImpl();
		factory.bindMainBoxExecutionFactory(boxFactory());
		factory.bindModbusClientScannerFactory(scannerFactory());
		return factory;
	}

	/** One-device plant; the boxes' local topological order is their order here. */
	private static CModel plant(CBox... boxes) {
		// The boxes are changed in place: each gets its index as local topological order, so
		// plant(limit, level, fsm) gives 0, 1, 2, and DEV as its device.
		Map<CBox, DeviceDefinition> boxToDevice = Maps.newHashMap();
		for (int i = 0; i < boxes.length; i++) {
			boxes[i].setLocalTopoOrder(i);
			boxes[i].setDevice(DEV);
			boxToDevice.put(boxes[i], DEV);
		}
		// The immutable set keeps argument order.
		Set<CBox> set = ImmutableSet.copyOf(boxes);
		// No slaves, DEV as master, a device model that holds every box, and the name plant.
		return new CModelImpl(set, boxToDevice, ImmutableBiMap.of(DEV, new CModelForDevice(set, DEV)),
				ImmutableSet.<DeviceDefinition>of(), DEV, "plant");
	}

	/**
	 * The execution JavaDeviceExecutionFactoryImpl builds, with its passes run one at a time on the
	 * test thread instead of the service thread. A pass waits until some box is queued.
	 */
	private static class Device extends JavaDeviceExecutionImpl {
		/**
		 * Built directly rather than by the factory and never started, so passes happen only when
		 * pass() is called.
		 */
		Device(CBox... boxes) throws CannotExecuteBoxException {
			super(DEV, plant(boxes).getModelOf(DEV), boxFactory(), scannerFactory().create());
		}
		void pass() throws InterruptedException {
			runOne();
		}
		/**
		 * A single-entry external input; afterwards get sees a fresh snapshot.
		 */
		void push(CPort input, Value value) throws PlantExecutionException {
			processExternalInputs(ImmutableMap.of(input, value));
		}
		/** From the snapshot of the last pass or push. */
		Value get(CPort port) {
			// Keys are fully qualified port names; the other tests show box and port names joined,
			// as in "levelout" or "readO0".
			return getRuntimeInfo().getPortValues().get(port.getFQName());
		}
	}

	/**
	 * The output port is added only after construction, named "out" and of the constant's type.
	 */
	private static ConstCBox constBox(String name, CType type, Value value) {
		// as ConstBoxCompiler: the output comes from the model box after construction
		ConstCBox c = new ConstCBox(name, type, value);
		c.createPort(false, "out", type);
		return c;
	}

	/**
	 * Polls every 20 ms for up to 10 s. It returns the last value seen, possibly null before the
	 * first snapshot, so the caller's assertEquals shows the real value on timeout.
	 */
	private static Value until(JavaDeviceExecution exec, CPort port, Value expected) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 10000;
		Value v = null;
		while (System.currentTimeMillis() < deadline) {
			RuntimeInfo info = exec.getRuntimeInfo();
			v = info == null ? null : info.getPortValues().get(port.getFQName());
			if (expected.equals(v)) break;
			Thread.sleep(20);
		}
		return v;
	}

	/**
	 * A pushed value goes through high/low into the FSM, which starts a timeout; when it is
	 * over the FSM pulses a counter. Runs on the execution's own thread.
	 */
	@Test
	public void masterDeviceRunsItsBoxes() throws Exception {
		// 20 becomes the high threshold of level; 25 pushed later is above it.
		ConstCBox limit = constBox("limit", IntCType.Int, new IntCValue(20));
		HighLowCBox level = new HighLowCBox("level");
		FSMCBox fsm = new FSMCBox("fsm");
		CPort fsmLevel = fsm.createPort(true, "level", HighLowCBox.highLowType);
		CPort fsmTime = fsm.createPort(true, "time", TimeoutCBox.timeoutStateType);
		CPort cmd = fsm.createPort(false, "cmd", TimeoutCBox.timeoutCommandType);
		CPort pulse = fsm.createPort(false, "pulse", CountCBox.CountSignalType);
		// A 0.05 s timeout, short enough for the test to see it end.
		TimeoutCBox timer = new TimeoutCBox("timer", 0.05);
		CastCBox overAsInt = new CastCBox("overAsInt", TimeoutCBox.timeoutStateType, IntCType.Int);
		CountCBox alarms = new CountCBox("alarms");
		limit.getOutput().directConnectTo(level.getHighInput());
		level.getOutput().directConnectTo(fsmLevel);
		cmd.directConnectTo(timer.getCmdInput());
		// The timer's state output feeds both the FSM and the cast to integer.
		timer.getStateOutput().connectTo(fsmTime);
		timer.getStateOutput().connectTo(overAsInt.getIn());
		pulse.directConnectTo(alarms.getSignalInput());
		// Idle is the initial state; its entry action resets and stops the timer.
		CState idle = new CState("Idle", true, 0, ImmutableMap.of(cmd, timer.getResetStopCommand()),
				ImmutableMap.<CPort, EnumCValue>of());
		// Waiting starts the timer on entry.
		CState waiting = new CState("Waiting", false, 1, ImmutableMap.of(cmd, timer.getStartCommand()),
				ImmutableMap.<CPort, EnumCValue>of());
		// Alarm pulses the counter on entry.
		CState alarm = new CState("Alarm", false, 2, ImmutableMap.of(pulse, CountCBox.UpValue),
				ImmutableMap.<CPort, EnumCValue>of());
		// Idle to Waiting when level reports high; Waiting to Alarm when the timer is over.
		idle.addTransition(waiting, new ValueCond(fsmLevel, HighLowCBox.highValue));
		waiting.addTransition(alarm, new ValueCond(fsmTime, timer.getOverValue()));
		fsm.addState(idle);
		fsm.addState(waiting);
		fsm.addState(alarm);

		// An execution built by the factory and started on its own thread; the finally block stops
		// it.
		JavaDeviceExecution exec = executionFactory().create(
				plant(limit, level, fsm, timer, overAsInt, alarms), DEV);
		exec.startAndWait();
		try {
			// Waits for the first published snapshot before anything is pushed.
			assertEquals(HighLowCBox.inValue, until(exec, level.getOutput(), HighLowCBox.inValue));
			// 25 > 20: level goes high, the FSM starts the timer, the timer ends, and the FSM
			// pulses alarms once.
			exec.processExternalInputs(ImmutableMap.<CPort, Value>of(level.getValueInput(), new IntCValue(25)));
			assertEquals(new IntCValue(1), until(exec, alarms.getValueOutput(), new IntCValue(1)));
			Map<String, Value> ports = exec.getRuntimeInfo().getPortValues();
			assertEquals(HighLowCBox.highValue, ports.get("levelout"));
			assertEquals(timer.getStartCommand(), ports.get("timercommand"));
			// The over state, cast to an integer, reads 1.
			assertEquals(new IntCValue(1), ports.get("overAsIntout"));
			assertEquals(CountCBox.DetectedValue, ports.get("alarmsstatus"));
		} finally {
			exec.stopAndWait();
		}
	}

	@Test
	public void fsmTakesTransitionsWithExitThenEntryActions() throws Exception {
		// Inputs a and b and outputs lamp and alarm all use the two-member LIGHT type.
		FSMCBox fsm = new FSMCBox("fsm");
		CPort a = fsm.createPort(true, "a", LIGHT);
		CPort b = fsm.createPort(true, "b", LIGHT);
		CPort lamp = fsm.createPort(false, "lamp", LIGHT);
		CPort alarm = fsm.createPort(false, "alarm", LIGHT);
		CState idle = new CState("Idle", true, 0, ImmutableMap.of(lamp, OFF), ImmutableMap.<CPort, EnumCValue>of());
		// Run's entry sets lamp ON and its exit sets alarm ON.
		CState run = new CState("Run", false, 1, ImmutableMap.of(lamp, ON), ImmutableMap.of(alarm, ON));
		CState done = new CState("Done", false, 2, ImmutableMap.of(alarm, OFF), ImmutableMap.<CPort, EnumCValue>of());
		idle.addTransition(run, new And(ImmutableList.<Cond>of(new ValueCond(a, ON), new ValueCond(b, ON))));
		// A NeverCond edge is never taken, so Run leaves only through the Or edge below.
		run.addTransition(idle, new NeverCond());
		run.addTransition(done, new Or(ImmutableList.<Cond>of(new ValueCond(a, OFF), new ValueCond(b, OFF))));
		// AlwaysCond takes Done on to Idle at once.
		done.addTransition(idle, new AlwaysCond());
		fsm.addState(idle);
		fsm.addState(run);
		fsm.addState(done);
		Device dev = new Device(fsm);

		// the initial state's entry actions, the first member on the other outputs
		dev.pass();
		assertEquals(OFF, dev.get(lamp));
		assertEquals(OFF, dev.get(alarm));
		dev.push(a, ON);
		dev.pass();
		// a is ON but b has no value yet, so Idle stays.
		assertEquals("And needs both inputs", OFF, dev.get(lamp));
		dev.push(b, ON);
		dev.pass();
		// Both ON: Run's entry turns the lamp on.
		assertEquals(ON, dev.get(lamp));
		// Run's exit (alarm=ON) comes before Done's entry (alarm=OFF); Done goes on to Idle in the
		// same pass (lamp=OFF)
		dev.push(b, OFF);
		dev.pass();
		assertEquals(OFF, dev.get(alarm));
		assertEquals(OFF, dev.get(lamp));
	}

	@Test
	public void countCountsEachPulseOnce() throws Exception {
		// Count starts at 0.
		CountCBox count = new CountCBox("count");
		Device dev = new Device(count);
		dev.pass();
		dev.push(count.getSignalInput(), CountCBox.UpValue);
		// The first Up counts once: value 1, status Detected.
		dev.pass();
		assertEquals(new IntCValue(1), dev.get(count.getValueOutput()));
		assertEquals(CountCBox.DetectedValue, dev.get(count.getStatusOutput()));
		// no count until the signal has gone back to N
		dev.push(count.getSignalInput(), CountCBox.DownValue);
		dev.pass();
		// A Down before the signal goes back to N leaves the value at 1.
		assertEquals(new IntCValue(1), dev.get(count.getValueOutput()));
		dev.push(count.getSignalInput(), CountCBox.NValue);
		// Back to N: status Ready.
		dev.pass();
		assertEquals(CountCBox.ReadyValue, dev.get(count.getStatusOutput()));
		dev.push(count.getSignalInput(), CountCBox.DownValue);
		dev.pass();
		// This Down, after N, counts down from 1 to 0.
		assertEquals(new IntCValue(0), dev.get(count.getValueOutput()));
	}

	@Test
	public void highLowComparesWithBothThresholds() throws Exception {
		HighLowCBox hl = new HighLowCBox("hl");
		Device dev = new Device(hl);
		// Thresholds low 10 and high 20, set together in one external input.
		dev.processExternalInputs(ImmutableMap.<CPort, Value>of(hl.getLowInput(), new IntCValue(10),
				hl.getHighInput(), new IntCValue(20)));
		dev.pass();
		// No value yet, and the result is low.
		assertEquals(HighLowCBox.lowValue, dev.get(hl.getOutput()));
		// 10 is not below low, so in; 21 is above high, so high; 20 equals high, so in.
		int[] values = { 10, 21, 20 };
		EnumCValue[] expected = { HighLowCBox.inValue, HighLowCBox.highValue, HighLowCBox.inValue };
		for (int i = 0; i < values.length; i++) {
			dev.push(hl.getValueInput(), new IntCValue(values[i]));
			dev.pass();
			assertEquals("value " + values[i], expected[i], dev.get(hl.getOutput()));
		}
		// low is tested first, also when it lies above high
		dev.push(hl.getLowInput(), new IntCValue(25));
		dev.pass();
		// Value 20 is below the new low of 25, so low even though high is 20.
		assertEquals(HighLowCBox.lowValue, dev.get(hl.getOutput()));
	}

	@Test
	public void timeoutIsOverAfterItsTimeUnlessReset() throws Exception {
		// A 0.05 s timeout.
		TimeoutCBox t = new TimeoutCBox("t", 0.05);
		Device dev = new Device(t);
		dev.pass();
		// Not over before it is started.
		assertEquals(t.getNotOverValue(), dev.get(t.getStateOutput()));
		dev.push(t.getCmdInput(), t.getStartCommand());
		// the timer queues the box when the time is over
		dev.pass();
		// The pass blocks until the timer queues the box when the 0.05 s are up.
		assertEquals(t.getOverValue(), dev.get(t.getStateOutput()));
		dev.push(t.getCmdInput(), t.getResetStopCommand());
		dev.pass();
		assertEquals(t.getNotOverValue(), dev.get(t.getStateOutput()));
		// a reset cancels a running timer
		dev.push(t.getCmdInput(), t.getStartCommand());
		dev.push(t.getCmdInput(), t.getResetStopCommand());
		// Four times the timeout. If the reset did not cancel, the timer would have ended by now.
		Thread.sleep(200);
		// An empty push refreshes the snapshot without a pass, which would block with nothing
		// queued.
		dev.processExternalInputs(ImmutableMap.<CPort, Value>of());
		assertEquals(t.getNotOverValue(), dev.get(t.getStateOutput()));
	}

	@Test
	public void castAndConstConvertThroughTheIntegerValue() throws Exception {
		// A LIGHT constant wired into toInt; toLight has no input until one is pushed, and it
		// feeds back.
		ConstCBox on = constBox("on", LIGHT, ON);
		CastCBox toInt = new CastCBox("toInt", LIGHT, IntCType.Int);
		CastCBox toLight = new CastCBox("toLight", IntCType.Int, LIGHT);
		CastCBox back = new CastCBox("back", LIGHT, IntCType.Int);
		on.getOutput().directConnectTo(toInt.getIn());
		toLight.getOut().directConnectTo(back.getIn());
		Device dev = new Device(on, toInt, toLight, back);
		dev.pass();
		assertEquals(ON, dev.get(toInt.getIn()));
		// ON becomes 1.
		assertEquals(new IntCValue(1), dev.get(toInt.getOut()));
		// Before any push, back reads 0 from toLight's output.
		assertEquals(new IntCValue(0), dev.get(back.getOut()));
		// 1 becomes ON, and back turns it into 1 again.
		dev.push(toLight.getIn(), new IntCValue(1));
		dev.pass();
		assertEquals(ON, dev.get(toLight.getOut()));
		assertEquals(new IntCValue(1), dev.get(back.getOut()));
		// no member 5: the last value stays
		dev.push(toLight.getIn(), new IntCValue(5));
		dev.pass();
		assertEquals(ON, dev.get(toLight.getOut()));
	}

	@Test
	public void unknownBoxCannotBeExecuted() throws Exception {
		try {
			// high/low is known to the factory, but the anonymous box is not, so creation fails on
			// it.
			executionFactory().create(plant(new HighLowCBox("hl"), new CBox("other") {
				private static final long serialVersionUID = 1L;
			}), DEV);
			fail();
		} catch (CannotExecuteBoxException e) {
			// The message ends with the name of the box.
			assertEquals("Cannot execute box other", e.getMessage());
		}
	}

	/**
	 * A read box publishes registers of a Modbus TCP device, a write box writes one back.
	 */
	@Test
	public void modbusBoxesReadAndWriteRegisters() throws Exception {
		int port;
		// Binding port 0 gets a free port from the OS; the socket is closed so the Modbus server
		// can bind it.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		InetSocketAddress addr = new InetSocketAddress("127.0.0.1", port);
		// An image of 10 registers; holding registers 3 and 4 hold 33 and 44.
		ClassicModbusImage image = new ClassicModbusImage(10);
		image.getImage().holdingRegisters[3] = 33;
		image.getImage().holdingRegisters[4] = 44;
		ModbusServer server = ModbusServer.createDefault(image, addr);
		server.start();
		// read covers registers 3 and 4 as outputs O0 and O1; write covers register 7 as input I0.
		ModbusReadCBox read = new ModbusReadCBox("read", addr, 3, 2);
		ModbusWriteCBox write = new ModbusWriteCBox("write", addr, 7, 1);
		// O1 (44) feeds I0, so register 7 should become 44.
		read.getConsecutiveOutputs().get(1).directConnectTo(write.getConsecutiveInputs().get(0));
		JavaDeviceExecution exec = executionFactory().create(plant(read, write), DEV);
		exec.startAndWait();
		try {
			// Waits until the value read reaches the write box's input.
			assertEquals(new IntCValue(44), until(exec, write.getPortByName("I0"), new IntCValue(44)));
			assertEquals(new IntCValue(33), exec.getRuntimeInfo().getPortValues().get("readO0"));
			// The write reaches the server a little later, so register 7 is polled with its own 10
			// s deadline.
			long deadline = System.currentTimeMillis() + 10000;
			while (image.getImage().holdingRegisters[7] != 44 && System.currentTimeMillis() < deadline)
				Thread.sleep(20);
			assertEquals(44, image.getImage().holdingRegisters[7]);
		} finally {
			// Stopped in finally so the thread and port are freed even when an assertion fails.
			exec.stopAndWait();
			server.stop();
		}
	}
}
