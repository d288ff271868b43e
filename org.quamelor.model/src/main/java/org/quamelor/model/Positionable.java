/*
 * Element whose position is its top-left point.
 */
package org.quamelor.model;

public interface Positionable {
	void setPosition(Point topLeft);
	Point getPosition();
}
