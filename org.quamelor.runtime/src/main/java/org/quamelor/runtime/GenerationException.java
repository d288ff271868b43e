package org.quamelor.runtime;

/**
 * A code generator failed; the cause tells why.
 */
public class GenerationException extends Exception {
	private static final long serialVersionUID = 1L;

	public GenerationException(Throwable cause) {
		super(cause);
	}
}
