/*
 * Box that users can add ports to freely: createPort names each port "P" plus the current port
 * count, makes it an input, registers it and notifies observers. removePort becomes public here.
 */
package org.quamelor.model;

import java.io.Serializable;

import org.quamelor.util.Observable;
import org.quamelor.util.Observer;

public abstract class OpenBox extends Box implements Resizable, Observable, Serializable {
	private static final long serialVersionUID = 1L;
	public Port createPort(Point point) {
		Port p = new Port("P"+getPorts().size(), point, this,true);//from IN		
		addPortInternal(p);
		observable.notifyObservers();
		return p;
	}
	public void removePort(Port p) {
		super.removePort(p);
	}
	public void removeObserver(Observer o) {
		observable.removeObserver(o);		
	}
}
