/*
 * Turns a complete model of leaf boxes into a compiled model for a master and its slave devices.
 * The constructor runs fixed stages in order: compile each leaf box to a CBox, connect ports by
 * following wires through composed boxes, number all boxes in one global topological order, assign
 * boxes to devices by rules with a per-device local order, and check cross-device connections.
 * Later stages read the maps filled by earlier ones, so the order cannot change, and the error
 * collector is checked after each stage. build() only returns the model made in the constructor.
 */
package org.quamelor.compiler;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Ordering;
import com.google.common.collect.Sets;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.jgrapht.experimental.dag.DirectedAcyclicGraph;
import org.jgrapht.graph.DefaultEdge;
import org.jgrapht.traverse.TopologicalOrderIterator;
import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.CModelImpl;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.DeviceDefinition;
import org.quamelor.compiler.boxes.BasicBoxCompilers;
import org.quamelor.compiler.control.ProcessingUnit;
import org.quamelor.model.Box;
import org.quamelor.model.ComposedBox;
import org.quamelor.model.Port;
import org.quamelor.model.Wire;

public class CModelBuilder extends ProcessingUnit {
	/**
	 * Leaf box to compiled box; its values are the CBox set that every later stage walks.
	 */
	private final BiMap<Box, CBox> boxToCbox;
	private final String name;
	private final CompleteModel cm;
	/**
	 * Filled by assignDevices; a box that no rule matches has no entry.
	 */
	private final Map<CBox, DeviceDefinition> boxToDev;
	/**
	 * One per-device model for each slave and for the master, keyed by device.
	 */
	private final BiMap<DeviceDefinition, CModelForDevice> modelForDevice;
	private BasicBoxCompilers boxCompilers;
	private CModelImpl result;
	private final MainInfo info;

	public CModelBuilder(CompleteModel cm, String name, ProcessingUnit parent,
			MainInfo info) {
		super(parent);
		this.cm = cm;
		this.name = name;
		this.info = info;
		boxToCbox = HashBiMap.create();
		boxToDev = Maps.newHashMap();
		modelForDevice = HashBiMap.create();
		// Created before createCBoxes runs, since that stage compiles every leaf box with it.
		boxCompilers = new BasicBoxCompilers(errorCollector);
		createCBoxes();
		// Checked here because connectPorts looks up each destination leaf box in boxToCbox and
		// would get null for one whose compilation failed.
		errorCollector.failIfErrors();
		connectPorts();
		errorCollector.failIfErrors();
		flat();
		errorCollector.failIfErrors();
		assignDevices();
		errorCollector.failIfErrors();
		calcComms();
		errorCollector.failIfErrors();
		result = new CModelImpl(boxToCbox.values(), boxToDev, modelForDevice,
				info.getSlaves(), info.getMasterDevice(), name);
	}

	public CModel build() {
		return result;
	}

	public Set<CBox> getCBoxes() {
		return boxToCbox.values();
	}
	public String getName() {
		return name;
	}

	private void createCBoxes() {
		for (Box b : cm.getLeafBoxes()) {
			createCBox(b);
		}
	}

	/**
	 * For each port of each compiled box, follows every outgoing external wire down to leaf input
	 * ports and links the matching CPorts, as direct connections when a direct port lay on the
	 * path and as plain connections otherwise.
	 */
	private void connectPorts() {
		for (Map.Entry<Box, CBox> e : boxToCbox.entrySet()) {
			Box b = e.getKey();
			CBox cb = e.getValue();
			for (Port port : b.getPorts()) {
				for (Wire w : port.getExternalSourceWires()) {
					for (Map.Entry<Port, Boolean> dest : navigateToLeafPorts(w,	false).entrySet()) {
						Port portDest = dest.getKey();
						boolean isDirectConnected = dest.getValue();
						CBox cboxDest = boxToCbox.get(portDest.getBox());
						CPort cportDest = cboxDest.getPortByName(portDest.getName());
						CPort cportSrc = cb.getPortByName(port.getName());
						if (isDirectConnected) {
							cportSrc.directConnectTo(cportDest);
						} else {
							cportSrc.connectTo(cportDest);
						}
					}
				}
			}
		}
	}

