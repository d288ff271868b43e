package org.quamelor.unity;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.transform.stream.StreamSource;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UnityGeneratorTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static UnitySource commSource() {
		UnityCommunicationsGenerator comms = new UnityCommunicationsGenerator(2, 4);
		// ids sharing a prefix longer than the id length in words
		comms.addVariable("abc", "level");
		comms.addVariable("abcd", "pump");
		comms.addVariable("b", "valve");
		UnitySource source = new UnitySource();
		source.addSection(comms.getReadBlock());
		source.addSection(comms.getWriteBlock());
		return source;
	}

	@Test
	public void writesSourceWithCommunicationBlocks() throws Exception {
		File dir = tmp.getRoot();
		new UnityGenerator(commSource()).createFile(dir);
		File f = new File(dir, "source.xpg");
		String xml = new String(Files.readAllBytes(f.toPath()), "UTF-8");
		// the written file is valid against the shipped schema
		new UnityXmlLoader().getSchema().newValidator().validate(new StreamSource(f));

		// write block (priority -10) before read block (10)
		int write = xml.indexOf("(*** Section comm write code ***)");
		int read = xml.indexOf("(*** Section comm code read ***)");
		assertTrue(write >= 0 && read > write);
		// master writes land in the variable, reads answer with it
		assertTrue(xml.contains("valve := ROWS_MATRIX[ROWS_IND].VAL[0];"));
		assertTrue(xml.contains("ROWS_MATRIX[ROWS_IND].VAL[0] := pump;"));
		// ids sharing their first character are told apart by the next one
		assertTrue(xml.contains("IF  (id_part0 = 'a') THEN"));
		assertTrue(xml.contains("get_idchar_at(char:=id_part1, depth:=1, id:=ROWS_MATRIX[ROWS_IND].id);"));
		assertTrue(xml.contains("IF (row_id = 'b') THEN"));
		// every id_part the code uses is declared
		Matcher used = Pattern.compile("id_part\\d+").matcher(xml);
		while (used.find())
			assertTrue(used.group(), xml.contains("<variables name=\"" + used.group() + "\""));
		assertTrue(xml.contains("id_part3"));
		// generated and shipped types, the shipped function block and the variables they declare
		for (String ddt : new String[] { "TYPE_ID", "TYPE_MIFROW", "TYPE_IFROW", "TYPE_INTCHAR", "TYPE_VAL" })
			assertTrue(ddt, xml.contains("DDTName=\"" + ddt + "\""));
		assertTrue(xml.contains("<array>ARRAY[0..1] OF INT</array>"));
		assertTrue(xml.contains("<array>ARRAY[0..3] OF TYPE_IFROW</array>"));
		assertTrue(xml.contains("nameOfFBType=\"get_idchar_at\""));
		assertTrue(xml.matches("(?s).*<variables name=\"rows_matrix\" topologicalAddress=\"%MW0\" typeName=\"TYPE_MIFROW\">.*"));
		assertTrue(xml.matches("(?s).*<variables name=\"rows_const\" topologicalAddress=\"\" typeName=\"INT\">\\s*<variableInit value=\"4\"/>.*"));
		assertTrue(xml.contains("typeName=\"STRING[4]\""));
	}

	@Test
	public void treeBreakingTheSchemaFailsAndMissingDirectoryIsRefused() throws Exception {
		UnitySource source = new UnitySource();
		// a variable without initial value leaves variableInit without its required value
		source.addSection(new UnitySection("s", "x := 1;", 0,
				ImmutableSet.<UnityVariable> of(new UnitySimpleVariable("x", UnitySimpleVariable.Types.INT, "", null))));
		try {
			new UnityGenerator(source).getFileContents();
			fail();
		} catch (IOException expected) {
		}
		try {
			new UnityGenerator(commSource()).createFile(new File(tmp.getRoot(), "missing"));
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}
}
