package org.quamelor.schneider.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.CModel;
import org.quamelor.cmodel.CModelForDevice;
import org.quamelor.cmodel.CModelImpl;
import org.quamelor.cmodel.CPort;
import org.quamelor.cmodel.DeviceDefinition;
import org.quamelor.cmodel.EnumCType;
import org.quamelor.cmodel.EnumCValue;
import org.quamelor.cmodel.IntCType;
import org.quamelor.cmodel.IntCValue;
import org.quamelor.cmodel.basicbox.CastCBox;
import org.quamelor.cmodel.basicbox.ConstCBox;
import org.quamelor.cmodel.basicbox.CountCBox;
import org.quamelor.cmodel.basicbox.HighLowCBox;
import org.quamelor.cmodel.basicbox.ModbusReadCBox;
import org.quamelor.cmodel.basicbox.ModbusWriteCBox;
import org.quamelor.cmodel.basicbox.TimeoutCBox;
import org.quamelor.cmodel.fsm.And;
import org.quamelor.cmodel.fsm.CState;
import org.quamelor.cmodel.fsm.Cond;
import org.quamelor.cmodel.fsm.FSMCBox;
import org.quamelor.cmodel.fsm.Or;
import org.quamelor.cmodel.fsm.ValueCond;
import org.quamelor.javadevice.JavaDeviceDefinition;
import org.quamelor.schneider.SchneiderPLCDeviceDefinition;
import org.quamelor.schneider.SchneiderPLCDeviceDefinition.SchneiderPLCBuilder;
import org.quamelor.unity.UnityGenerator;

/**
 * Runs the Exporter on a CModel as the compiler splits it: a Java master holding one const box
 * that feeds the Schneider slave, and the slave holding one box of every kind the PLC code
 * generator knows, in local topological order.
 */
