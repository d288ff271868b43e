/*
 * Read-only description of a compile job: the main box name and its parameters, a master device,
 * slave devices, and an ordered list of device assignment rules.
 */
package org.quamelor.compiler;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Map;

import org.quamelor.cmodel.DeviceDefinition;

public interface MainInfo {
	public abstract String getMainBoxName();

	public abstract DeviceDefinition getMasterDevice();

	public abstract ImmutableList<DeviceAssignRule> getRules();

	public abstract ImmutableSet<DeviceDefinition> getSlaves();
	
	public abstract Map<String,Object> getMainParameters();

}
