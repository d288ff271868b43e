/*
 * Generates a Modbus write box. `generate` registers a write region with the NOE under the
 * escape-stripped box name plus `w`, then runs the inherited generation. The pre-code marks the
 * box to run each cycle. The main code copies every consecutive input into the buffer.
 */
package org.quamelor.schneider.generator.boxes;

import java.io.StringWriter;

import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.basicbox.ModbusWriteCBox;
import org.quamelor.schneider.generator.utils.CodeWriter;
import org.quamelor.schneider.generator.utils.Utils;
import org.quamelor.unity.noe.NOE;

public class ModbusWriteBoxGenerator extends AbstractBoxGenerator<ModbusWriteCBox> {

	public ModbusWriteBoxGenerator(ModbusWriteCBox box, CModelForDevice cmodel,
			NOE noe) {
		super(box, cmodel, noe, true, false);
	}

	@Override
	public void generate() {
		noe.registerWrite(box.getAddr().getAddress(), box.getWriteOffset(), box
				.getLen(), box, Utils.removeEscapes(box.getFqName()) + "w");
		super.generate();
	}

	@Override
	protected String createPreCode() {
		return "boxes_to_run["+box.getLocalTopoOrder()+"]:=true;";		
	}

	@Override
	protected String createMainCode() {
		StringWriter sw = new StringWriter();
		CodeWriter o = new CodeWriter(sw);
		int count = 0;
		for (CPort in : box.getConsecutiveInputs()) {
			// Inputs `a` and `b` become `...w[0]:=my_state.a;` and `...w[1]:=my_state.b;`, so
			// element order follows `getConsecutiveInputs`.
			o.println(Utils.removeEscapes(box.getFqName()) + "w[" + count + "]:=" + 
					"my_state." + in.getName() + ";");
			count++;
		}
		o.println("boxes_to_run["+box.getLocalTopoOrder()+"]:=false;");
		o.flush();
		return sw.toString();
	}

	

}
