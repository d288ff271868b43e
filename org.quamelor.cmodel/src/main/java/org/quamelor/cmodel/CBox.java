/*
 * Models a named box whose ports are kept both in creation order and in an index by short name,
 * and createPort is the only call that fills both. Ports link to other boxes through CPort, and
 * getConnectedBoxes follows those links from the output side. The box also carries a global and a
 * local topological order and an assigned device, which it only stores for callers to set and
 * read.
 */
package org.quamelor.cmodel;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public abstract class CBox implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String fqName;
	/**
	 * Keyed by each port's short name, so a second createPort with the same name replaces the map
	 * entry while the list keeps both ports.
	 */
	private final Map<String, CPort> portNameMap;
	private final List<CPort> ports;
	private int topoOrder;
	private DeviceDefinition assignedDevice;
	private int localTopoOrder;
	public CBox(final String id) {
		this.fqName = id;
		this.portNameMap = Maps.newHashMap();
		this.ports = Lists.newArrayList();
	}
	public String getFqName() {
		return fqName;
	}
	/**
	 * Returns the live list, so a port added to it directly would not appear in the name map.
	 */
	public List<CPort> getPorts() {
		return ports;
	}
	public ImmutableList<CPort> getOutputPorts(){
		Iterable<CPort> filter = Iterables.filter(ports, new Predicate<CPort>(){
			@Override
			public boolean apply(CPort input) {
				return !input.isIn();
			}});
		return ImmutableList.copyOf(filter);
	}
	private void addPort(String name, CPort cPort) {
		portNameMap.put(name, cPort);
		ports.add(cPort);
	}
	public CPort getPortByName(String portName) {
		return portNameMap.get(portName);
	}
	/**
	 * Only output ports are followed, since only they record targets. A box wired back to one of
	 * its own inputs appears in its own result, and repeated boxes collapse in the set.
	 */
	public ImmutableSet<CBox> getConnectedBoxes() {
		ImmutableSet.Builder<CBox> builder = ImmutableSet.builder();
		for (CPort p : ports) {
			if (!p.isIn()) {
				for (CPort p2 : p.getAllConnected()) {
					builder.add(p2.getCBox());
				}
			}
		}
		return builder.build();
	}
	public void setGlobalTopoOrder(int topoOrder) {
		this.topoOrder = topoOrder;
	}
	public int getGlobalTopoOrder() {
		return topoOrder;
	}
	public int getLocalTopoOrder() {
		return localTopoOrder;
	}
	public void setLocalTopoOrder(int localTopoOrder) {
		this.localTopoOrder = localTopoOrder;
	}
	public CPort createPort(boolean in, String name, CType type) {
		CPort cPort = new CPort(in, name, type,this);
		addPort(name, cPort);
		return cPort;
	}
	public String toString() {
	    return fqName;
	}
	public DeviceDefinition getAssignedDevice() {
		return assignedDevice;
	}
	public void setDevice(DeviceDefinition def) {
		this.assignedDevice = def;
	}
}
