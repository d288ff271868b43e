/*
 * Base for connections drawn through an editable list of bendpoints; each bendpoint change
 * notifies observers, and subclasses supply the source and target ends. The observable is
 * transient and recreated after deserialization.
 */
package org.quamelor.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.quamelor.util.Observable;
import org.quamelor.util.ObservableImpl;
import org.quamelor.util.Observer;

public abstract class Line implements Serializable,Observable {
	private static final long serialVersionUID = 1L;
	protected List<LineBendpoint> bendpoints;
	protected transient ObservableImpl observable;	
	public Line () {
		bendpoints = new ArrayList<LineBendpoint>();
		this.observable = new ObservableImpl();		
	}
	public List<LineBendpoint> getBendpoints() {
		return bendpoints;
	}
	/**
	 * Index-based methods follow List rules: an out-of-range index throws
	 * IndexOutOfBoundsException before any notification.
	 */
	public void setBendpoint(int index, LineBendpoint point) {
		bendpoints.set(index, point);
		observable.notifyObservers();
	}
	public void insertBendpoint(int index, LineBendpoint point) {
		bendpoints.add(index, point);
		observable.notifyObservers();
	}
	public void insertBendpoint(LineBendpoint point) {
		bendpoints.add(point);
		observable.notifyObservers();
	}
	public void removeBendpoint(int index) {
		bendpoints.remove(index);
		observable.notifyObservers();
	}
	public void addObserver(Observer o) {
		observable.addObserver(o);
	}
	public void removeObserver(Observer o) {
		observable.removeObserver(o);
	}
	private void readObject(ObjectInputStream in) 
		    throws IOException, ClassNotFoundException {
	    in.defaultReadObject();
	    this.observable = new ObservableImpl();
	}
	public abstract Object getSource();
	public abstract Object getTarget();
}
