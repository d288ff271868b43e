/*
 * Checks that GeneratorImpl runs its bound code generators in bind order and skips any that were
 * unbound. The first IOException stops the run and comes back wrapped as the cause of a
 * GenerationException.
 */
package org.quamelor.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.quamelor.cmodel.CModel;
import org.quamelor.runtime.CodeGenerator;
import org.quamelor.runtime.GenerationException;

public class GeneratorImplTest {
	@Test
	public void runsBoundGeneratorsInOrderAndStopsAtTheFirstIOException() throws Exception {
		final List<String> ran = new ArrayList<String>();
		final IOException failure = new IOException("disk full");
		// Each Gen records its name when called and, if asked to, throws the shared failure so its
		// identity can be checked.
		class Gen implements CodeGenerator {
			final String name;
			final boolean fails;
			Gen(String name, boolean fails) { this.name = name; this.fails = fails; }
			public void generate(CModel cmodel, File dir) throws IOException {
				ran.add(name);
				if (fails)
					throw failure;
			}
		}
		GeneratorImpl gen = new GeneratorImpl();
		Gen unbound = new Gen("unbound", false);
		gen.bindCodeGenerator(new Gen("a", false));
		gen.bindCodeGenerator(unbound);
		gen.unbindCodeGenerator(unbound);
		gen.bindCodeGenerator(new Gen("b", false));
		// The model can be null here because Gen never reads it.
		gen.generate(null, new File("."));
		assertEquals(List.of("a", "b"), ran);
		ran.clear();
		// "a" and "b" are still bound, so the second run goes a, b, fails and never reaches after.
		gen.bindCodeGenerator(new Gen("fails", true));
		gen.bindCodeGenerator(new Gen("after", false));
		try {
			gen.generate(null, new File("."));
			fail();
		} catch (GenerationException e) {
			assertSame(failure, e.getCause());
		}
		assertEquals(List.of("a", "b", "fails"), ran);
	}
}
