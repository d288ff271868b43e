package org.quamelor.schneider.generator.boxes;

import java.io.StringWriter;

import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.basicbox.ConstCBox;
import org.quamelor.schneider.generator.utils.CodeWriter;
import org.quamelor.unity.noe.NOE;

public class ConstBoxGenerator extends AbstractBoxGenerator<ConstCBox>{

	public ConstBoxGenerator(ConstCBox b, CModelForDevice cmodel, NOE noe) {
		super(b, cmodel, noe, false, false);

	}
	@Override
	protected String createMainCode() {
		StringWriter sw = new StringWriter();
		CodeWriter o =new CodeWriter(sw);
		// The value is written as its integer, with its readable form as the comment. The box runs
		// on the first scan, then only when flagged again.
		action(o, box.getOutput(), box.getValue());
		o.println("boxes_to_run["+box.getLocalTopoOrder()+"]:=false;");
		o.flush();
		return sw.toString();	

	}
}
