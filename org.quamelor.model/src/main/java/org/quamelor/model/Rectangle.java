package org.quamelor.model;

import java.io.Serializable;

/**
 * The area a box takes in a diagram, from its top left to its bottom right corner.
 */
public class Rectangle implements Serializable {
	private static final long serialVersionUID = 1L;
	private final Point topLeft;
	private final Point bottomRight;

	public Rectangle(Point topLeft, Point bottomRight) {
		this.topLeft = topLeft;
		this.bottomRight = bottomRight;
	}

	public Point getTopLeft() {
		return topLeft;
	}

	public Point getBottomRight() {
		return bottomRight;
	}

	public int width() {
		return bottomRight.getX() - topLeft.getX();
	}

	public int height() {
		return bottomRight.getY() - topLeft.getY();
	}
}
