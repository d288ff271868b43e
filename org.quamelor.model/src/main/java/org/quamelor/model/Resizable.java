/*
 * Adds size and bounds access to positionable elements.
 */
package org.quamelor.model;

public interface Resizable extends Positionable {
	void setSize(int width, int height);
	void setBounds(Rectangle bounds);
	Rectangle getBounds();
}
