/*
 * Each test copies the three project resources into a fresh temporary folder, may edit one of
 * them, compiles through CompilationUnit and then checks either the resulting CModel or the
 * message of the CompilationFailedException. Box files are edited by loading them into a Model
 * with XMLToModel, changing that model and writing it back over the copy; main.model is edited as
 * plain text. The success test pins the qualified box names, the device split, the wiring through
 * a cast box, the topological order, the timeout value and the FSM's states and conditions. Each
 * failure test checks for a fragment of the error text.
 */
package org.quamelor.compiler;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.EnumCType;
import org.quamelor.cmodel.IntCType;
import org.quamelor.cmodel.basicbox.CastCBox;
import org.quamelor.cmodel.basicbox.TimeoutCBox;
import org.quamelor.cmodel.fsm.And;
import org.quamelor.cmodel.fsm.CState;
import org.quamelor.cmodel.fsm.FSMCBox;
import org.quamelor.cmodel.fsm.Or;
import org.quamelor.cmodel.fsm.ValueCond;
import org.quamelor.compiler.control.CompilationFailedException;
import org.quamelor.model.ComposedBox;
import org.quamelor.model.FSMBox;
import org.quamelor.model.Model;
import org.quamelor.model.Point;
import org.quamelor.model.Rectangle;
import org.quamelor.model.State;
import org.quamelor.model.Transition;
import org.quamelor.model.Wire;
import org.quamelor.model.basicbox.CastBox;
import org.quamelor.model.basicbox.ConstBox;
import org.quamelor.model.xml.XMLToModel;

/**
 * Compiles the box project of src/test/resources/project: main.model (Java master and slave),
 * Main.box (an int constant wired to an instance of Lib, which gets a cast box) and Lib.box (enum
 * Light, an FSM and a timeout whose time comes from main.model's params).
 */
public class CompilationUnitTest {
	/**
	 * TemporaryFolder gives each test its own directory, so an edit made by one test never reaches
	 * another.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Files.copy is called without options, so it would refuse an existing target; this works only
	 * because the folder is new.
	 */
	private File project() throws Exception {
		File dir = tmp.newFolder("project");
		for (String f : new String[] { "main.model", "Main.box", "Lib.box" }) {
			try (InputStream in = getClass().getResourceAsStream("/project/" + f)) {
				Files.copy(in, new File(dir, f).toPath());
			}
		}
		return dir;
	}

	private static CModel compile(File dir) throws Exception {
		// The project directory is the only search root, and main.model is the entry file named
		// relative to it.
		CompilationUnit cu = new CompilationUnit(new URL[] { dir.toURI().toURL() }, "main.model");
		cu.compile();
		return cu.getResult();
	}

	/**
	 * Returns the failure message. A compilation that succeeds becomes an AssertionError, so a
	 * failure test cannot pass by accident.
	 */
	private static String failure(File dir) throws Exception {
		try {
			compile(dir);
		} catch (CompilationFailedException e) {
			return e.getMessage();
		}
		throw new AssertionError("compilation did not fail");
	}

	/**
	 * The box name gets ".box" appended, so Lib reads Lib.box.
	 */
	private static Model load(File dir, String box) throws Exception {
		try (InputStream in = new FileInputStream(new File(dir, box + ".box"))) {
			return XMLToModel.deserializeModel(in);
		}
	}

