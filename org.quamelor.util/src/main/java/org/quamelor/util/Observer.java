/*
 * Callback without arguments or result; implementers decide when update runs.
 */
package org.quamelor.util;

public interface Observer {
	void update();
}
