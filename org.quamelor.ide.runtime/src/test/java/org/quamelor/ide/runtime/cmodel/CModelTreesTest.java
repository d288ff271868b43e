/*
 * Drives the Boxes and Devices content providers and the PageProvider over a small in-memory plant
 * with no SWT widgets. There is a master device with two boxes, a slave with one box, and a slave
 * with none. Only m1 has ports. The fields are built in declaration order, so the boxes exist
 * before their ports and model() sees every box.
 */
package org.quamelor.ide.runtime.cmodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.CModelImpl;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.DeviceDefinition;
import org.quamelor.cmodel.IntCType;
import org.quamelor.ide.runtime.cmodel.AbstractMasterDetailsBlock.PageProvider;

import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

/** The trees of the Boxes and Devices pages, and the details page picked for a selected element. */
public class CModelTreesTest {
	/**
	 * Each device definition is a lambda returning its name.
	 */
	private final DeviceDefinition master = () -> "master";
	private final DeviceDefinition slave1 = () -> "slave1";
	private final DeviceDefinition slave2 = () -> "slave2";
	/**
	 * m1 comes before m2 in local topological order (0, then 1); s1 sits alone on slave1.
	 */
	private final CBox m1 = box("m.one", master, 0), m2 = box("m.two", master, 1), s1 = box("s.one", slave1, 0);
	/**
	 * Creation order gives m1 ports in then out; the first argument tells inputs from outputs.
	 */
	private final CPort m1in = m1.createPort(true, "in", IntCType.Int), m1out = m1.createPort(false, "out", IntCType.Int);
	private final CModel model = model();

	private static CBox box(String name, DeviceDefinition d, int order) {
		// An anonymous subclass, so the test gets a plain box of its own.
		CBox b = new CBox(name) {
			private static final long serialVersionUID = 1L;
		};
		b.setDevice(d);
		b.setLocalTopoOrder(order);
		return b;
	}

	private CModel model() {
		HashBiMap<DeviceDefinition, CModelForDevice> perDevice = HashBiMap.create();
		// m2 is listed before m1 on purpose; the Devices tree must still show m1 first because of
		// its order.
		perDevice.put(master, new CModelForDevice(ImmutableSet.of(m2, m1), master));
		perDevice.put(slave1, new CModelForDevice(ImmutableSet.of(s1), slave1));
		// slave2 has no boxes, which the Devices tree test uses for a device without children.
		perDevice.put(slave2, new CModelForDevice(ImmutableSet.<CBox>of(), slave2));
		// The slaves are slave1 and slave2, the master is master, and the model is named plant.
		return new CModelImpl(ImmutableSet.of(m1, m2, s1), ImmutableMap.of(m1, master, m2, master, s1, slave1),
				perDevice, ImmutableSet.of(slave1, slave2), master, "plant");
	}

	@Test
	public void devicesTreeListsMasterThenSlavesWithTheirBoxesAndPorts() {
		// Unlike the Boxes provider, this one is built with the model.
		DevicesMasterDetailsBlock.MasterContentProvider p = new DevicesMasterDetailsBlock.MasterContentProvider(model);
		Object[] devices = p.getElements(model);
		assertEquals(3, devices.length);
		assertSame(master, devices[0]);
		// Slaves are compared as a set, since their order is not checked.
		assertEquals(Sets.newHashSet(slave1, slave2), Sets.newHashSet(devices[1], devices[2]));
		// a device's boxes in their local topological order, a box's ports in creation order
		assertArrayEquals(new Object[] { m1, m2 }, p.getChildren(master));
		assertArrayEquals(new Object[] { m1in, m1out }, p.getChildren(m1));
		assertTrue(p.hasChildren(slave1));
		assertFalse(p.hasChildren(slave2));
		// m2 has no ports, so it has no children either.
		assertFalse(p.hasChildren(m2));
		assertFalse(p.hasChildren(m1in));
		assertSame(slave1, p.getParent(s1));
		assertSame(m1, p.getParent(m1out));
		// A device is a root.
		assertNull(p.getParent(master));
	}

	@Test
	public void boxesTreeListsEveryBoxWithItsPorts() {
		BoxesMasterDetailsBlock.MasterContentProvider p = new BoxesMasterDetailsBlock.MasterContentProvider();
		// All three boxes are roots, from both devices, compared without order.
		assertEquals(Sets.newHashSet(m1, m2, s1), Sets.newHashSet(Arrays.asList(p.getElements(model))));
		assertArrayEquals(new Object[] { m1in, m1out }, p.getChildren(m1));
		assertTrue(p.hasChildren(m1));
		// s1 has no ports.
		assertFalse(p.hasChildren(s1));
		assertFalse(p.hasChildren(m1out));
		assertSame(m1, p.getParent(m1in));
		assertNull(p.getParent(m1));
	}

	@Test
	public void detailsPageFollowsTheClassOfTheSelection() {
		// The page for an element is found by testing instanceof against each added class in turn.
		PageProvider pages = new PageProvider();
		DeviceDetailsPage devicePage = new DeviceDetailsPage(model);
		CPortDetailsPage portPage = new CPortDetailsPage();
		pages.addPage(DeviceDefinition.class, devicePage);
		pages.addPage(CPort.class, portPage);
		// any implementation of the interface the page was added for
		assertSame(devicePage, pages.getPage(pages.getPageKey(slave1)));
		assertSame(portPage, pages.getPage(pages.getPageKey(m1out)));
		// Both ports map to the same key, the class CPort, so they share one page.
		assertEquals(pages.getPageKey(m1in), pages.getPageKey(m1out));
		// a box has no page
		assertNull(pages.getPageKey(m1));
	}
}
