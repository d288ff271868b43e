/*
 * Generates a Modbus read box. `generate` registers a read region with the NOE under the
 * escape-stripped box name plus `r`, then runs the inherited generation. The pre-code marks the
 * box to run on every cycle. The main code copies each buffer entry into the matching output.
 */
package org.quamelor.schneider.generator.boxes;

import java.io.StringWriter;

import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.basicbox.ModbusReadCBox;
import org.quamelor.schneider.generator.utils.CodeWriter;
import org.quamelor.schneider.generator.utils.Utils;
import org.quamelor.unity.noe.NOE;

public class ModbusReadBoxGenerator extends AbstractBoxGenerator<ModbusReadCBox> {

	public ModbusReadBoxGenerator(ModbusReadCBox box, CModelForDevice cmodel,
			NOE noe) {
		super(box, cmodel, noe, true, false);
	}

	@Override
	public void generate() {
		noe.registerRead(box.getAddr().getAddress(), box.getReadOffset(), box
				.getLen(), box, Utils.removeEscapes(box.getFqName()) + "r");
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
		for (CPort out : box.getConsecutiveOutputs()) {
			// Output number `count` takes buffer element `count`. With read offset 100, the third
			// output reads `...r[2]`, commented as modbus offset 102.
			action(o,
					out,
					Utils.removeEscapes(box.getFqName()) + "r[" + count + "]",
					"modbus offset "+ (box.getReadOffset()+count));
			count++;
		}		
		o.println("boxes_to_run["+box.getLocalTopoOrder()+"]:=false;");
		o.flush();
		return sw.toString();
	}

}
