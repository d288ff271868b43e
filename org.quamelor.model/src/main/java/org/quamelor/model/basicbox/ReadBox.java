/*
 * A box with an address string and a variable number of int ports named O0, O1 and so on, which
 * setSize rebuilds. copy copies the address and size fields directly and lets copyPorts duplicate
 * the existing ports instead of rebuilding them.
 */
package org.quamelor.model.basicbox;

import org.quamelor.model.Box;
import org.quamelor.model.BoxDescriptor;
import org.quamelor.model.BoxDescriptors;
import org.quamelor.model.Point;
import org.quamelor.model.Port;
import org.quamelor.model.Rectangle;
import org.quamelor.model.annotation.PropertyAnnotation;

public class ReadBox extends Box {
	private static final long serialVersionUID = 1L;
	private String address;
	private int size = 0;

	public ReadBox() {
		address = "";
		this.setName("read");
	}

	@PropertyAnnotation(name = "Address", comment = "Address of the first output")
	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddress() {
		return address;
	}

	@Override
	public CopyResult copy() {
		ReadBox newBox = new ReadBox();
		newBox.setBounds(new Rectangle(this.getBounds().getTopLeft(),
				this.getBounds().getBottomRight()));
		newBox.setName(this.getName());
		newBox.address = this.address;
		newBox.size = this.size;
		return copyPorts(newBox);
	}

	/**
	 * Parses the text; values above 100 or non-numeric text leave the box unchanged. Otherwise all
	 * ports are replaced and observers are notified, e.g. "3" gives O0, O1 and O2 at y 0, 10 and
	 * 20. A negative number removes every port and stores the negative size.
	 */
	@PropertyAnnotation(name = "Size", comment = "Number of outputs")
	public void setSize(String size) {
		try {
			int isize = Integer.parseInt(size);
			if (isize > 100)
				return;
			removeAllPorts();
			for (int i = 0; i < isize; i++) {
				Port p = new Port("O" + i, new Point(0, i * 10), this, false);
				p.setTypeName("int");
				addPortInternal(p);
			}
			this.size = isize;
			this.observable.notifyObservers();
		} catch (NumberFormatException e) {
			return;
		}
	}

	/**
	 * Returns the count as text so that it pairs with the String setter.
	 */
	public String getSize() {
		return size + "";
	}

	@Override
	public BoxDescriptor getDescriptor() {
		return BoxDescriptors.ReadBox;
	}
}
