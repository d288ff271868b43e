package org.quamelor.runtime;

import org.quamelor.cmodel.CBox;

/**
 * No execution can be built for the box.
 */
public class CannotExecuteBoxException extends Exception {
	private static final long serialVersionUID = 1L;

	public CannotExecuteBoxException(CBox box) {
		super("Cannot execute box " + box);
	}
}
