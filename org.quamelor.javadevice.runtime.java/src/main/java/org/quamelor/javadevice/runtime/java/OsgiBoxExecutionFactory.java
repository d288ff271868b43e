/*
 * Delegates box creation to whichever bound factory first accepts the box, trying them in bind
 * order and logging each refusal.
 */
package org.quamelor.javadevice.runtime.java;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.logging.Logger;

import org.quamelor.cmodel.CBox;
import org.quamelor.runtime.BoxExecution;
import org.quamelor.runtime.CannotExecuteBoxException;
import org.quamelor.runtime.JavaDeviceExecution;

public class OsgiBoxExecutionFactory implements MainBoxExecutionFactory {

	/**
	 * Guarded by this object's monitor, so binding or unbinding waits for a running create to
	 * finish.
	 */
	List<BoxExecutionFactory> factories = Lists.newArrayList();

	public synchronized void bindBoxExecutionFactory(BoxExecutionFactory factory) {
		factories.add(factory);
	}

	public synchronized void unbindBoxExecutionFactory(BoxExecutionFactory factory) {
		factories.remove(factory);
	}

	@Override
	public synchronized BoxExecution create(CBox box, JavaDeviceExecution exec) throws CannotExecuteBoxException {
		for (BoxExecutionFactory factory : factories) {
			try {
				return factory.create(box, exec);
			} catch (CannotExecuteBoxException e) {
				Logger.getAnonymousLogger().info("factory " + factory + " could not execute " + box);
			}
		}
		// Reached when every factory refused, or none is bound.
		throw new CannotExecuteBoxException(box);
	}

}
