/*
 * Base for compilers that turn one model Box into a CBox. Callers test applies() first and then
 * call apply(), which validates every port before calling the subclass's doApply. A null return
 * means failure, with errors recorded in the shared collector.
 */
package org.quamelor.compiler.boxes;

import org.quamelor.cmodel.CBox;
import org.quamelor.compiler.NameUtils;
import org.quamelor.compiler.ScopeInfo;
import org.quamelor.compiler.control.ErrorCollector;
import org.quamelor.compiler.control.SourceUnit;
import org.quamelor.model.Box;
import org.quamelor.model.Port;

public abstract class AbstractBoxCompiler {
	protected final ErrorCollector err;

	public AbstractBoxCompiler(ErrorCollector err) {
		this.err = err;
	}

	public abstract boolean applies(Box b);

	protected abstract CBox doApply(Box b, String fqName, ScopeInfo scopeInfo);

	/**
	 * Final, so the port check can't be skipped. doApply runs only when every port name is a valid
	 * identifier and every port type is in symTab.
	 */
	public final CBox apply(Box b, String fqName, ScopeInfo scopeInfo) {
		if (!checkPorts(b, scopeInfo)) return null;
		return doApply(b, fqName, scopeInfo);
	}
	protected static SourceUnit sourceUnit(Box b) {
		// Casts the box's scope info to ScopeInfo, so any other type throws here.
		return ((ScopeInfo)b.getScopeInfo()).sourceUnit;
	}
	private boolean checkPorts(Box box, ScopeInfo scopeInfo) {
		// The loop checks every port before returning, so one call reports all bad ports, not just
		// the first.
		boolean ok = true;
		for (Port p : box.getPorts()) {
			if (!NameUtils.isValidId(p.getName())) {
				err.addError("Port name "+p.getName()+" is an illegal identifier", box, sourceUnit(box) );
				ok = false;
			}
			if (!scopeInfo.symTab.containsKey(p.getTypeName())) {
				err.addError("Unknownk type "+p.getTypeName() + " of port "+ p.getName(), box, sourceUnit(box) );
				ok = false;
			}
		}
		return ok;
	}	
	/**
	 * Relies on checkPorts having passed. Otherwise symTab.get returns null for an unknown type.
	 */
	protected void createPortsFromBox(Box box, CBox dest,
			ScopeInfo scopeInfo) {
		for (Port p : box.getPorts()) {
			dest.createPort(p.isIn(), p.getName(), scopeInfo.symTab.get(p.getTypeName()));
		}
	}

}
