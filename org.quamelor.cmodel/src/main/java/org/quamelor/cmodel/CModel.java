/*
 * Exposes a whole circuit model: its boxes, name, master and slave devices, per-device submodels,
 * and port lookup by full name.
 */
package org.quamelor.cmodel;

import com.google.common.collect.ImmutableSet;

public interface CModel {
	public ImmutableSet<CBox> getCBoxes();
	public String getName();
	public CModelForDevice getModelOf(DeviceDefinition d);
	public DeviceDefinition getMasterDevice();
	public ImmutableSet<DeviceDefinition> getSlaveDevices();
	public DeviceDefinition getDeviceOf(CBox b);
	public CPort getPortByFqName(String portFqName);
}
