/*
 * A box with a direct command port typed TimeoutCommandType and an out port typed
 * TimeoutStateType, plus a wait time kept as text. copy rebuilds the box, copies the bounds, name
 * and time, and maps both old ports to the new ones.
 */
package org.quamelor.model.basicbox;

import org.quamelor.model.Box;
import org.quamelor.model.BoxDescriptor;
import org.quamelor.model.BoxDescriptors;
import org.quamelor.model.Point;
import org.quamelor.model.Port;
import org.quamelor.model.Rectangle;
import org.quamelor.model.annotation.PropertyAnnotation;

public class TimeoutBox extends Box {
	private static final long serialVersionUID = 1L;
	private final Port command, out;
	/**
	 * Defaults to "1"; setTime stores any string without parsing it.
	 */
	private String time;
	public TimeoutBox() {
		this.command = new Port("command", new Point(0, 0), this, true);
		command.setTypeName("TimeoutCommandType");
		command.setDirect(true);
		// Placed at x 10 on the same row as command, unlike the vertical stacking used by the
		// other boxes.
		this.out = new Port("out", new Point(10, 0), this, false);
		out.setTypeName("TimeoutStateType");
		this.addPortInternal(command);
		this.addPortInternal(out);
		time = "1";
		this.setName("timeout");
	}

	public Port getCommandPort() {
		return command;
	}

	public Port getOutPort() {
		return out;
	}

	@Override
	public CopyResult copy() {
		TimeoutBox timeoutBox = new TimeoutBox();
		CopyResult r = new CopyResult(timeoutBox);
		timeoutBox.setBounds(new Rectangle(this.getBounds().getTopLeft(), this
				.getBounds().getBottomRight()));
		timeoutBox.setName(this.getName());
		timeoutBox.setTime(this.getTime());
		r.oldPToNewP.put(this.command, timeoutBox.command);
		r.oldPToNewP.put(this.out, timeoutBox.out);
		return r;
	}

	@PropertyAnnotation(name = "Time", comment = "Time to wait in seconds")
	public void setTime(String time) {
		this.time = time;
	}

	public String getTime() {
		return this.time;
	}

	@Override
	public BoxDescriptor getDescriptor() {
		return BoxDescriptors.TimeoutBox;
	}
}
