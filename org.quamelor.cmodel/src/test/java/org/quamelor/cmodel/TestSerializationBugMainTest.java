package org.quamelor.cmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * cmodel.TestSerializationBug runs from its main. The JDK lists and the Guava list written
 * holder first come back; FailsGoogle shows the bug of a cyclic ImmutableList.
 */
public class TestSerializationBugMainTest {
	@Test
	public void mainPrintsEachCase() throws Exception {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(o, true));
			System.setErr(new PrintStream(e, true));
			TestSerializationBug.main(new String[0]);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		assertEquals("OK\nOK\nOK\n", o.toString().replace("\r", ""));
		assertTrue(e.toString().contains("ClassCastException"));
	}
}
