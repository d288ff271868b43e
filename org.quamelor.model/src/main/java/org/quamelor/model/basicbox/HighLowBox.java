/*
 * A box with three direct int ports, value, high and low, plus a port out typed HighLowType. The
 * box has no settings of its own, so copy duplicates only the name and bounds and maps all four
 * old ports to the new box's ports.
 */
package org.quamelor.model.basicbox;

import org.quamelor.model.Box;
import org.quamelor.model.BoxDescriptor;
import org.quamelor.model.BoxDescriptors;
import org.quamelor.model.Point;
import org.quamelor.model.Port;
import org.quamelor.model.Rectangle;

public class HighLowBox extends Box {
	private static final long serialVersionUID = 1L;
	private Port out,value,high,low;

	/**
	 * Ports sit 10 units apart: out at y 0, then value, high and low at y 10, 20 and 30.
	 */
	public HighLowBox() {
		value = new Port("value", new Point(0, 10), this, true);
		value.setTypeName("int");
		value.setDirect(true);
		high = new Port("high", new Point(0, 20), this, true);
		high.setTypeName("int");
		high.setDirect(true);
		low = new Port("low", new Point(0, 30), this, true);
		low.setTypeName("int");
		low.setDirect(true);
		out = new Port("out", new Point(0, 0), this, false);
		out.setTypeName("HighLowType");
		this.addPortInternal(value);
		this.addPortInternal(high);
		this.addPortInternal(low);
		this.addPortInternal(out);
		this.setName("highlow");
	}

	@Override
	public CopyResult copy() {
		HighLowBox highlow = new HighLowBox();
		CopyResult r = new CopyResult(highlow);
		highlow.setBounds(new Rectangle(this.getBounds().getTopLeft(),
				this.getBounds().getBottomRight()));
		highlow.setName(getName());
		r.oldPToNewP.put(out, highlow.out);
		r.oldPToNewP.put(value, highlow.value);
		r.oldPToNewP.put(high, highlow.high);
		r.oldPToNewP.put(low, highlow.low);
		return r;
	}

	public BoxDescriptor getDescriptor() {
		return BoxDescriptors.HighLowBox;
	}
}
