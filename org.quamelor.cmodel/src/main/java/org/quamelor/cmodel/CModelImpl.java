/*
 * Implements the whole-circuit model over copies of the box set, the box-to-device map, the
 * per-device models and the slave set. Building it links each per-device model back to this
 * instance, which those models need before they can answer master-related queries.
 */
package org.quamelor.cmodel;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public class CModelImpl implements CModel,Serializable {
	private static final long serialVersionUID = 1L;
	private final Set<CBox> cboxes;
	private final Map<CBox,DeviceDefinition> boxToDevice;
	private final Map<DeviceDefinition,CModelForDevice> deviceToModelMap;
	private final Set<DeviceDefinition> slaves;
	private final DeviceDefinition master;
	private final String name;

	public CModelImpl(Set<CBox> cboxes, 
			          Map<CBox,DeviceDefinition> boxToDevice, // no needed can use cbox.getassigndevice 
					  BiMap<DeviceDefinition, CModelForDevice> deviceToModelMap, Set<DeviceDefinition> slaves,
			          DeviceDefinition master, String name){
		this.cboxes = Sets.newHashSet(cboxes);
		this.boxToDevice = Maps.newHashMap(boxToDevice);
		this.deviceToModelMap = Maps.newHashMap(deviceToModelMap);
		this.slaves = Sets.newHashSet(slaves);
		this.master = master;
		this.name = name;
		// Iterates the argument map rather than the copy; both hold the same per-device models.
		for (CModelForDevice c : deviceToModelMap.values()){
			c.setModel(this);
		}
	}
	/**
	 * Each call builds a new immutable snapshot.
	 */
	public ImmutableSet<CBox> getCBoxes() {
		return ImmutableSet.copyOf(cboxes);
	}
	/**
	 * Answers from the map passed at construction, not from the box's own assigned device.
	 */
	public DeviceDefinition getDeviceOf(CBox box){
		return boxToDevice.get(box);
	}
	public DeviceDefinition getMasterDevice() {
		return master;
	}
	public CModelForDevice getModelOf(DeviceDefinition dev) {
		return deviceToModelMap.get(dev);
	}
	public String getName()                            {return name;}
	public ImmutableSet<DeviceDefinition> getSlaveDevices() {
		return ImmutableSet.copyOf(slaves);
	}
	public String toString(){
		return new StringBuilder("Cboxes: "). append(cboxes).toString();
	}
	@Override
	public CPort getPortByFqName(String portFqName) {
		for (CBox b : cboxes){
			for (CPort p : b.getPorts()){
				if (p.getFQName().equals(portFqName))
					return p;
			}
		}
		return null;
	}
}
