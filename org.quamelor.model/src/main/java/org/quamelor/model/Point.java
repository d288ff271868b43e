/*
 * Immutable diagram position: both coordinates are final and set once by the constructor, and a
 * fixed serialVersionUID pins the serialized form's version.
 */
package org.quamelor.model;

import java.io.Serializable;

/**
 * A position in a diagram.
 */
public class Point implements Serializable {
	private static final long serialVersionUID = 1L;
	private final int x;
	private final int y;

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}
}
