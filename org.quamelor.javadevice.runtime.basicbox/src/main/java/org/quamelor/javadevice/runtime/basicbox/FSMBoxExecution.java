/*
 * Runs a finite state machine over enum-typed ports. Input values live in a map seeded with each
 * input type's first member and are replaced by setInputValue. run enters the initial state on its
 * first call and then keeps taking transitions whose conditions hold, so several may fire in one
 * run. Each taken transition sends the old state's exit actions and then the new state's entry
 * actions to the device execution. The last value sent to each output is kept for getOutputValue.
 */
package org.quamelor.javadevice.runtime.basicbox;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;

import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.EnumCType;
import org.quamelor.cmodel.EnumCValue;
import org.quamelor.cmodel.Value;
import org.quamelor.cmodel.fsm.AlwaysCond;
import org.quamelor.cmodel.fsm.And;
import org.quamelor.cmodel.fsm.CState;
import org.quamelor.cmodel.fsm.Cond;
import org.quamelor.cmodel.fsm.CondVisitor;
import org.quamelor.cmodel.fsm.FSMCBox;
import org.quamelor.cmodel.fsm.NeverCond;
import org.quamelor.cmodel.fsm.Or;
import org.quamelor.cmodel.fsm.ValueCond;
import org.quamelor.runtime.BoxExecution;
import org.quamelor.runtime.JavaDeviceExecution;
import org.quamelor.runtime.OutputValue;

public class FSMBoxExecution implements BoxExecution {
	private CState currentState;
	private final JavaDeviceExecution localDeviceExecution;
	private final Map<CPort, Value> inputValue;
	private final Map<CPort, Value> outputValue;
	private final FSMCBox fsm;

	/**
	 * Evaluates a condition tree against the current inputs. And needs every child true, Or needs
	 * any child true, and ValueCond compares one input port with an enum member. Every child is
	 * evaluated; there is no short-circuit.
	 */
	private final class CondEvalVisitor implements
				CondVisitor<Boolean> {
		@Override
		public Boolean visitAnd(final And and) {
			boolean result = true;
			for (Cond cond : and.conds) {
				result &= cond.acceptVisitor(this);
			}
			return result;
		}

		@Override
		public Boolean visitFalse(final NeverCond c) {
			return false;
		}

		@Override
		public Boolean visitInput(final ValueCond c) {
			Preconditions.checkNotNull(c);
			final CPort cPort = c.getCPort();
			final EnumCValue value = c.getValue();
			// Lookup goes through getInputValue, so a condition on a port that is not an input of
			// this box fails its precondition checks.
			final Value val = getInputValue(cPort);
			return val.equals(value);
		}

		@Override
		public Boolean visitOr(final Or or) {
			boolean result = false;
			for (Cond cond : or.conds) {
				result |= cond.acceptVisitor(this);
			}
			return result;
		}

		@Override
		public Boolean visitTrue(final AlwaysCond c) {
			return true;
		}
	}

	public FSMBoxExecution(FSMCBox box, final JavaDeviceExecution javaExecution) {
		this.fsm = box;
		this.localDeviceExecution = javaExecution;
		inputValue = Maps.newHashMap();
		outputValue = Maps.newHashMap();
		// Each input port must carry an EnumCType with at least one member, or the cast or get(0)
		// throws during construction.
		for (CPort input : box.getPorts()) {
			if (input.isIn()) {
				EnumCType t = (EnumCType) input.getType();
				inputValue.put(input, t.getMembers().get(0));
			}
		}
	}

	/**
	 * Emits the initial state's entry actions. Each output port those actions leave out gets its
	 * type's first member, so every output has a value after the first run.
	 */
	private void init() {
		currentState = fsm.getInitialState();
		Map<CPort, EnumCValue> entryActions = currentState.getEntryActions();
		ImmutableMap.Builder<CPort, EnumCValue> initActions = ImmutableMap
				.builder();
		initActions.putAll(entryActions);
		// add missing outputs
		Sets.SetView<CPort> portsNotEntryAction = Sets.difference(
				Sets.newHashSet(fsm.getOutputPorts()), entryActions.keySet());
		for (CPort o : portsNotEntryAction) {
			initActions.put(o, ((EnumCType) o.getType())
					.getMembers().get(0));
		}
		doActions(initActions.build());
	}

	/**
	 * Each value is recorded in outputValue before the batch is sent, so getOutputValue reflects
	 * what was last emitted.
	 */
	private void doActions(Map<CPort, EnumCValue> actions) {
		Preconditions.checkNotNull(actions);
		List<OutputValue> outvalues = Lists.newArrayList();
		for (Map.Entry<CPort, EnumCValue> o : actions.entrySet()) {
			outputValue.put(o.getKey(), o.getValue());
			outvalues.add(new OutputValue(o.getKey(), o.getValue()));
		}
		localDeviceExecution.doActions(outvalues);
	}

	public void run() {
		// currentState doubles as the started flag and stays null until the first run.
		if (currentState == null)
			init();
		// Fires transitions until the current state has none that holds. Example: with A to B on
		// x=1 and B to C always, one run from A with x=1 ends in C.
		while (takeTransitions())
			;
	}

	private boolean eval(Cond c) {
		return c.acceptVisitor(new CondEvalVisitor());
	}

	private boolean takeTransitions() {
		ImmutableMap<CState, Cond> transitions = currentState.getTransitions();
		// Transitions are tried in the map's iteration order, and the first true one is taken.
		for (Map.Entry<CState, Cond> trans : transitions.entrySet()) {
			boolean take = eval(trans.getValue());
			if (take) {
				doActions(currentState.getExitActions());
				currentState = trans.getKey();
				doActions(currentState.getEntryActions());
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setInputValue(CPort input, Value value) {
		Preconditions.checkNotNull(input);
		Preconditions.checkNotNull(value);
		// The port must already be a key, which only input ports of this box are. An unknown port
		// gives null here and fails on equals.
		Object currentValue = inputValue.get(input);
		boolean changed = !currentValue.equals(value);
		inputValue.put(input, value);
		return changed;
	}

	@Override
	public String toString() {
		return "fsm execution " + fsm;
	}

	@Override
	public String status() {
		return currentState.getName();
	}

	@Override
	public Value getOutputValue(CPort output) {
		Preconditions.checkNotNull(output);
		Preconditions.checkArgument(fsm.getOutputPorts().contains(output));
		return outputValue.get(output);
	}

	@Override
	public Value getInputValue(CPort input) {
		Preconditions.checkArgument(input.isIn());
		Preconditions.checkArgument(inputValue.containsKey(input));
		return inputValue.get(input);
	}

}
