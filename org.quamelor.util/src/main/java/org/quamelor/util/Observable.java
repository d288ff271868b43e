/*
 * Registration contract for objects that notify Observer instances.
 */
package org.quamelor.util;

public interface Observable {
	void addObserver(Observer o);
	void removeObserver(Observer o);
}
