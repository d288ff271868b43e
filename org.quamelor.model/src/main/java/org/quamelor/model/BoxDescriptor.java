/*
 * Describes one box kind: names, resource key, class, factory.
 */
package org.quamelor.model;

public interface BoxDescriptor {
	String getTypeName();
	String getResourceKey();
	String getDescription();
	Class<? extends Box> getBoxClass();
	Box newInstance();
}