	/**
	 * Recursive walk from a wire's target: an input port of a leaf box ends the walk, an input
	 * port of a composed box continues along its internal wires, and an output port of a composed
	 * box continues along its external wires. The direct flag becomes true once an input port on
	 * the path is direct and stays true. Example: a leaf output wired to a direct input of a
	 * composed box whose inner wire reaches a non-direct leaf input maps that leaf port to true.
	 * An output port of a leaf box as target throws.
	 */
	private Map<Port, Boolean> navigateToLeafPorts(Wire w, boolean crossedDirect) {
		// navigates the composed boxes to the leaf boxes
		Map<Port, Boolean> ports = Maps.newHashMap();
		Port target = w.getTarget();
		Box openBox = target.getBox();
		if (target.isIn() && !(openBox instanceof ComposedBox)) {
			// we are a final target port!
			ports.put(target, target.isDirect() || crossedDirect);
			return ports;
		} else if (target.isIn() && openBox instanceof ComposedBox) {
			for (Wire inner : target.getInternalSourceWires()) {
				Map<Port, Boolean> navigated = navigateToLeafPorts(inner,
						target.isDirect() || crossedDirect);
				ports.putAll(navigated);
			}
			return ports;
		} else if (target.isOut() && openBox instanceof ComposedBox) {
			for (Wire outer : target.getExternalSourceWires()) {
				Map<Port, Boolean> navigated = navigateToLeafPorts(outer,
						crossedDirect);
				ports.putAll(navigated);
			}
			return ports;
		} else {
			throw new IllegalStateException();
		}
	}

	/**
	 * Builds a path from the root: the root gives "%" plus its module, each child adds "/" plus
	 * its name, and adds "%" plus its module when that differs from its parent's. Example: root in
	 * module m, child x in m, grandchild y in n gives "%m/x/y%n".
	 */
	private String getFQName(Box b) {
		String myModule = ((ScopeInfo)b.getScopeInfo()).origModule;
		if (b.getParent() == null)
			return "%"+myModule;
		String parentModule = ((ScopeInfo)b.getParent().getScopeInfo()).origModule;
		String prefix = "";
		if (!Objects.equals(myModule, parentModule))
			prefix = "%"+myModule;
		return getFQName(b.getParent()) + "/" + b.getName() +
				prefix;
				
	}

	private void createCBox(Box leafBox) {
		String fqName = getFQName(leafBox);
		ScopeInfo scopeInfo = (ScopeInfo) leafBox.getScopeInfo();
		CBox compileBox = boxCompilers.compileBox(leafBox, fqName, scopeInfo);
		// A null result means no compiler handled this box; it is reported and left out of
		// boxToCbox.
		if (compileBox == null) {
			errorCollector.addError("Unknown box type box :" + leafBox, leafBox, null);
		} else {
			boxToCbox.put(leafBox, compileBox);
		}
	}

	/**
	 * All connections decide the global order. Direct connections also go into a DAG, so a cycle
	 * made only of direct connections is reported as a fatal error. A feedback loop may close
	 * through a non-direct connection; that connection is left out of the order.
	 */
	private void flat() {
		// Receives every connection and yields the global order.
		DirectedAcyclicGraph<CBox, DefaultEdge> connectedGraph = new DirectedAcyclicGraph<CBox, DefaultEdge>(
				DefaultEdge.class);
		// Receives only direct connections, so only a cycle of direct connections is fatal.
		DirectedAcyclicGraph<CBox, DefaultEdge> directConnectionDag = new DirectedAcyclicGraph<CBox, DefaultEdge>(
				DefaultEdge.class);
		// Every box is a vertex, so boxes without connections also get an order number.
		for (CBox box : getCBoxes()) {
			connectedGraph.addVertex(box);
			directConnectionDag.addVertex(box);
		}
		for (CBox box : getCBoxes()) {
			for (CPort from : box.getPorts()) {
				for (CPort to : from.getDirectConnected()) {
					try {
						// Both graphs hold the same direct edges at this point, so the two calls
						// accept or reject an edge together.
						directConnectionDag.addDagEdge(from.getCBox(),
								to.getCBox());
						connectedGraph.addDagEdge(from.getCBox(), to.getCBox());
					} catch (DirectedAcyclicGraph.CycleFoundException e) {
						errorCollector.addFatalError("Cycle found " + from
								+ " -> " + to, null, null);
					}
				}
			}
		}
		// Non-direct edges come after all direct ones, so a loop is always broken by dropping a
		// non-direct edge, never a direct one.
		for (CBox box : getCBoxes()) {
			for (CPort from : box.getPorts()) {
				for (CPort to : from.getNotDirectConnected()) {
					try {
						connectedGraph.addDagEdge(from.getCBox(), to.getCBox());
					} catch (DirectedAcyclicGraph.CycleFoundException e) {
						// closes a feedback loop: its boxes keep the order of the other connections
					}
				}
			}
		}
		TopologicalOrderIterator<CBox, DefaultEdge> topo = new TopologicalOrderIterator<CBox, DefaultEdge>(
				connectedGraph);
		int i = 0;
		while (topo.hasNext()) {
			CBox box = topo.next();
			// Numbers run from 0 to one less than the number of boxes.
			box.setGlobalTopoOrder(i++);
		}
	}

