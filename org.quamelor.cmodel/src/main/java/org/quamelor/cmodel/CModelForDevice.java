/*
 * Holds the part of a circuit model assigned to one device: its boxes sorted by local topological
 * order, and an index from port full name to port. setModel must be called before the two
 * cross-device queries, because they read the master device from the whole model. Those queries
 * cache their port lists in transient fields, so a deserialized copy recomputes them on first use.
 */
package org.quamelor.cmodel;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;
import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CModelForDevice implements Serializable{
	private static final long serialVersionUID = 1L;
	public static class TopoComparator implements Comparator<CBox>{
		@Override
		public int compare(CBox o1, CBox o2) {
			// Sorts by ascending local order. The sort is stable, so boxes with equal order keep
			// the input set's iteration order.
			return o1.getLocalTopoOrder() - o2.getLocalTopoOrder();
		}	
	}
	private final Map<String, CPort> fqNameToPort;
	private final List<CBox> boxes;
	private final DeviceDefinition me;
	private CModel model;
	private transient ImmutableList<CPort> slavePorts;
	private transient ImmutableList<CPort> toMaster;
	private static final Logger logger = Logger.getLogger(CModelForDevice.class.getName());

	public CModelForDevice(Set<CBox> values, DeviceDefinition me) {
		this.me = me;
		this.boxes = Ordering.from(new TopoComparator()).sortedCopy(values);
		this.fqNameToPort = Maps.newHashMap();
		for (CBox b : values){
			for (CPort p : b.getPorts()){
				// Indexes every port of every box, inputs and outputs alike. If two ports have the
				// same full name, only the last one seen is kept.
				fqNameToPort.put(p.getFQName(),p);
			}
		}
	}
	public void setModel(CModel model) {
		this.model = model;
	}
	public List<CBox> getBoxes() {
		return boxes;
	}
	/**
	 * A name missing from this device's index throws NoSuchElementException out of the method. A
	 * value the port's type rejects is only logged and left out of the result; for example, with
	 * an enum port of three members, a write of 5 is dropped.
	 */
	public ImmutableMap<CPort, Value> literalsToValues(
			ImmutableMap<String, Integer> writes) {
		ImmutableMap.Builder<CPort, Value> builder = new ImmutableMap.Builder<CPort,Value>();
		for (Map.Entry<String,Integer> e : writes.entrySet()){
			CPort input = getPortByFQName(e.getKey());
			try {
				builder.put(input, input.getType().createValueFromInt(e.getValue()));
			} catch (CType.ValueCreationException e1) {
				logger.log(Level.WARNING,"Error getting value",e1);
			}
		}
		return builder.build();
	}
	private CPort getPortByFQName(String key) {
		CPort cPort = fqNameToPort.get(key);
		if (cPort == null){
			throw new NoSuchElementException();
		}
		return cPort;
	}
	public Iterable<CBox> topologicalIterable() {
		return boxes;
	}
	public DeviceDefinition getDeviceDefinition() {
		return me;
	}
	public ImmutableList<CPort> getMasterPortsWrittenByMe() {
		if (toMaster != null) return toMaster;
		// The master writes to no master ports, so it gets an empty list here, and that list is
		// not cached.
		if (me == model.getMasterDevice()) return ImmutableList.of();
		Set<CPort> tmp = Sets.newHashSet();
		for (CBox b : boxes){
			for (CPort p : b.getPorts()){
				// Only outputs have connection targets, so this gathers the master-side inputs fed
				// by this device's boxes. The list order follows the hash set and is not fixed.
				for (CPort connected : p.getAllConnected()){
					if (connected.getCBox().getAssignedDevice() == model.getMasterDevice())
						tmp.add(connected);
				}
			}
		}
		toMaster =ImmutableList.copyOf(tmp);
		return toMaster;
	}
	public ImmutableList<CPort> getSlavePortsWrittenByMaster(){
		if ( slavePorts != null) return slavePorts;
		if (me == model.getMasterDevice()) return ImmutableList.of(); 
		Set<CPort> tmp = Sets.newHashSet();
		// TODO does not support deepnested subdevices
		CModelForDevice masterModel = model.getModelOf(model.getMasterDevice());
		// Scans the master's boxes for outputs that feed boxes assigned to this device, comparing
		// devices by identity.
		for (CBox b : masterModel.getBoxes()){
			for (CPort p : b.getPorts()){
				for (CPort connected : p.getAllConnected()){
					if (connected.getCBox().getAssignedDevice() == me)
						tmp.add(connected);
				}
			}		
		}
		slavePorts = ImmutableList.copyOf(tmp);
		return slavePorts;
	}
}
