/*
 * Tests the diagram model on one small plant built by model(): a root box holding a constant, a
 * cast and a composed box whose state machine is fed from the composed box's input. assertWiring
 * follows each wire back from its target port to the source box. It runs on a model loaded back
 * from XML, on a copy, and on the original after copying. Other tests check that foreign XML is
 * refused and that every box descriptor builds its own box class.
 */
package org.quamelor.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.quamelor.model.basicbox.CastBox;
import org.quamelor.model.basicbox.ConstBox;
import org.quamelor.model.xml.XMLToModel;
import org.quamelor.util.Observer;

public class ModelTest {
	/** root(out) <- inner(P0) <- cast <- const, inner's own input wired inward to an FSM's port. */
	private static Model model() {
		ComposedBox root = new ComposedBox();
		root.setName("main");
		root.setBounds(new Rectangle(new Point(0, 0), new Point(100, 100)));
		// The root's port becomes an output, so the constant can feed it from inside the root.
		Port rootOut = root.createPort(new Point(0, 0));
		rootOut.setIn(false);
		ConstBox c = new ConstBox();
		c.setName("c");
		c.setValue("3");
		c.setType("Light");
		root.addChild(c);
		CastBox cast = new CastBox();
		cast.setName("cast");
		root.addChild(cast);
		ComposedBox inner = new ComposedBox();
		inner.setName("inner");
		root.addChild(inner);
		// The test expects the first port created on a box to be named P0, the name that
		// assertWiring and the transition condition use.
		Port innerIn = inner.createPort(new Point(0, 0));
		FSMBox fsm = new FSMBox();
		fsm.setName("fsm");
		inner.addChild(fsm);
		Port fsmIn = fsm.createPort(new Point(0, 0));
		State a = new State("A", new Point(0, 0), fsm);
		a.setInitial(true);
		a.setEntryActions("x=ON");
		fsm.addState(a);
		State b = new State("B", new Point(5, 5), fsm);
		fsm.addState(b);
		Transition.create(a, b).setCondition("P0=ON");
		Wire.createExternalToExternal(c.getPortByName("out"), cast.getPortByName("in"));
		Wire.createExternalToExternal(cast.getPortByName("out"), innerIn);
		Wire.createInternalToExternal(innerIn, fsmIn);
		Wire.createExternalToInternal(c.getPortByName("out"), rootOut);
		for (Box box : new Box[] { c, cast, inner, fsm }) {
			box.setBounds(new Rectangle(new Point(10, 10), new Point(40, 40)));
		}
		Model m = new Model(root);
		m.setName("main");
		// The type text declares the Light type that the constant is given.
		m.getTypeText().setText("enum Light = OFF ON;");
		return m;
	}

	/**
	 * Uses the external target wires when there are any and otherwise the internal ones, then
	 * returns the source box of the first wire; every port checked here has one incoming wire.
	 */
	private static Box source(Port target) {
		return (target.getExternalTargetWires().isEmpty() ? target.getInternalTargetWires() : target.getExternalTargetWires())
				.iterator().next().getSource().getBox();
	}

	private static void assertWiring(ComposedBox root) {
		ComposedBox inner = (ComposedBox) root.getChild("inner");
		FSMBox fsm = (FSMBox) inner.getChild("fsm");
		// Checks all four wires of model() by their source boxes, and that the state machine still
		// has inner as its parent.
		assertSame(root.getChild("c"), source(root.getChild("cast").getPortByName("in")));
		assertSame(root.getChild("cast"), source(inner.getPortByName("P0")));
		assertSame(inner, source(fsm.getPortByName("P0")));
		assertSame(root.getChild("c"), source(root.getPortByName("P0")));
		assertSame(inner, fsm.getParent());
	}

	@Test
	public void xmlRoundTripKeepsBoxesPortsWiresAndStates() throws Exception {
		Model loaded = XMLToModel.deserializeModel(XMLToModel.serialize(model()));
		assertEquals("main", loaded.getName());
		assertEquals("enum Light = OFF ON;", loaded.getTypeText().getText());
		ComposedBox root = loaded.getRootBox();
		// The root holds c, cast and inner; the state machine sits one level down, inside inner.
		assertEquals(3, root.getChildren().size());
		assertEquals("3", ((ConstBox) root.getChild("c")).getValue());
		assertWiring(root);
		FSMBox fsm = (FSMBox) ((ComposedBox) root.getChild("inner")).getChild("fsm");
		assertEquals(2, fsm.getStates().size());
		// Only state A is set initial, so its entry action and its transition to B are the ones
		// checked.
		for (State s : fsm.getStates()) {
			if (s.isInitial()) {
				assertEquals("x=ON", s.getEntryActions());
				assertEquals("P0=ON", s.getFrom().iterator().next().getCondition());
			}
		}
		// observers work again after loading
		final int[] updates = new int[1];
		// The counter is an array so the anonymous observer can change it.
		root.addObserver(new Observer() {
			public void update() {
				updates[0]++;
			}
		});
		// Renaming a port of the loaded root must notify the observer added after loading exactly
		// once.
		root.getPortByName("P0").setName("out");
		assertEquals(1, updates[0]);
	}

	@Test(expected = java.io.IOException.class)
	public void loadingForeignXmlFails() throws Exception {
		// The XML names a platform class rather than a model type, and loading must fail with
		// IOException instead of building it.
		XMLToModel.deserializeModel(new ByteArrayInputStream("<java.lang.ProcessBuilder/>".getBytes()));
	}

	@Test
	public void copyRewiresTheCopy() {
		ComposedBox root = model().getRootBox();
		// copy returns the new box together with a map from each old port to its copy.
		Box.CopyResult copy = root.copy();
		ComposedBox copied = (ComposedBox) copy.result;
		assertNotSame(root, copied);
		assertNotSame(root.getChild("c"), copied.getChild("c"));
		assertEquals("Light", ((ConstBox) copied.getChild("c")).getType());
		assertWiring(copied);
		assertSame(copied.getPortByName("P0"), copy.oldPToNewP.get(root.getPortByName("P0")));
		// the original keeps its own wiring
		assertWiring(root);
	}

	@Test
	public void descriptorsCreateTheirBoxes() {
		for (BoxDescriptors d : BoxDescriptors.values()) {
			// The descriptor's name labels the failure if its new instance is not of the box class
			// it reports.
			assertTrue(d.name(), d.getBoxClass().isInstance(d.newInstance()));
		}
	}
}
