/*
 * Represents one typed port of a box, either input or output. An output keeps two target sets,
 * direct and not direct, while an input keeps the single output that feeds it. The connect and
 * disconnect calls keep both sides in step, and reconnecting an input to a new source first
 * detaches it from the old one.
 */
package org.quamelor.cmodel;

import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.Set;

public class CPort implements Serializable {
	private static final long serialVersionUID = 1L;
	private final boolean in;
	private final CBox box;
	private CPort from;
	private final Set<CPort> direct;
	private final Set<CPort> notDirect;
	private final CType type;
	private final String name;

	CPort(boolean in, String name, CType type, CBox b) {
		this.in = in;
		this.name = name;
		this.box=b;
		this.from = null;
		this.type=type;
		this.direct = Sets.newHashSet();
		this.notDirect = Sets.newHashSet();
	}
	public boolean isIn() {return in;}
	public CBox getCBox() {return box;}
	public String getName() {return name;}

	private void connectFrom(CPort from){
		if (!isIn())
				throw new RuntimeException(""+from);
		// Reconnecting to the same source changes nothing; a different source is first removed
		// from the old output's target sets.
		if (this.from != null && this.from != from) disconnectFrom();
		this.from = from;
	}
	public void directConnectTo( CPort cportDest ) {
		if (isIn()) throw new RuntimeException();
		getDirectConnected().add(cportDest);
		cportDest.connectFrom(this);
	}
	public void connectTo( CPort cportDest ) {
		if (isIn()) throw new RuntimeException();
		getNotDirectConnected().add(cportDest);
		cportDest.connectFrom(this);
	}
	public Set<CPort> getDirectConnected() { return direct; }
	public Set<CPort> getNotDirectConnected() { return notDirect; }
	public CType getType() {
		return type;
	}
	/**
	 * Returns a live view over both sets, so later connections show up without calling again.
	 */
	public Sets.SetView<CPort> getAllConnected() {
		return Sets.union(getDirectConnected(), getNotDirectConnected());
	}
	public String getFQName() {
		// Joins the two names with no separator: box a.b and port x give a.bx.
		return box.getFqName()+ name;
	}
	public CPort getFrom(){
		if (!isIn()) throw new RuntimeException();
		return from;
	}
	public boolean isInputConnected() {
		if (!isIn()) throw new RuntimeException();
		if (from != null) return true;
		return false;
	}
	public CPort disconnectFrom() {
		if (!isIn()) throw new RuntimeException();
		if (from == null) return null;
		CPort old = from;
		from = null;
		old.disconnectTo(this);
		return old;
	}
	/**
	 * Calls back into disconnectFrom, which by then finds a null source and returns at once,
	 * ending the mutual recursion.
	 */
	private void disconnectTo(CPort to) {	
		direct.remove(to);
		notDirect.remove(to);
		to.disconnectFrom();
	}
	public String toString(){
		return box.getFqName()+" "+getName()+":"+type;
	}
}
