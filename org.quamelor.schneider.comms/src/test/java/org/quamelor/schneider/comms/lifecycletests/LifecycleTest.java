package org.quamelor.schneider.comms.lifecycletests;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LifecycleTest {
	/** The start/stop sequence of Tests runs from its main. */
	@Test(timeout = 10000)
	public void mainRuns() throws Exception {
		Tests.main(new String[0]);
	}

	@Test(timeout = 10000)
	public void startAndStopRules() throws Exception {
		Lifecycle l = new Lifecycle();
		assertTrue(l.isStopped());
		assertFalse(l.isActive());
		l.start();
		l.start(); // ignored while started
		assertTrue(l.isActive());
		assertFalse(l.isStopped());
		l.stop(1000);
		assertTrue(l.isStopped());
		assertFalse(l.isActive());
		l.stop(0); // ignored while stopped
		l.start(); // the same instance starts again
		assertTrue(l.isActive());
		l.stop(1000);
		assertTrue(l.isStopped());
	}
}
