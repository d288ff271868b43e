/*
 * Copies the box's input port value to its output through action() and then clears its own run
 * flag. The box therefore runs again only after an upstream change sets that flag.
 */
package org.quamelor.schneider.generator.boxes;

import java.io.StringWriter;

import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.basicbox.CastCBox;
import org.quamelor.schneider.generator.utils.CodeWriter;
import org.quamelor.unity.noe.NOE;

public class CastBoxGenerator extends AbstractBoxGenerator<CastCBox>{

	public CastBoxGenerator(CastCBox box, CModelForDevice cmodel, NOE noe) {
		super(box, cmodel, noe, false, false);
	}
	@Override
	protected String createMainCode() {
		StringWriter sw = new StringWriter(1024);
		CodeWriter o =new CodeWriter(sw,2);
		action(o, box.getOut(), "my_state."+box.getIn().getName(), "out = in");
		// Clearing the flag stops the main loop from picking this box again in the same cycle.
		o.println("boxes_to_run["+box.getLocalTopoOrder()+"]:=false;");
		return sw.toString();	

	}
}
