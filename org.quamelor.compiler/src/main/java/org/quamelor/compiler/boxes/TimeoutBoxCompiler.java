/*
 * Compiles a timeout box into a TimeoutCBox when its time text parses as a double greater than
 * zero.
 */
package org.quamelor.compiler.boxes;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.basicbox.TimeoutCBox;
import org.quamelor.compiler.ScopeInfo;
import org.quamelor.compiler.control.ErrorCollector;
import org.quamelor.model.Box;
import org.quamelor.model.basicbox.TimeoutBox;

public class TimeoutBoxCompiler extends AbstractBoxCompiler {
	public TimeoutBoxCompiler(ErrorCollector err) {
		super(err);
	}

	@Override
	public boolean applies(Box b) {
		return  b instanceof TimeoutBox;
	}

	@Override
	public CBox doApply(Box b, String fqName, ScopeInfo scopeInfo) {
		TimeoutBox box = (TimeoutBox) b;
		double time;
		try {
			// For example, "2.5" gives 2.5, "0" or "-1" is rejected with an error, and "abc"
			// throws NumberFormatException, which is reported with its message.
			time = Double.parseDouble(box.getTime());
			if (time <= 0) {
				err.addError("Timeout time must be greater than zero", b, sourceUnit(b));
				return null;
			}
			return new TimeoutCBox(fqName, time );
		} catch (NumberFormatException e) {
			err.addError(e.getMessage(), box, sourceUnit(box));
			return null;
		}
	}

}
