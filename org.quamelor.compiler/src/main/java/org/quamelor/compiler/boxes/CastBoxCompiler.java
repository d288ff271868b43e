/*
 * Compiles a cast box into a CastCBox. The cast is allowed only between an int type and an enum
 * type, in either direction.
 */
package org.quamelor.compiler.boxes;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CType;
import org.quamelor.cmodel.EnumCType;
import org.quamelor.cmodel.IntCType;
import org.quamelor.cmodel.basicbox.CastCBox;
import org.quamelor.compiler.ScopeInfo;
import org.quamelor.compiler.control.ErrorCollector;
import org.quamelor.model.Box;
import org.quamelor.model.Port;
import org.quamelor.model.basicbox.CastBox;

public class CastBoxCompiler extends AbstractBoxCompiler {
	public CastBoxCompiler(ErrorCollector err) {
		super(err);
	}

	@Override
	public boolean applies(Box b) {
		return b instanceof CastBox;
	}

	@Override
	public CBox doApply(Box b, String fqName, ScopeInfo scopeInfo) {
		CastBox box = (CastBox) b;
		Port in = box.getInPort();
		Port out = box.getOutPort();
		// The && short-circuits, so when the in-port type is unknown only that error is recorded
		// and the out port isn't looked up.
		if (checkTypeInScope(scopeInfo, in) && checkTypeInScope(scopeInfo, out)) {
			CType inCType = scopeInfo.symTab.get(in.getTypeName());
			CType outCType = scopeInfo.symTab.get(out.getTypeName());
			// Int to enum and enum to int build the box. Int to int or enum to enum records an
			// error, falls through and returns null.
			if ((inCType instanceof IntCType && outCType instanceof EnumCType) ||
					(outCType instanceof IntCType && inCType instanceof EnumCType)) {
				return new CastCBox(fqName, inCType, outCType);
			}
			else 
				err.addError("Can only cast from int to enum or enum to int", b, sourceUnit(b));
		}
		return null;
	}

	/**
	 * Records an error and returns false when the port's type name is missing from symTab.
	 */
	private boolean checkTypeInScope(ScopeInfo scopeInfo, Port port) {
		if (!scopeInfo.symTab.containsKey(port.getTypeName())) {
			err.addError("Type " + port.getTypeName() + " of port " + port.getName() + " has to be an enum type", port.getBox(), sourceUnit(port.getBox()));
			return false;
		}
		return true;
	}
}
