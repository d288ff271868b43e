/*
 * Generates the main code for a state-machine box as text, written into the shared `sw`/`o` writer
 * pair. `createMainCode` first emits a one-time init block that runs the initial state's entry
 * actions. It then emits a `repeat` loop over a `case` on the current state ordinal. Each branch
 * tests that state's outgoing transition conditions, which the visitor in `condition` renders
 * recursively. A branch that fires switches state, runs exit then entry actions and sets
 * `taking_transition`, so chained transitions settle within one run of the box.
 */
package org.quamelor.schneider.generator.boxes;

import com.google.common.collect.UnmodifiableIterator;

import java.io.StringWriter;
import java.util.Map;

import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.CPort;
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
import org.quamelor.schneider.generator.utils.CodeWriter;
import org.quamelor.schneider.generator.utils.Utils;
import org.quamelor.unity.noe.NOE;
import org.quamelor.unity.schema.PrivateLocalVariables;

public class FSMBoxGenerator extends AbstractBoxGenerator<FSMCBox> {
	/**
	 * Shared by `header`, `body` and `transition`, which all append to this one buffer through
	 * `o`.
	 */
	private StringWriter sw = new StringWriter(1024);
	private CodeWriter o = new CodeWriter(sw, 2);

	public FSMBoxGenerator(FSMCBox box, CModelForDevice cmodel, NOE noe) {
		super(box, cmodel, noe, false, false);
	}

	private void header() {
		// `my_state.init` is set inside the block, so the initial entry actions are emitted to run
		// only on the first execution.
		o.println("if not my_state.init then");
		o.indent();
		o.println("(* init code *)");
		o.println("my_state.init:=true;");
		actions(box.getInitialState().getEntryActions());
		o.undent();
		o.println("end_if;");
	}

	private void actions(Map<CPort, EnumCValue> map) {
		for (Map.Entry<CPort, EnumCValue> action : map.entrySet()) {
			action(o, action.getKey(), action.getValue());
		}
	}

	private void body() {
		o.println("repeat");
		o.indent();
		o.println("taking_transition:=false;");
		o.println("case my_state.state of");
		o.indent();
		// States with no outgoing transitions get no case branch, so while in them the loop does
		// one pass and stops.
		for (CState s : box.getStates()) {
			transitions(s);
		}
		o.undent();
		o.println("end_case;");
		o.undent();
		// The loop exits after a pass in which no transition condition held.
		o.println("until not taking_transition");
		o.println("end_repeat;");
		o.println("boxes_to_run[" + box.getLocalTopoOrder() + "]:=false;");
	}

	private void transitions(CState s) {
		if (s.getTransitions().isEmpty())
			return;
		o.println(s.getOrdinal() + ":" + "(*" + s.getName() + "*)");
		UnmodifiableIterator<Map.Entry<CState, Cond>> iterator = s
				.getTransitions().entrySet().iterator();
		// The first transition opens with `if` and the rest use `elsif`, so only the first true
		// condition in the map's iteration order fires per pass.
		Map.Entry<CState, Cond> t = iterator.next();
		transition(s, t.getKey(), t.getValue(), "if");
		while (iterator.hasNext()) {
			t = iterator.next();
			transition(s, t.getKey(), t.getValue(), "elsif");
		}
		o.println("end_if;");
	}

	private void transition(CState from, CState to, Cond cond, String ifstat) {
		o.println("(* From " + from.getName() + " to " + to.getName() + "*)");
		o.println(ifstat + " " + condition(cond) + " then");
		o.indent();
		o.println("taking_transition:=true;");
		o.println("my_state.state:=" + to.getOrdinal() + ";");
		// Exit actions of the source run before entry actions of the target, and both are also
		// emitted for a transition back into the same state.
		actions(from.getExitActions());
		actions(to.getEntryActions());
		o.undent();
	}

	private String condition(Cond c) {
		return c.acceptVisitor(new CondVisitor<String>() {
			@Override
			public String visitTrue(AlwaysCond always) {
				return "true";
			}

			@Override
			public String visitInput(ValueCond cond) {
				CPort cport = cond.getCPort();
				Value value = cond.getValue();
				// Example: port `speed` with a value whose integer is 2 and comment `FAST` renders
				// as `my_state.speed=2(*speed=FAST*)`.
				return "my_state."
						+ cport.getName() + "=" + value.asIntegerValue()
						+ "(*" + cport.getName() + "=" + value.asComment() + "*)";
			}

			@Override
			public String visitFalse(NeverCond never) {
				return "false";
			}

			@Override
			public String visitAnd(And and) {
				// The first condition is read unconditionally, so `conds` must be non-empty. Three
				// conditions A, B, C render as `(A and B and C)`, parenthesised so nesting keeps
				// its grouping.
				String result = "(" + and.conds.get(0).acceptVisitor(this);
				for (int i = 1; i < and.conds.size(); i++) {
					Cond c = and.conds.get(i);
					result += " and "
							+ c.acceptVisitor(this);
				}
				result += ")";
				return result;
			}

			@Override
			public String visitOr(Or or) {
				// Built the same way as `visitAnd`, e.g. `(A or B)`.
				String result = "(" + or.conds.get(0).acceptVisitor(this);
				for (int i = 1; i < or.conds.size(); i++) {
					Cond c = or.conds.get(i);
					result += " or "
							+ c.acceptVisitor(this);
				}
				result += ")";
				return result;
			}
		});
	}

	@Override
	protected String createMainCode() {
		header();
		body();
		// The `CodeWriter` is flushed before reading `sw`, so buffered output is included in the
		// returned string.
		o.flush();
		sw.flush();
		return sw.toString();
	}

	@Override
	protected PrivateLocalVariables createPrivateMainVariables() {
		// Declares the BOOL flag that the loop in `body` sets and tests.
		return Utils.createPrivates(Utils.createVariable("taking_transition",
				"BOOL"));
	}

}
