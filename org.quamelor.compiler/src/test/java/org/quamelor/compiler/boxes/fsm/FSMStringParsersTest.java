/*
 * Tests FSMStringParsers: the sample its main parses, the shape of condition trees, and actions
 * read into a port-to-value map. Bad input of either kind raises a StringParserException whose
 * error list is not empty.
 */
package org.quamelor.compiler.boxes.fsm;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.antlr.runtime.tree.CommonTree;
import org.junit.Test;
import org.quamelor.compiler.typeparsing.StringParser;

public class FSMStringParsersTest {
	@Test
	public void mainRunsAndReportsItsBadAction() {
		// System.err is swapped for a buffer so main's report can be checked, and put back in
		// finally even if main throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			FSMStringParsers.main(new String[0]);
		} finally {
			System.setErr(err);
		}
		// its condition parses; its action "sss= sdsd=caca" does not
		assertTrue(out.toString(), out.toString().startsWith(StringParser.StringParserException.class.getName()));
	}

	@Test
	public void conditionTreeHasTheTokenTypesFSMCompilerReads() throws Exception {
		// The tree groups a=X AND b=Y under the root's first child and keeps c=Z as its second, a
		// pair of port and value leaves.
		CommonTree t = FSMStringParsers.parseCondition(" a=X AND b=Y OR c=Z");
		assertEquals(4, t.getType());
		assertEquals(5, t.getChild(0).getType());
		CommonTree c = (CommonTree) t.getChild(1);
		assertEquals(7, c.getType());
		assertEquals("c", c.getChild(0).getText());
		assertEquals("Z", c.getChild(1).getText());
		// Blank input gives null rather than an exception.
		assertNull(FSMStringParsers.parseCondition("  "));
		// A dangling AND and a single & are both rejected.
		for (String bad : new String[] { "a=X AND", "a=X & b=Y" }) {
			try {
				FSMStringParsers.parseCondition(bad);
				fail(bad);
			} catch (StringParser.StringParserException e) {
				assertFalse(e.getErrors().isEmpty());
			}
		}
	}

	@Test
	public void actionsArePortValuePairsSeparatedByBlanks() throws Exception {
		// Blanks, a tab included, separate pairs, and blanks around = are allowed, so this gives
		// a=ss and b=t.
		Map<String, String> map = FSMStringParsers.parseAction(" a= ss\tb =t ");
		assertEquals(2, map.size());
		assertEquals("ss", map.get("a"));
		assertEquals("t", map.get("b"));
		assertTrue(FSMStringParsers.parseAction("").isEmpty());
		try {
			// The trailing c has no = and value, so the whole action fails.
			FSMStringParsers.parseAction("a=b c");
			fail();
		} catch (StringParser.StringParserException e) {
			assertFalse(e.getErrors().isEmpty());
		}
	}
}
