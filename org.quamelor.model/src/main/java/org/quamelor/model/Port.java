/*
 * Connection point on a box that records its wires in four sets, split by whether the port is the
 * wire's source or target and whether the wire is internal or external. A port belongs to one box
 * fixed at construction and has a name, position, type name ("int" by default), an in/out
 * direction and a direct flag that only input ports keep. Changes notify the port's observers, and
 * disconnectAll also notifies every port on the far end of the removed wires. The observable is
 * recreated lazily, including after deserialization.
 */
package org.quamelor.model;

import com.google.common.collect.Sets;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.quamelor.util.Observable;
import org.quamelor.util.ObservableImpl;
import org.quamelor.util.Observer;

public class Port implements Observable, Positionable, Serializable{
	private static final long serialVersionUID = 3681922070512768775L;
	private String name;
	private final Box openBox;
	private String typeName;
	private final Set<Wire> externalSourceWires;
	private final Set<Wire> externalTargetWires; 
	private final Set<Wire> internalSourceWires;
	private final Set<Wire> internalTargetWires; 
	private transient ObservableImpl observable;
	private transient Object compiledType;
	private boolean in;
	private boolean direct;
	private Point position;
	public Port(String name, Point point, Box openBox, boolean in) {
		this.in = in;
		direct = false;
		initializeObserverIfNeeded();
		typeName = "int";
		this.name = name;
		this.position = point;
		this.openBox = openBox;
		this.externalSourceWires = new HashSet<Wire>();
		this.externalTargetWires = new HashSet<Wire>();
		this.internalSourceWires = new HashSet<Wire>();
		this.internalTargetWires = new HashSet<Wire>();
	}
	/**
	 * Lazy creation lets readObject, addObserver and removeObserver all guard against the
	 * transient field being null.
	 */
	private void initializeObserverIfNeeded() {
		if (observable == null) {
			observable = new ObservableImpl();
		}
	}
	/**
	 * The two flags pick one of four sets; e.g. internal=false, source=true goes to
	 * externalSourceWires. Adding a wire already present changes nothing but still notifies.
	 */
	public void addWire(Wire w, boolean internal, boolean source) {
		if (internal && source) {
			addInternalSourceWire(w);
		} else if (!internal && source) {
			addExternalSourceWire(w);
		} else if (internal && !source) {
			addInternalTargetWire(w);
		} else {
			addExternalTargetWire(w);
		}
	}
	
	public void addExternalSourceWire(Wire w) {
		externalSourceWires.add(w);
		observable.notifyObservers();
	}
	
	public void addExternalTargetWire(Wire w) {
		externalTargetWires.add(w);
		observable.notifyObservers();
	}
	
	public void addInternalSourceWire(Wire w) {
		internalSourceWires.add(w);
		observable.notifyObservers();
	}
	
	public void addInternalTargetWire(Wire w) {
		internalTargetWires.add(w);
		observable.notifyObservers();
	}
	
	/**
	 * These getters return live sets, which is why Box.removeExternalWires copies them before
	 * calling removeWire.
	 */
	public Set<Wire> getInternalSourceWires() {
		return internalSourceWires;
	}
	
	public Set<Wire> getInternalTargetWires() {
		return internalTargetWires;
	}
	
	public Set<Wire> getExternalSourceWires() {
		return externalSourceWires;
	}
	
	public Set<Wire> getExternalTargetWires() {
		return externalTargetWires;
	}

	public String getName() { return name;	}
	public void setName(String name) {
		this.name = name;
		observable.notifyObservers();
	}
	
	/**
	 * Clears all four sets, removes each wire from the matching sets of the port at its other end,
	 * and collects those ports so each is notified once, after this port.
	 */
	public void disconnectAll() {
		Set<Port> modified = removeSourceWires(externalSourceWires); // we are deleting this port. Remove the wire from others
		modified.addAll(removeTargetWires(externalTargetWires));
		modified.addAll(removeSourceWires(internalSourceWires)); // we are deleting this port. Remove the wire from others
		modified.addAll(removeTargetWires(internalTargetWires));
		observable.notifyObservers();
		for (Port p : modified)
			p.observable.notifyObservers();
	}
	/**
	 * The far port may hold the wire as either an external or an internal target, so both are
	 * tried; this set is cleared only after iteration so it is not changed while being walked.
	 */
	private Set<Port> removeSourceWires(Set<Wire> sourceWires) {
		Set<Port> modified = Sets.newHashSet();
		for (Wire w: sourceWires) {
			Port target = w.getTarget();
			target.externalTargetWires.remove(w);
			target.internalTargetWires.remove(w);
			modified.add(target);
		}
		sourceWires.clear();
		return modified;
	}
	private Set<Port> removeTargetWires(Set<Wire> targetWires) {
		Set<Port> modified = Sets.newHashSet();
		for (Wire w : targetWires) {
			Port source = w.getSource();
			source.externalSourceWires.remove(w);
			source.internalSourceWires.remove(w);
			modified.add(source);
		}
		targetWires.clear();
		return modified;
	}
	public Box getBox() {
		return openBox;
	}

	public Point getPosition() {
		return position;
	}

	public void setPosition(Point topLeft) {
		position = topLeft;
		observable.notifyObservers();
	}
	
	public void addObserver(Observer o) {
		initializeObserverIfNeeded();
		observable.addObserver(o);
	}
	
	public void removeObserver(Observer o) {
		initializeObserverIfNeeded();
		observable.removeObserver(o);
	}
	private void readObject(ObjectInputStream in) 
		    throws IOException, ClassNotFoundException {
	    in.defaultReadObject();
	    initializeObserverIfNeeded();
	}
	
	public boolean isIn() {
		return in;
	}
	public boolean isOut() {
		return !in;
	}
	public void setIn(boolean in) {
		this.in = in;
		observable.notifyObservers();
	}
	public String getTypeName() {
		return typeName;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
		observable.notifyObservers();
	}
	/**
	 * Only detaches the wire from this port; callers must also call it on the other end, as
	 * Box.removeExternalWires does.
	 */
	public void removeWire(Wire wire) {
		getInternalSourceWires().remove(wire);
		getInternalTargetWires().remove(wire);
		getExternalSourceWires().remove(wire);
		getExternalTargetWires().remove(wire);
		observable.notifyObservers();
	}
	/**
	 * Output ports always get false whatever is passed in, and observers are notified either way.
	 */
	public void setDirect(boolean direct) {
		if (this.isIn()) this.direct = direct;
		else this.direct = false;
		observable.notifyObservers();
	}
	public boolean isDirect() {
		return direct;
	}
	/**
	 * Formats as box name, port name and type, e.g. "fsm.P0:int".
	 */
	public String toString(){
		return getBox().getName()+"."+getName()+":"+getTypeName(); 
	}
	/**
	 * Opaque transient value, null again after deserialization.
	 */
	public void setCompiledType(Object compiledType) {
		this.compiledType = compiledType;
	}
	public Object getCompiledType() {
		return compiledType;
	}
}
