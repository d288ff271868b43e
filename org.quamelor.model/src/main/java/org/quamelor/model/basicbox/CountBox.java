/*
 * A box with fixed ports value, status and signal, each given a type name in the constructor, with
 * signal marked direct. It has no editable settings, so copy carries over only the name and bounds
 * and maps each of the three old ports to its new counterpart.
 */
package org.quamelor.model.basicbox;

import org.quamelor.model.Box;
import org.quamelor.model.BoxDescriptor;
import org.quamelor.model.BoxDescriptors;
import org.quamelor.model.Point;
import org.quamelor.model.Port;
import org.quamelor.model.Rectangle;

public class CountBox extends Box {
	private static final long serialVersionUID = 1L;
	private final Port value = new Port("value", new Point(0, 0), this, false);
	private final Port status;
	private final Port signal;

	/**
	 * Ports are stacked 10 units apart at y 0, 10 and 20. Type names are set here, so a copy gets
	 * them from its own constructor rather than from copy.
	 */
	public CountBox() {
		value.setTypeName("int");
		status = new Port("status", new Point(0, 10), this, false);
		status.setTypeName("CountStatusType");
		signal = new Port("signal", new Point(0, 20), this, true);
		signal.setDirect(true);
		signal.setTypeName("CountSignalType");
		addPortInternal(value);
		addPortInternal(signal);
		addPortInternal(status);
		this.setName("count");
	}

	@Override
	public CopyResult copy() {
		CountBox newBox = new CountBox();
		CopyResult r = new CopyResult(newBox);
		newBox.setName(getName());
		newBox.setBounds(new Rectangle(this.getBounds().getTopLeft(),
				this.getBounds().getBottomRight()));
		r.oldPToNewP.put(value, newBox.value);
		r.oldPToNewP.put(signal, newBox.signal);
		r.oldPToNewP.put(status, newBox.status);
		return r;
	}

	@Override
	public BoxDescriptor getDescriptor() {
		return BoxDescriptors.CountBox;
	}

	public Port getValue() {
		return value;
	}

	public Port getSignal() {
		return signal;
	}

	public Port getStatus() {
		return status;
	}
}
