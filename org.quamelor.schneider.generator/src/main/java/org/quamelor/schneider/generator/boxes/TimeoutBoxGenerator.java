/*
 * Generates a timeout box split across pre-code and main code. The pre-code reloads the duration
 * and, while running, sets `_done` and schedules the box once the elapsed `%SD20` difference
 * exceeds it. The main code initialises the output to not-over once. A command of 0 resets the
 * timer, a command of 1 starts it or reports over once `_done` is set, and any other command value
 * changes nothing. The extra state fields the two parts share are declared in `createDDTSources`.
 */
package org.quamelor.schneider.generator.boxes;

import com.google.common.collect.ImmutableList;

import java.io.StringWriter;
import java.util.List;

import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.basicbox.TimeoutCBox;
import org.quamelor.schneider.generator.utils.CodeWriter;
import org.quamelor.schneider.generator.utils.Utils;
import org.quamelor.unity.noe.NOE;
import org.quamelor.unity.schema.DDTSource;

public class TimeoutBoxGenerator extends AbstractBoxGenerator<TimeoutCBox> {

	public TimeoutBoxGenerator(TimeoutCBox b,
			CModelForDevice cmodel, NOE noe) {
		super(b, cmodel, noe, true, false);
	}

	@Override
	protected String createMainCode() {
		StringWriter sw = new StringWriter(1024);
		CodeWriter o = new CodeWriter(sw, 2);
		o.println("if (not my_state.init) then");
		o.indent();
		o.println("my_state.init:=true;");
		action(o, box.getStateOutput(), box.getNotOverValue());
		o.undent();
		o.println("end_if;");
		// body
		// if exec=false , reset
		// if exec=true and not running , start
		o.println("if (my_state."+box.getCmdInput().getName()+"=0) then");
		o.indent();
		o.println("(* action not over*)");
		action(o, box.getStateOutput(), box.getNotOverValue());
		// Reset happens only while running, so repeated zero commands do not touch the flags
		// again.
		o.println("if (my_state._running) then");
		o.indent();
		o.println("my_state._running:=false;");
		o.println("my_state._done:=false;");
		o.undent();
		o.println("end_if;");		

		o.undent();
		o.println("elsif (my_state."+box.getCmdInput().getName()+"=1) then");
		o.indent();
		o.println("if (not my_state._running) then");
		o.indent();
		o.println("my_state._running:=true;");
		o.println("my_state._done:=false;");
		// Records the start reading that the pre-code subtracts from `%SD20`.
		o.println("my_state._init_time := %sd20;");
		o.undent();
		// `_done` is set only by the pre-code, so the over value is emitted on the run after the
		// timeout is detected.
		o.println("elsif (my_state._done and my_state._running) then ");
		o.indent();
		action(o, box.getStateOutput(), box.getOverValue());
		o.println("(*action over *)");
		o.undent();
		o.println("end_if;");
		o.undent();
		o.println("end_if;");

		o.println("boxes_to_run[" + box.getLocalTopoOrder() + "]:=false;");
		return sw.toString();
	}

	@Override
	protected List<DDTSource> createDDTSources() {
		DDTSource state_t = createStateType();
		// The timer fields are appended to the base state type, which holds fields such as `init`.
		state_t.getStructure().getVariables().addAll(ImmutableList.of(
				Utils.createVariable("_running", "bool"),
				Utils.createVariable("_done", "bool"),
				Utils.createVariable("_init_time", "dint"),
				Utils.createVariable("_to_go_time", "dint")
		));
		return ImmutableList.of(state_t);
	}


	@Override
	protected String createPreCode() {
		StringWriter sw = new StringWriter(1024);
		CodeWriter o = new CodeWriter(sw, 2);
		// Integer division truncates to milliseconds: 1,500,000,000 ns gives 1500, and 999,999 ns
		// gives 0.
		o.println("my_state._to_go_time:="+box.getNanoseconds()/1000000L+";");
		// The test is strict, and it is ignored while not running, so a reset timer never sets
		// `_done`.
		o.println("if (%SD20 - my_state._init_time > my_state._to_go_time and my_state._running) then");
		o.indent();
		o.println("my_state._done :=true;");
		o.println("boxes_to_run["+box.getLocalTopoOrder()+"]:=true;");
		o.undent();
		o.println("end_if;");
		return sw.toString();
	}
}
