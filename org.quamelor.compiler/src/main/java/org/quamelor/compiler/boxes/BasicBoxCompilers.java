/*
 * Holds one instance of each basic box compiler and hands a Box to the first one whose applies()
 * accepts it.
 */
package org.quamelor.compiler.boxes;

import com.google.common.collect.ImmutableList;

import org.quamelor.cmodel.CBox;
import org.quamelor.compiler.ScopeInfo;
import org.quamelor.compiler.boxes.fsm.FSMCompiler;
import org.quamelor.compiler.control.ErrorCollector;
import org.quamelor.model.Box;

public class BasicBoxCompilers {
	private final ImmutableList<AbstractBoxCompiler> list;

	public BasicBoxCompilers(ErrorCollector err) {
		list = ImmutableList.of(new CastBoxCompiler(err), new TimeoutBoxCompiler(err), new ConstBoxCompiler(err),
				new ModbusReadBoxCompiler(err), new ModbusWriteBoxCompiler(err), 
				new FSMCompiler(err),
				new HighLowBoxCompiler(err), new CountBoxCompiler(err));
	}

	public CBox compileBox(Box b, String fqName, ScopeInfo info) {
		// List order decides which compiler runs when more than one could accept a box; only the
		// first match is used.
		for (AbstractBoxCompiler c : list) {
			if (c.applies(b)) {
				return c.apply(b, fqName, info);
			}
		}
		// Null here and null from a failed compiler look the same to the caller.
		return null;
	}
}
