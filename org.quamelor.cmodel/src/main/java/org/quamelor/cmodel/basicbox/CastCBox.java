package org.quamelor.cmodel.basicbox;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.CType;

/**
 * Converts between an int and an enum through the integer value: ports in and out.
 */
public class CastCBox extends CBox {
	private static final long serialVersionUID = 1L;
	private final CPort in;
	private final CPort out;

	public CastCBox(String fqName, CType inType, CType outType) {
		super(fqName);
		in = createPort(true, "in", inType);
		out = createPort(false, "out", outType);
	}
	public CPort getIn() {
		return in;
	}
	public CPort getOut() {
		return out;
	}
}
