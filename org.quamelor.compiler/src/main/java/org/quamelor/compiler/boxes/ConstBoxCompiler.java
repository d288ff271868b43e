/*
 * Compiles a const box into a ConstCBox whose value is parsed from the box's text by the CType of
 * its single port.
 */
package org.quamelor.compiler.boxes;

import com.google.common.collect.Iterables;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CType;
import org.quamelor.cmodel.Value;
import org.quamelor.cmodel.basicbox.ConstCBox;
import org.quamelor.compiler.ScopeInfo;
import org.quamelor.compiler.control.ErrorCollector;
import org.quamelor.model.Box;
import org.quamelor.model.Port;
import org.quamelor.model.basicbox.ConstBox;

public class ConstBoxCompiler extends AbstractBoxCompiler {
	public ConstBoxCompiler(ErrorCollector err) {
		super(err);
	}

	@Override
	public boolean applies(Box b) {
		return b instanceof ConstBox;
	}

	@Override
	protected CBox doApply(Box b, String fqName, ScopeInfo scopeInfo) {
		ConstBox box = (ConstBox) b;
		// getOnlyElement throws when the box has zero ports or several, and that exception is not
		// caught here.
		Port p = Iterables.getOnlyElement(box.getPorts());
		try {
			CType cType = scopeInfo.symTab.get(p.getTypeName());
			// cType is found because apply() already checked the port type against symTab. Text
			// the type can't parse throws ValueCreationException, which becomes an error and a
			// null result.
			Value value = cType.createValueFromString(box.getValue());
			ConstCBox resultCBox = new ConstCBox(fqName, cType, value); 
			resultCBox.createPort(p.isIn(), p.getName(), cType);
			return resultCBox;
		} catch (CType.ValueCreationException e) {
			err.addError(e.getMessage(), box, sourceUnit(box));
			return null;
		}	
	}
}
