/*
 * A box with a single output port and a constant value string that defaults to "0". The type name
 * lives on the port, while the value is a plain field. copy rebuilds the box, copies the bounds,
 * name, value and type, and maps the old port to the new one.
 */
package org.quamelor.model.basicbox;

import org.quamelor.model.Box;
import org.quamelor.model.BoxDescriptor;
import org.quamelor.model.BoxDescriptors;
import org.quamelor.model.Point;
import org.quamelor.model.Port;
import org.quamelor.model.Rectangle;
import org.quamelor.model.annotation.PropertyAnnotation;

public class ConstBox extends Box {
	private static final long serialVersionUID = 1L;
	private Port out = new Port("out", new Point(0, 0), this, false);
	private String value;

	public ConstBox() {
		this.addPortInternal(out);
		this.value = "0";
		this.setName("const");
	}

	@Override
	public CopyResult copy() {
		ConstBox newBox = new ConstBox();
		CopyResult r = new CopyResult(newBox);
		newBox.setBounds(new Rectangle(this.getBounds().getTopLeft(),
				this.getBounds().getBottomRight()));
		newBox.setName(getName());
		newBox.setValue(getValue());
		newBox.setType(getType());
		r.oldPToNewP.put(out, newBox.out);
		return r;
	}

	/**
	 * Stores the text as given, without validation or observer notification.
	 */
	@PropertyAnnotation(name = "Value", comment = "Value of the output")
	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	@PropertyAnnotation(name = "Type", comment = "Type of the output")
	public void setType(String type) {
		this.out.setTypeName(type);
	}

	public String getType() {
		return this.out.getTypeName();
	}

	public BoxDescriptor getDescriptor() {
		return BoxDescriptors.ConstBox;
	}
}
