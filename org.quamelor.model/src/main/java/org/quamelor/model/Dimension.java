package org.quamelor.model;

import java.io.Serializable;

/**
 * A distance in a diagram, such as a line bendpoint's offset from one end of its line.
 */
public class Dimension implements Serializable {
	private static final long serialVersionUID = 1L;
	private int dx;
	private int dy;

	public Dimension(int dx, int dy) {
		this.dx = dx;
		this.dy = dy;
	}

	public void setDx(int dx) {
		this.dx = dx;
	}

	public void setDy(int dy) {
		this.dy = dy;
	}
}
