/*
 * Generates code that classifies a value input against low and high limit inputs. The output port
 * is set to the box's low, high or in-range constant, and the box's run flag is then cleared.
 */
package org.quamelor.schneider.generator.boxes;

import java.io.StringWriter;

import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.basicbox.HighLowCBox;
import org.quamelor.schneider.generator.utils.CodeWriter;
import org.quamelor.unity.noe.NOE;

public class HighLowBoxGenerator extends AbstractBoxGenerator<HighLowCBox>{

	public HighLowBoxGenerator(HighLowCBox b, CModelForDevice graph, NOE noe) {
		super(b, graph, noe, false, false);
	}

	@Override
	protected String createMainCode() {
		StringWriter sw = new StringWriter();
		CodeWriter o = new CodeWriter(sw);
		
		// Both comparisons are strict, so a value equal to a limit falls to `else`. With low 10
		// and high 20, a value of 10 or 20 yields `inValue`.
		o.println("if my_state." + box.getValueInput().getName() +
				"< my_state."+ box.getLowInput().getName() +" then");
		o.indent();
		action(o, box.getOutput(), HighLowCBox.lowValue);
		o.undent();
		o.println("elsif my_state."+ box.getValueInput().getName() +"> my_state." +
				box.getHighInput().getName() + " then");
		o.indent();
		action(o, box.getOutput(), HighLowCBox.highValue);
		o.undent();
		o.println("else");
		o.indent();
		action(o, box.getOutput(), HighLowCBox.inValue);
		o.undent();
		o.println("end_if;");
		o.println("boxes_to_run["+box.getLocalTopoOrder()+"]:=false;");
		o.flush();
		return sw.toString();	
	}

}
