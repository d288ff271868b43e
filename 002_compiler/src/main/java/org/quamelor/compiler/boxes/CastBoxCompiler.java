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
		// Both port types must resolve in symTab before their kinds are compared.
		if (checkTypeInScope(scopeInfo, in) && checkTypeInScope(scopeInfo, out)) {
			CType inCType = scopeInfo.symTab.get(in.getTypeName());
			CType outCType = scopeInfo.symTab.get(out.getTypeName());
			// Only int to enum or enum to int is allowed. Int to int and enum to enum are
			// rejected.
			if ((inCType instanceof IntCType && outCType instanceof EnumCType) ||
					(outCType instanceof IntCType && inCType instanceof EnumCType)) {
				CastCBox resultCBox = new CastCBox(fqName, inCType, outCType); 
				return resultCBox;
			}
			else 
				err.addError("Can only cast from int to enum or enum to int", b, sourceUnit(b));
		}
		return null;
	}

	/**
	 * Reports against the port's owning box and returns false when the type name is unknown.
	 */
	private boolean checkTypeInScope(ScopeInfo scopeInfo, Port in) {
		if (!scopeInfo.symTab.containsKey(in.getTypeName())) {
			err.addError("Type " + in.getTypeName() + " of port " + in.getName() + " has to be an enum type", in.getBox(), sourceUnit(in.getBox()));
			return false;
		}
		return true;
	}
}
