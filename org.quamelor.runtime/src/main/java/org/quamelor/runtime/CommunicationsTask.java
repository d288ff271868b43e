package org.quamelor.runtime;

/**
 * Life cycle of a communications worker: start is ignored when started, stop waits at most
 * timeout milliseconds for the worker to end and is ignored when stopped.
 */
public interface CommunicationsTask {
	void start();

	void stop(long timeout) throws InterruptedException;

	boolean isStopped();

	boolean isActive();
}
