package org.quamelor.cmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.junit.Test;
import org.quamelor.cmodel.basicbox.CastCBox;
import org.quamelor.cmodel.basicbox.TimeoutCBox;
import org.quamelor.cmodel.fsm.CState;
import org.quamelor.cmodel.fsm.Cond;
import org.quamelor.cmodel.fsm.FSMCBox;
import org.quamelor.cmodel.fsm.Or;
import org.quamelor.cmodel.fsm.ValueCond;

/**
 * A compiled model travels over RMI and into .cmodel files: wired boxes and FSM states pointing at
 * each other must come back as the same graph.
 */
public class CompiledBoxSerializationTest {
	@Test
	public void fsmAndWiredBoxesSurviveSerialization() throws Exception {
		EnumCType light = new EnumCType("Light", ImmutableList.of("OFF", "ON"));
		FSMCBox fsm = new FSMCBox("main.fsm");
		CPort in = fsm.createPort(true, "in", light);
		CPort cmd = fsm.createPort(false, "cmd", TimeoutCBox.timeoutCommandType);
		TimeoutCBox timeout = new TimeoutCBox("main.timeout", 1.5);
		CastCBox cast = new CastCBox("main.cast", TimeoutCBox.timeoutStateType, light);
		cmd.directConnectTo(timeout.getCmdInput());
		timeout.getStateOutput().connectTo(cast.getIn());
		cast.getOut().connectTo(in);
		CState off = new CState("Off", true, 0, ImmutableMap.<CPort, EnumCValue>of(),
				ImmutableMap.of(cmd, timeout.getResetStopCommand()));
		CState on = new CState("On", false, 1, ImmutableMap.of(cmd, timeout.getStartCommand()),
				ImmutableMap.<CPort, EnumCValue>of());
		off.addTransition(on, new Or(ImmutableList.<Cond>of(new ValueCond(in, light.stringToValue("ON")))));
		on.addTransition(off, new ValueCond(in, light.stringToValue("OFF")));
		fsm.addState(on);
		fsm.addState(off);

		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		ObjectOutputStream o = new ObjectOutputStream(bo);
		o.writeObject(ImmutableList.of(cast, fsm, timeout));
		o.close();
		List<?> read = (List<?>) new ObjectInputStream(new ByteArrayInputStream(bo.toByteArray())).readObject();

		FSMCBox fsm2 = (FSMCBox) read.get(1);
		TimeoutCBox timeout2 = (TimeoutCBox) read.get(2);
		CState off2 = fsm2.getInitialState();
		CState on2 = fsm2.getStates().get(0);
		assertEquals("Off", off2.getName());
		assertSame(off2, on2.getTransitions().keySet().iterator().next());
		ValueCond back = (ValueCond) on2.getTransition(off2);
		assertSame(fsm2.getPortByName("in"), back.getCPort());
		ValueCond there = (ValueCond) ((Or) off2.getTransition(on2)).conds.get(0);
		assertSame(((CastCBox) read.get(0)).getOut(), there.getCPort().getFrom());
		CPort cmd2 = fsm2.getPortByName("cmd");
		assertEquals(timeout2.getStartCommand(), on2.getEntryActions().get(cmd2));
		assertEquals(timeout2.getResetStopCommand(), off2.getExitActions().get(cmd2));
		assertSame(timeout2.getCmdInput(), cmd2.getDirectConnected().iterator().next());
		assertEquals(1500000000L, timeout2.getNanoseconds());
	}
}
