package org.quamelor.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the observers of an {@link Observable} and tells each of them of a change.
 */
public class ObservableImpl implements Observable {
	private final List<Observer> observers = new CopyOnWriteArrayList<Observer>();

	public void addObserver(Observer o) {
		observers.add(o);
	}

	public void removeObserver(Observer o) {
		observers.remove(o);
	}

	public void notifyObservers() {
		for (Observer o : observers) {
			o.update();
		}
	}
}
