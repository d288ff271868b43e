package org.quamelor.compiler.boxes;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.basicbox.ModbusWriteCBox;
import org.quamelor.compiler.ScopeInfo;
import org.quamelor.compiler.control.ErrorCollector;
import org.quamelor.model.Box;
import org.quamelor.model.basicbox.WriteBox;

public class ModbusWriteBoxCompiler extends AbstractBoxCompiler {
	public ModbusWriteBoxCompiler(ErrorCollector err) {
		super(err);
	}
	@Override
	public boolean applies(Box b) {
		if (!(b instanceof WriteBox))
			return false;
		// The prefix test is case-sensitive and exact, so a write box with any other address is
		// refused here.
		return ((WriteBox) b).getAddress().startsWith("modbus://");
	}

	@Override
	public CBox doApply(Box b, String fqName, ScopeInfo scopeInfo) {
		WriteBox box = (WriteBox)b;
		String address = box.getAddress();
		// Address parsing is shared with the read compiler, and a null result ends this
		// compilation with null.
		ModbusReadBoxCompiler.ModbusData modbusData = ModbusReadBoxCompiler.getModbusData(address, err, b); 
		if (modbusData == null)
			return null;
		// Passes the parsed addr and offset together with the box's port count.
		return new ModbusWriteCBox(fqName, modbusData.addr, modbusData.offset, box.getPorts().size());
	}

}