public class ExporterTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final EnumCType onOff = new EnumCType("OnOff", ImmutableList.of("OFF", "ON"));

	private static CModel model(SchneiderPLCBuilder plc) throws Exception {
		InetSocketAddress io = new InetSocketAddress(InetAddress.getByName("127.0.0.3"), 502);
		ModbusReadCBox rd = new ModbusReadCBox("%m/rd", io, 100, 2);
		ConstCBox k = new ConstCBox("%m/k", IntCType.Int, new IntCValue(50));
		CPort kOut = k.createPort(false, "out", IntCType.Int);
		ConstCBox en = new ConstCBox("%m/en", onOff, onOff.stringToValue("ON"));
		CPort enOut = en.createPort(false, "out", onOff);
		HighLowCBox hl = new HighLowCBox("%m/hl");
		CastCBox cast = new CastCBox("%m/cast", IntCType.Int, CountCBox.CountSignalType);
		CountCBox cnt = new CountCBox("%m/cnt");
		FSMCBox fsm = new FSMCBox("%m/fsm");
		CPort level = fsm.createPort(true, "level", HighLowCBox.highLowType);
		CPort enable = fsm.createPort(true, "enable", onOff);
		CPort tout = fsm.createPort(true, "tout", TimeoutCBox.timeoutStateType);
		CPort cmd = fsm.createPort(false, "cmd", TimeoutCBox.timeoutCommandType);
		TimeoutCBox to = new TimeoutCBox("%m/to", 1.5);
		ModbusWriteCBox wr = new ModbusWriteCBox("%m/wr", io, 200, 2);
		CState idle = new CState("Idle", true, 0,
				ImmutableMap.of(cmd, to.getResetStopCommand()), ImmutableMap.<CPort, EnumCValue> of());
		CState running = new CState("Running", false, 1,
				ImmutableMap.of(cmd, to.getStartCommand()), ImmutableMap.<CPort, EnumCValue> of());
		idle.addTransition(running, new And(Arrays.<Cond> asList(
				new ValueCond(level, HighLowCBox.lowValue), new ValueCond(enable, onOff.stringToValue("ON")))));
		running.addTransition(idle, new Or(Arrays.<Cond> asList(
				new ValueCond(tout, to.getOverValue()), new ValueCond(level, HighLowCBox.highValue))));
		fsm.addState(idle);
		fsm.addState(running);

		ConstCBox mk = new ConstCBox("%m/mk", IntCType.Int, new IntCValue(10));
		CPort mkOut = mk.createPort(false, "out", IntCType.Int);

		rd.getConsecutiveOutputs().get(0).connectTo(hl.getValueInput());
		rd.getConsecutiveOutputs().get(1).connectTo(cast.getIn());
		kOut.connectTo(hl.getHighInput());
		mkOut.connectTo(hl.getLowInput());
		cast.getOut().connectTo(cnt.getSignalInput());
		cnt.getValueOutput().connectTo(wr.getConsecutiveInputs().get(0));
		hl.getOutput().connectTo(level);
		enOut.connectTo(enable);
		cmd.connectTo(to.getCmdInput());
		to.getStateOutput().connectTo(tout);

		DeviceDefinition master = new JavaDeviceDefinition.JavaDeviceDefinitionBuilder("master",
				InetAddress.getByName("127.0.0.1")).get();
		DeviceDefinition slave = plc.get();
		List<CBox> slaveBoxes = ImmutableList.<CBox> of(rd, k, en, hl, cast, cnt, fsm, to, wr);
		Map<CBox, DeviceDefinition> boxToDevice = Maps.newHashMap();
		for (int i = 0; i < slaveBoxes.size(); i++) {
			slaveBoxes.get(i).setLocalTopoOrder(i);
			slaveBoxes.get(i).setGlobalTopoOrder(i + 1);
			slaveBoxes.get(i).setDevice(slave);
			boxToDevice.put(slaveBoxes.get(i), slave);
		}
		mk.setDevice(master);
		boxToDevice.put(mk, master);
		HashBiMap<DeviceDefinition, CModelForDevice> models = HashBiMap.create();
		models.put(master, new CModelForDevice(ImmutableSet.<CBox> of(mk), master));
		models.put(slave, new CModelForDevice(Sets.newHashSet(slaveBoxes), slave));
		Set<CBox> all = Sets.newHashSet(slaveBoxes);
		all.add(mk);
		return new CModelImpl(all, boxToDevice, models, ImmutableSet.of(slave), master, "test");
	}

	private static SchneiderPLCBuilder plc() throws Exception {
		return new SchneiderPLCBuilder("plc1", new InetSocketAddress(InetAddress.getByName("127.0.0.2"), 502),
				InetAddress.getByName("255.0.0.0"), InetAddress.getByName("127.0.0.254"));
	}

	private static String read(File f) throws Exception {
		// validated against the schema shipped next to UnityGenerator
		String xsd = f.getName().endsWith(".xcm") ? "COMExchangeFile.xsd" : "PGMExchangeFile.xsd";
		SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
				.newSchema(UnityGenerator.class.getResource("xml/unityXsd/" + xsd)).newValidator()
				.validate(new StreamSource(f));
		return new String(Files.readAllBytes(f.toPath()), "UTF-8");
	}

	private static void assertOrder(String text, String... parts) {
		int at = -1;
		for (String p : parts) {
			int next = text.indexOf(p, at + 1);
			assertTrue(p, next > at);
			at = next;
		}
	}

	@Test
	public void exportsSourceAndNoeOfTheSchneiderSlave() throws Exception {
		File dir = tmp.getRoot();
		new Exporter().generate(model(plc()), dir);
		assertEquals(ImmutableSet.of("plc1-source.xpg", "plc1-noe.xcm"), ImmutableSet.copyOf(dir.list()));

		String src = read(new File(dir, "plc1-source.xpg"));
		// sections: PRE, the boxes, POST, in the task and as programs
		assertOrder(src, "<sectionDesc name=\"PRE\"/>", "<sectionDesc name=\"Main\"/>", "<sectionDesc name=\"POST\"/>",
				"<identProgram name=\"PRE\"", "<identProgram name=\"Main\"", "<identProgram name=\"POST\"", "<dataBlock>");
		// data types of the communication and of each box
		for (String ddt : new String[] { "row_t", "id_t", "clock_t", "id_table_t", "row_table_t", "comms_t",
				"boxes_to_run_t", "mrd_state_t", "mfsm_state_t", "mto_state_t", "mwr_state_t" })
			assertTrue(ddt, src.contains("DDTName=\"" + ddt + "\""));
		assertTrue(src.contains("<array>ARRAY[0..8] OF BOOL</array>"));
		assertTrue(src.contains("<array>ARRAY[0..4] OF row_t</array>"));
		assertTrue(src.contains("<variables name=\"_running\" typeName=\"bool\"/>"));
		for (String fb : new String[] { "clock_compare", "mrd_pre_code_t", "mrd_code_t", "mto_pre_code_t", "mfsm_code_t" })
			assertTrue(fb, src.contains("nameOfFBType=\"" + fb + "\""));
		// globals: tables placed after the id table, I/O buffers after the scanned rows
		assertTrue(src.contains("<variables name=\"id_table\" topologicalAddress=\"%MW10\" typeName=\"id_table_t\"/>"));
		assertTrue(src.contains("<variables name=\"row_table_to_master\" topologicalAddress=\"%MW10010\""));
		assertTrue(src.contains("<variables name=\"row_table_from_master\" topologicalAddress=\"%MW12058\""));
		assertTrue(src.contains("<variables name=\"mrdr\" topologicalAddress=\"%MW12558\" typeName=\"array [0..1] of int\"/>"));
		assertTrue(src.contains("<variables name=\"mwrw\" topologicalAddress=\"%MW10510\" typeName=\"array [0..1] of int\"/>"));
		assertTrue(src.matches("(?s).*<instanceElementDesc name=\"num_rows\">\\s*<value>5</value>.*"));
		assertTrue(src.matches("(?s).*<instanceElementDesc name=\"\\[8\\]\">\\s*<value>true</value>.*"));
		// code: scheduling, box bodies, and the id matching of master-written and output ports
		assertTrue(src.contains("for i:=0 to 8 do"));
		assertTrue(src.contains("mrd_pre(boxes_to_run:=boxes_to_run, my_state:=mrd_state);"));
		assertTrue(src.contains("mrdr:=mrdr"));
		assertTrue(src.contains("(my_state.level=0(*level=low*) and my_state.enable=1(*enable=ON*))"));
		assertTrue(src.contains("(my_state.tout=1(*tout=over*) or my_state.level=2(*level=high*))"));
		assertTrue(src.contains("my_state.out:=1; (* out=ON *)"));
		assertTrue(src.contains("mfsm_state.enable:=1;"));
		assertTrue(src.contains("my_state._to_go_time:=1500;"));
		assertTrue(src.contains("mwrw[0]:=my_state.I0;"));
		assertTrue(src.contains("my_state.O0:=mrdr[0]; (* O0=modbus offset 100 *)"));
		assertTrue(src.contains("IF (comms.str = '%m/hllow') THEN;"));
		assertTrue(src.contains("mhl_state.low := WORD_TO_INT(row_table_from_master[comms.row_pos].values[comms.col_pos]);"));
		assertTrue(src.contains("row_table_to_master[comms.row_pos].values[comms.col_pos] := INT_TO_WORD(mcnt_state.value);"));

		String noe = read(new File(dir, "plc1-noe.xcm"));
		// both files are written in UTF-8, as their XML headers say, whatever the platform's charset
		assertTrue(src.contains("name=\"Estaci\u00f3n\""));
		assertTrue(noe.contains("name=\"Estaci\u00f3n\""));
		assertTrue(noe.contains("<IOScanning nbLine=\"7\""));
		assertTrue(noe.contains("<firstRDMaster>12058</firstRDMaster>"));
		assertTrue(noe.contains("<firstWRMaster>10010</firstWRMaster>"));
		Matcher m = Pattern.compile("<IOSLine [^>]*RDMaster=\"([^\"]*)\"[^>]*WRMaster=\"([^\"]*)\"").matcher(noe);
		StringBuilder lines = new StringBuilder();
		while (m.find())
			lines.append(m.group(1)).append('/').append(m.group(2)).append(' ');
		// the row exchanges with the master sorted by read address, then the I/O box read, then the write
		assertEquals("%MW12058/%MW10010 %MW12158/%MW10110 %MW12258/%MW10210 %MW12358/%MW10310 %MW12458/%MW10410 "
				+ "%MW12558/%MW0 %MW0/%MW10510 ", lines.toString());
		assertTrue(noe.contains("RDSlave=\"100\" RDCount=\"2\""));
		assertTrue(noe.contains("WRSlave=\"200\" WRCount=\"2\""));
		assertTrue(noe.matches("(?s).*<IPNetwork>\\s*<IPAddress IP0=\"127\" IP1=\"0\" IP2=\"0\" IP3=\"2\"/>.*"));
	}

	@Test
	public void exportFailsOnMissingDirectoryAndTooLongIds() throws Exception {
		File missing = new File(tmp.getRoot(), "missing");
		try {
			new Exporter().generate(model(plc()), missing);
			fail();
		} catch (RuntimeException expected) {
			assertEquals(RuntimeException.class, expected.getClass());
		}
		assertTrue(!missing.exists());
		// ids are matched in a string of idLenInWords * 2 characters: "%m/hllow" does not fit in 4
		try {
			new Exporter().generate(model(plc().idLenInWords(2)), tmp.getRoot());
			fail();
		} catch (IllegalArgumentException expected) {
			assertTrue(expected.getMessage().contains("max id len 4"));
		}
		assertEquals(0, tmp.getRoot().list().length);
	}
}
