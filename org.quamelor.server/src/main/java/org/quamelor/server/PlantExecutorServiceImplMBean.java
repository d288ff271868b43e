/*
 * Exposes start and stop of the plant executor as a JMX management interface.
 */
package org.quamelor.server;

import javax.management.MXBean;

import org.quamelor.runtime.PlantExecutionException;

@MXBean
public interface PlantExecutorServiceImplMBean {
	void start() throws PlantExecutionException;

	void stop() throws PlantExecutionException;
}
