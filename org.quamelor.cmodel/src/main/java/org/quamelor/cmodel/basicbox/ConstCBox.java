package org.quamelor.cmodel.basicbox;

import com.google.common.collect.Iterables;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.CType;
import org.quamelor.cmodel.Value;

/**
 * A fixed value on its one output. The output port is not built here: the compiler creates it
 * after construction, with the name and type of the model's port.
 */
public class ConstCBox extends CBox {
	private static final long serialVersionUID = 1L;
	private final Value value;

	public ConstCBox(String fqName, CType type, Value value) {
		super(fqName);
		this.value = value;
	}
	public Value getValue() {
		return value;
	}
	/**
	 * Throws until the one output port has been created.
	 */
	public CPort getOutput() {
		return Iterables.getOnlyElement(getOutputPorts());
	}
}
