package org.quamelor.runtime;

/**
 * A plant could not be loaded, started, stopped or fed a value. Travels to remote callers.
 */
public class PlantExecutionException extends Exception {
	private static final long serialVersionUID = 1L;

	public PlantExecutionException(String message) {
		super(message);
	}

	public PlantExecutionException(Throwable cause) {
		super(cause);
	}
}
