/*
 * Compiles every CountBox into a CountCBox built from the qualified name alone. After the shared
 * port check in apply(), doApply reads nothing else from the box.
 */
package org.quamelor.compiler.boxes;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.basicbox.CountCBox;
import org.quamelor.compiler.ScopeInfo;
import org.quamelor.compiler.control.ErrorCollector;
import org.quamelor.model.Box;
import org.quamelor.model.basicbox.CountBox;

public class CountBoxCompiler extends AbstractBoxCompiler {
	public CountBoxCompiler(ErrorCollector err) {
		super(err);
	}

	@Override
	public boolean applies(Box b) {
		return b instanceof CountBox;
	}

	@Override
	protected CBox doApply(Box b, String fqName,
			ScopeInfo scopeInfo) {
		return new CountCBox(fqName);
	}

}
