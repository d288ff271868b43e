/*
 * A box with two fixed ports, in and out, whose only settings are the type names of those ports,
 * stored on the ports themselves. copy builds a fresh box and copies the bounds, name and both
 * types. It also maps each old port to its new counterpart, so callers can reattach connections to
 * the copy.
 */
package org.quamelor.model.basicbox;

import org.quamelor.model.Box;
import org.quamelor.model.BoxDescriptor;
import org.quamelor.model.BoxDescriptors;
import org.quamelor.model.Point;
import org.quamelor.model.Port;
import org.quamelor.model.Rectangle;
import org.quamelor.model.annotation.PropertyAnnotation;

public class CastBox extends Box {
	private static final long serialVersionUID = 1L;
	/**
	 * Field initializers run before the constructor body, so both ports exist when the constructor
	 * registers them.
	 */
	private Port out = new Port("out", new Point(0, 0), this, false);
	private Port in = new Port("in", new Point(0, 10), this, true);

	public CastBox() {
		// Only the in port is marked direct.
		in.setDirect(true);
		this.addPortInternal(in);
		this.addPortInternal(out);
		this.setName("cast");
	}

	@Override
	public CopyResult copy() {
		CastBox newBox = new CastBox();
		CopyResult r = new CopyResult(newBox);
		newBox.setBounds(new Rectangle(this.getBounds().getTopLeft(),
				this.getBounds().getBottomRight()));
		newBox.setName(getName());
		newBox.setInType(getInType());
		newBox.setOutType(getOutType());
		r.oldPToNewP.put(out, newBox.out);
		r.oldPToNewP.put(in, newBox.in);
		return r;
	}

	@PropertyAnnotation(name = "Out Type", comment = "Type of the output")
	public void setOutType(String type) {
		this.out.setTypeName(type);
	}

	public String getOutType() {
		return this.out.getTypeName();
	}

	@PropertyAnnotation(name = "In Type", comment = "Type of the input")
	public void setInType(String type) {
		this.in.setTypeName(type);
	}

	public String getInType() {
		return this.in.getTypeName();
	}

	public BoxDescriptor getDescriptor() {
		return BoxDescriptors.CastBox;
	}

	public Port getInPort() {
		return in;
	}

	public Port getOutPort() {
		return out;
	}
}