	private void assignDevices() {
		// assign devices according to the rules
		for (DeviceAssignRule r : info.getRules()) {
			for (CBox cb : getCBoxes()) {
				if (r.matches(cb)) {
					cb.setDevice(r.getDefinition());
					boxToDev.put(cb, r.getDefinition());
				}
			}
		}
		// check if all boxes have a definition
		Sets.SetView<CBox> difference = Sets.difference(getCBoxes(), boxToDev.keySet());
		if (difference.size() != 0) {
			errorCollector.addError("Boxes " + difference
					+ " have no assigned device", null, null);
		}
		HashMultimap<DeviceDefinition, CBox> imap = HashMultimap.create();
		// Inverted to device to boxes so each device's boxes can be ordered separately.
		Multimaps.invertFrom(Multimaps.forMap(boxToDev), imap);
		// sort by global order, calculate local order and create models for
		// each device
		for (DeviceDefinition def : Iterables.concat(info.getSlaves(),
				Lists.newArrayList(info.getMasterDevice()))) {
			Set<CBox> set = imap.get(def);
			if (set == null)
				set = Sets.newHashSet();
			// Global orders are small non-negative numbers, so subtraction cannot overflow.
			// Example: global orders 2, 5 and 9 on one device get local orders 0, 1 and 2.
			List<CBox> sortedCopy = Ordering.from(new Comparator<CBox>() {
				@Override
				public int compare(CBox o1, CBox o2) {
					return o1.getGlobalTopoOrder() - o2.getGlobalTopoOrder();
				}
			}).sortedCopy(set);
			int i = 0;
			for (CBox b : sortedCopy) {
				b.setLocalTopoOrder(i++);
			}
			modelForDevice.put(def, new CModelForDevice(set, def));
		}
	}

	/**
	 * For every slave model, a direct connection must stay on that slave, and any other connection
	 * may reach only the same slave or the master; each breach is reported against the source box.
	 */
	private void calcComms() {
		// we do one for each model that is not the master model
		// look for direct connections to boxes outside itself
		CModelForDevice masterModel = modelForDevice.get(info.getMasterDevice());
		for (Map.Entry<DeviceDefinition, CModelForDevice> e : modelForDevice.entrySet()) {
			DeviceDefinition device = e.getKey();
			CModelForDevice model = e.getValue();
			if (device != info.getMasterDevice()) {
				// not master role
				for (CBox b : model.getBoxes()) {
					for (CPort p : b.getPorts()) {
						for (CPort directConnected : p.getDirectConnected()) {
							CBox directConnectedBox = directConnected.getCBox();
							if (!model.getBoxes().contains(directConnectedBox)) {
								errorCollector.addError(
										"Cannot direct connect boxes from slaves to master. "
												+ directConnected, b, null);
							}
						}
						for (CPort connected : p.getAllConnected()) {
							CBox connectedBox = connected.getCBox();
							if (!masterModel.getBoxes().contains(connectedBox)
									&& !model.getBoxes().contains(connectedBox)) {
								errorCollector.addError(
										"Connection between slaves is not allowed  "
												+ connected, b, null);
							}
						}
					}
				}

			}
		}
	}
}
