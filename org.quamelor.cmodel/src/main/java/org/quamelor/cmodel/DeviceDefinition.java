/*
 * Identifies a device that boxes can be assigned to, by string id.
 */
package org.quamelor.cmodel;

public interface DeviceDefinition {
	public String getId();
}
