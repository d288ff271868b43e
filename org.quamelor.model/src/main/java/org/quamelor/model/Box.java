/*
 * Abstract base for every diagram box: it holds bounds, a name, an ordered list of ports and an
 * optional parent ComposedBox, and notifies its observers when bounds, name or ports change. Each
 * port added through addPortInternal gets one shared forwarding observer, so any change in a port
 * is re-announced as a change of the box. Observers are transient and are rebuilt by
 * initializeObservers both in the constructor and after deserialization. Subclasses supply copy
 * and getDescriptor, and copyPorts helps copy build its old-to-new port map.
 */
package org.quamelor.model;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.HashSet;
import java.util.List;

import org.quamelor.model.annotation.PropertyAnnotation;
import org.quamelor.util.Observable;
import org.quamelor.util.ObservableImpl;
import org.quamelor.util.Observer;
import org.quamelor.util.TextUtils;

public abstract class Box implements Resizable, Observable, Serializable {
	private static final long serialVersionUID = 1L;
	private Rectangle bounds;
	private String name = "box";
	private final List<Port> ports = Lists.newArrayList();
	private ComposedBox parent;
	protected transient ObservableImpl observable;
	/**
	 * Opaque data kept for callers; being transient, it is null again after deserialization.
	 */
	private transient Object scopeInfo;
	private transient Observer portsObserver;
	public Box() {
		initializeObservers();
	}
	/**
	 * In the constructor the ports list is still empty, but after deserialization it holds the
	 * restored ports, which must get the new forwarding observer because observers are not
	 * serialized.
	 */
	private void initializeObservers() {
		observable = new ObservableImpl();
		portsObserver = new Observer() {
			public void update() {
				observable.notifyObservers();
			}
		};
		for (Port p:ports) {
			p.addObserver(portsObserver);
		}
	}
	/**
	 * Java serialization hook: without rebuilding the transient observers here, every setter on a
	 * deserialized box would throw NullPointerException.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		initializeObservers();
	}
	public Rectangle getBounds() { return bounds;	}
	public void setBounds(Rectangle bounds) {
		this.bounds = bounds;
		observable.notifyObservers();
	}
	/**
	 * Keeps the top-left corner fixed and ignores non-positive sizes without notifying; e.g.
	 * top-left (10,20) with width 30 and height 5 gives bottom-right (40,25). Needs bounds to be
	 * set already.
	 */
	public void setSize(int width, int height) {
		if (width > 0 && height > 0) {
			bounds = new Rectangle(bounds.getTopLeft(), new Point(bounds.getTopLeft().getX() + width, bounds.getTopLeft().getY() + height));
			observable.notifyObservers();
		}
	}
	
	public Point getPosition() {		return bounds.getTopLeft();	}
	/**
	 * Moves the rectangle but keeps its width and height.
	 */
	public void setPosition(Point topLeft) {
		bounds = new Rectangle(topLeft, new Point(topLeft.getX() + bounds.width(), topLeft.getY() + bounds.height()));
		observable.notifyObservers();
	}
	
	/**
	 * Each wire set is copied before iterating because removeWire changes the set being walked,
	 * which would otherwise throw ConcurrentModificationException; each wire is removed from both
	 * of its ends, while internal wires are left alone.
	 */
	public void removeExternalWires() {
		for (Port p : ports) {
			HashSet<Wire> sourceCopy = Sets.newHashSet(p.getExternalSourceWires());
			for (Wire w : sourceCopy) {
				p.removeWire(w);
				w.getTarget().removeWire(w);
			}
			HashSet<Wire> targetCopy = Sets.newHashSet(p.getExternalTargetWires());
			for (Wire w : targetCopy) {
				p.removeWire(w);
				w.getSource().removeWire(w);
			}
		}		
		observable.notifyObservers();
	}

	/**
	 * Returns the live list, so adding to it directly skips the forwarding observer and the
	 * notification.
	 */
	public List<Port> getPorts() {
		return ports;
	}
	/**
	 * Throws IllegalArgumentException unless the port was built for this box.
	 */
	public void addPort(Port p) {
		Preconditions.checkArgument(p.getBox() == this);
		addPortInternal(p);
		observable.notifyObservers();		
	}
	/**
	 * Adds without notifying, so copyPorts can add many ports without one event per port.
	 */
	protected void addPortInternal(Port p){
		ports.add(p);
		p.addObserver(portsObserver);		
	}
	protected void removeAllPorts() {
		for (Port p:ports) {
			p.disconnectAll();
			p.removeObserver(portsObserver);
		}
		ports.clear();
		observable.notifyObservers();				
	}
	/**
	 * Throws IllegalArgumentException for a port not on this box; its wires are cut before it
	 * leaves the list.
	 */
	protected void removePort(Port p) {
		if (!getPorts().contains(p)) throw new IllegalArgumentException();
		p.disconnectAll();
		ports.remove(p);
		p.removeObserver(portsObserver);
		observable.notifyObservers();
	}
	public String getName() {
		return name;
	}
	public ComposedBox getParent() {
		return parent;
	}
	public void addObserver(Observer o) {
		observable.addObserver(o);
	}
	public void removeObserver(Observer o) {
		observable.removeObserver(o);		
	}

	public abstract CopyResult copy();

	/**
	 * Inner class, so each instance also refers to the box that created it; oldPToNewP maps each
	 * original port to its copy and result is the new box.
	 */
	public class CopyResult {
		public 	BiMap<Port,Port> oldPToNewP = HashBiMap.create();
		public final Box result;
		public CopyResult(Box result) {
			this.result = result;
		}
	};

	/**
	 * Copies name, position, direction, direct flag and type name onto new ports bound to b,
	 * adding them without notifying.
	 */
	protected CopyResult copyPorts(Box b) {
		CopyResult r = new CopyResult(b);
		for (Port p : getPorts()) {
			Port newPort = new Port(p.getName(), p.getPosition(), b, p.isIn());
			newPort.setDirect(p.isDirect());
			newPort.setTypeName(p.getTypeName());			
			b.addPortInternal(newPort);
			r.oldPToNewP.put(p, newPort);
		}
		return r;
	}
	@PropertyAnnotation(name="Name",comment="Name of the box")
	public void setName(String value) {
		name = value;
		observable.notifyObservers();
	}


	public String toString() { return getName(); }
	/**
	 * Returns the first match in list order, or null if none; a null name throws
	 * NullPointerException.
	 */
	public Port getPortByName(String name) {
		for (Port p: ports) if (name.equals(p.getName())) return p;
		return null;
	}
	public void setParent(ComposedBox parent) {
		this.parent = parent;
	}
	public void setScopeInfo(Object info) {
		this.scopeInfo = info;
	}
	public Object getScopeInfo() {
		return scopeInfo;
	}

	/**
	 * Default treats the box as a leaf.
	 */
	public void acceptVisitor(BoxVisitor v) {
		v.visitLeaf(this);
	}

	public abstract BoxDescriptor getDescriptor();

	public void nullParent() {
		parent = null;
	}

	/**
	 * Ignores existing names and always derives a consecutive id from initname.
	 */
	public String baptizeChild(String initname) {
		return TextUtils.getConsecutiveId(initname);
	}
}
