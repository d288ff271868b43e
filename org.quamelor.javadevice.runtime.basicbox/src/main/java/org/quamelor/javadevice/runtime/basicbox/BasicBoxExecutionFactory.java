/*
 * Maps each compiled box model to the runtime object that executes it. create tests the box
 * against eight model classes in turn with instanceof and wraps it, together with the device
 * execution, in the matching execution class. Any other box kind raises CannotExecuteBoxException.
 */
package org.quamelor.javadevice.runtime.basicbox;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.basicbox.CastCBox;
import org.quamelor.cmodel.basicbox.ConstCBox;
import org.quamelor.cmodel.basicbox.CountCBox;
import org.quamelor.cmodel.basicbox.HighLowCBox;
import org.quamelor.cmodel.basicbox.ModbusReadCBox;
import org.quamelor.cmodel.basicbox.ModbusWriteCBox;
import org.quamelor.cmodel.basicbox.TimeoutCBox;
import org.quamelor.cmodel.fsm.FSMCBox;
import org.quamelor.javadevice.runtime.java.BoxExecutionFactory;
import org.quamelor.runtime.BoxExecution;
import org.quamelor.runtime.CannotExecuteBoxException;
import org.quamelor.runtime.JavaDeviceExecution;

public class BasicBoxExecutionFactory implements BoxExecutionFactory {

	@Override
	public BoxExecution create(final CBox box, final JavaDeviceExecution exec) throws CannotExecuteBoxException {
		BoxExecution boxExec = null;
		// The first instanceof that matches wins, so order only matters where one model class
		// extends another.
		if (box instanceof FSMCBox) {
			boxExec = new FSMBoxExecution((FSMCBox) box, exec);
		} else if (box instanceof HighLowCBox) {
			boxExec = new HighLowExecution((HighLowCBox) box, exec);
		} else if (box instanceof ConstCBox) {
			boxExec = new ConstExecution((ConstCBox) box, exec);
		} else if (box instanceof TimeoutCBox) {
			boxExec = new TimeoutExecution((TimeoutCBox) box, exec);
		} else if (box instanceof ModbusReadCBox) {
			boxExec = new ModbusReadBoxExecution((ModbusReadCBox) box, exec);
		} else if (box instanceof ModbusWriteCBox) {
			boxExec = new ModbusWriteBoxExecution((ModbusWriteCBox) box, exec);
		} else if (box instanceof CastCBox) {
			boxExec = new CastBoxExecution((CastCBox) box, exec);
		} else if (box instanceof CountCBox) {
			boxExec = new CountBoxExecution((CountCBox) box, exec);
		} else {
			// Unsupported boxes fail here rather than yielding null, so a returned execution is
			// never null.
			throw new CannotExecuteBoxException(box);
		}
		return boxExec;
	}

}