	/**
	 * The file name comes from the model's own name, so a loaded Lib is written back over Lib.box;
	 * REPLACE_EXISTING is needed because the copied file is already there.
	 */
	private static void save(File dir, Model m) throws Exception {
		try (InputStream in = XMLToModel.serialize(m)) {
			Files.copy(in, new File(dir, m.getName() + ".box").toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	/**
	 * The assertion stops a replacement that would silently do nothing: if main.model no longer
	 * contains from, the test fails here instead of compiling the unchanged project.
	 */
	private static void editMain(File dir, String from, String to) throws Exception {
		File f = new File(dir, "main.model");
		String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains(from));
		Files.write(f.toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Looks up a state of the model FSM by name and fails with that name when it is absent.
	 */
	private static State state(FSMBox fsm, String name) {
		for (State s : fsm.getStates())
			if (s.getName().equals(name))
				return s;
		throw new AssertionError(name);
	}

	@Test
	public void compilesProjectIntoCModelSplitByDevice() throws Exception {
		CModel m = compile(project());
		Map<String, CBox> boxes = new TreeMap<String, CBox>();
		for (CBox b : m.getCBoxes())
			boxes.put(b.getFqName(), b);
		// The TreeMap sorts the names, so the expected text is in string order. The names show the
		// nesting: fsm and timer of Lib sit inside the blinker instance of Main.
		assertEquals("[%Main/blinker%Lib/fsm, %Main/blinker%Lib/timer, %Main/coutlight, %Main/level]",
				boxes.keySet().toString());
		// device split as the rules of main.model say
		assertEquals("master", m.getMasterDevice().getId());
		// Only the first slave is checked.
		assertEquals("slave", m.getSlaveDevices().iterator().next().getId());
		// Each box under %Main/blinker must be on master and each other box on slave; the
		// qualified name is the assertion message.
		for (CBox b : boxes.values())
			assertEquals(b.getFqName(), b.getFqName().startsWith("%Main/blinker") ? "master" : "slave",
					m.getDeviceOf(b).getId());
		assertEquals("[%Main/level, %Main/coutlight]",
				m.getModelOf(m.getSlaveDevices().iterator().next()).getBoxes().toString());

		// the int to Light wire got a cast box: level -> cast (direct in port) -> fsm.light
		CastCBox cast = (CastCBox) boxes.get("%Main/coutlight");
		assertEquals(IntCType.Int, cast.getIn().getType());
		assertEquals("Light", cast.getOut().getType().getName());
		CBox level = boxes.get("%Main/level");
		FSMCBox fsm = (FSMCBox) boxes.get("%Main/blinker%Lib/fsm");
		TimeoutCBox timer = (TimeoutCBox) boxes.get("%Main/blinker%Lib/timer");
		assertEquals(level.getPortByName("out"), cast.getIn().getFrom());
		assertTrue(level.getPortByName("out").getDirectConnected().contains(cast.getIn()));
		assertTrue(cast.getOut().getNotDirectConnected().contains(fsm.getPortByName("light")));
		assertTrue(fsm.getPortByName("cmd").getDirectConnected().contains(timer.getCmdInput()));
		assertTrue(timer.getStateOutput().getNotDirectConnected().contains(fsm.getPortByName("t")));
		// fsm and timer form a loop closed by the non-direct t wire: each box still gets its own
		// order, after the boxes feeding it and before the timer that fsm drives directly
		assertEquals("[0, 1, 2, 3]", java.util.Arrays.asList(level.getGlobalTopoOrder(), cast.getGlobalTopoOrder(),
				fsm.getGlobalTopoOrder(), timer.getGlobalTopoOrder()).toString());
		// the time reached Lib's script through main.model's params and Main's script
		assertEquals(2000000000L, timer.getNanoseconds());

		// FSM: the initial state first; ON's exit actions are its own, not its entry actions
		CState off = fsm.getStates().get(0), on = fsm.getStates().get(1);
		assertEquals("OFF", off.getName());
		assertTrue(off.isInitial());
		assertEquals(2, on.getEntryActions().size());
		assertEquals("start", on.getEntryActions().get(fsm.getPortByName("cmd")).asComment());
		assertEquals("ON", on.getEntryActions().get(fsm.getPortByName("lamp")).asComment());
		assertEquals(1, on.getExitActions().size());
		assertEquals("reset", on.getExitActions().get(fsm.getPortByName("cmd")).asComment());
		// The cast fails if the condition OFF to ON is anything but a single port=value test.
		ValueCond toOn = (ValueCond) off.getTransition(on);
		assertEquals(fsm.getPortByName("light"), toOn.getCPort());
		assertEquals("ON", toOn.getValue().asComment());
		// "t=over OR light=OFF AND t=notOver": AND binds tighter
		Or toOff = (Or) on.getTransition(off);
		// Operand 0 must be the lone t=over and operand 1 the And. If the parse bound OR tighter,
		// these casts would fail.
		assertEquals("over", ((ValueCond) toOff.conds.get(0)).getValue().asComment());
		And and = (And) toOff.conds.get(1);
		assertEquals(2, and.conds.size());
		assertEquals(fsm.getPortByName("t"), ((ValueCond) and.conds.get(1)).getCPort());
	}

	@Test
	public void unknownTypeFails() throws Exception {
		File dir = project();
		Model lib = load(dir, "Lib");
		// Colour is declared nowhere, so resolving the port's type must fail. The message begins
		// with the source unit's name, which ends in Lib.box.
		lib.getRootBox().getChild("fsm").getPortByName("lamp").setTypeName("Colour");
		save(dir, lib);
		String msg = failure(dir);
		assertTrue(msg, msg.contains("Lib.box: Port fsm.lamp:Colour is declared of unknown type Colour"));
	}

	@Test
	public void typeTextParseErrorFails() throws Exception {
		File dir = project();
		Model lib = load(dir, "Lib");
		// The "=" between the enum name and its members is left out, which the type grammar
		// requires.
		lib.getTypeText().setText("enum Light OFF ON;");
		save(dir, lib);
		String msg = failure(dir);
		assertTrue(msg, msg.contains("Lib.box: Error parsing types"));
	}

	@Test
	public void twoBoxesWithOneNameFail() throws Exception {
		File dir = project();
		Model main = load(dir, "Main");
		// The copy keeps the name level, so Main's root gets two children with one name.
		ConstBox twin = (ConstBox) main.getRootBox().getChild("level").copy().result;
		main.getRootBox().addChild(twin);
		save(dir, main);
		// names repeat inside a nested instance too: Lib's root is the box blinker in Main
		Model lib = load(dir, "Lib");
		lib.getRootBox().addChild(lib.getRootBox().getChild("timer").copy().result);
		save(dir, lib);
		String msg = failure(dir);
		// Both messages are expected in one failure, so the first repeated name must not end the
		// compilation.
		assertTrue(msg, msg.contains("Box name level is repeated in parent box Main"));
		assertTrue(msg, msg.contains("Box name timer is repeated in parent box blinker"));
	}

	@Test
	public void directPortCycleFails() throws Exception {
		File dir = project();
		Model main = load(dir, "Main");
		ComposedBox root = main.getRootBox();
		CastBox a = new CastBox(), b = new CastBox();
		a.setName("a");
		b.setName("b");
		a.setBounds(new Rectangle(new Point(0, 0), new Point(60, 60)));
		b.setBounds(a.getBounds());
		root.addChild(a);
		root.addChild(b);
		a.setOutType("Light");
		b.setInType("Light");
		// The two wires form a loop a to b to a made only of direct inputs, unlike the fsm and
		// timer loop, so the order check must report it.
		Wire.createExternalToExternal(a.getOutPort(), b.getInPort());
		Wire.createExternalToExternal(b.getOutPort(), a.getInPort());
		save(dir, main);
		String msg = failure(dir);
		assertTrue(msg, msg.contains("Cycle found"));
	}

	@Test
	public void boxWithoutDeviceFails() throws Exception {
		File dir = project();
		// Removing the catch-all rule leaves the blinker's boxes without any device.
		editMain(dir, "rules.add(\".*\", masterDevice)", "");
		String msg = failure(dir);
		assertTrue(msg, msg.contains("%Main/blinker%Lib/fsm") && msg.contains("have no assigned device"));
	}

	@Test
	public void badFSMConditionAndActionFail() throws Exception {
		File dir = project();
		Model lib = load(dir, "Lib");
		FSMBox fsm = (FSMBox) lib.getRootBox().getChild("fsm");
		// "cmd=" has no value and "light=ON AND" has no right operand. The expected text below
		// copies the compiler's message, double spaces included.
		state(fsm, "ON").setExitActions("cmd=");
		for (Transition t : state(fsm, "OFF").getFrom())
			t.setCondition("light=ON AND");
		save(dir, lib);
		String msg = failure(dir);
		assertTrue(msg, msg.contains("Error while parsing  exit actions  of state ON in box fsm"));
		assertTrue(msg, msg.contains("Error parsing condition"));
	}

	@Test
	public void missingMainBoxFails() throws Exception {
		File dir = project();
		// Without the mainBox line, main.model names no entry box.
		editMain(dir, "mainBox = \"Main\"", "");
		String msg = failure(dir);
		assertTrue(msg, msg.contains("main.model: Missing mainBox declaration"));
	}
}
