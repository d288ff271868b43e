/*
 * Compiles every HighLowBox into a HighLowCBox built from the qualified name alone. After the
 * shared port check in apply(), doApply reads nothing else from the box.
 */
package org.quamelor.compiler.boxes;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.basicbox.HighLowCBox;
import org.quamelor.compiler.ScopeInfo;
import org.quamelor.compiler.control.ErrorCollector;
import org.quamelor.model.Box;
import org.quamelor.model.basicbox.HighLowBox;

public class HighLowBoxCompiler extends AbstractBoxCompiler {
	public HighLowBoxCompiler(ErrorCollector err) {
		super(err);
	}

	@Override
	public boolean applies(Box b) {
		return b instanceof HighLowBox;
	}

	@Override
	protected CBox doApply(Box b, String fqName,
			ScopeInfo scopeInfo) {
		return new HighLowCBox(fqName);
	}

}
