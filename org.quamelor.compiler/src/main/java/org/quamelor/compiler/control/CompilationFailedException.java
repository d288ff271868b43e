/*
 * Unchecked exception that marks a failed compilation and carries the processing unit it came
 * from, so callers can reach that unit's state.
 */
package org.quamelor.compiler.control;

public class CompilationFailedException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	protected ProcessingUnit unit;

	public CompilationFailedException(int phase, ProcessingUnit unit,
			Throwable cause) {
		super("Compilation failed", cause);
		this.unit = unit;
	}

	public CompilationFailedException(ProcessingUnit unit) {
		super("Compilation failed");
		this.unit = unit;
	}

	public ProcessingUnit getUnit() {
		return unit;
	}
}
