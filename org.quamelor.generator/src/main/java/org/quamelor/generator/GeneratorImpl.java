/*
 * Runs each bound code generator, in binding order, against one model and output directory;
 * generators are added and removed through the bind and unbind methods.
 */
package org.quamelor.generator;

import com.google.common.collect.Lists;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.quamelor.cmodel.CModel;
import org.quamelor.runtime.CodeGenerator;
import org.quamelor.runtime.GenerationException;
import org.quamelor.runtime.GenerationService;

public class GeneratorImpl implements GenerationService {
	List<CodeGenerator> list = Lists.newArrayList();
	public void bindCodeGenerator(CodeGenerator gen) {
		list.add(gen);
	}
	public void unbindCodeGenerator(CodeGenerator gen) {
		// Removes only the first equal entry, so a generator bound twice still runs once.
		list.remove(gen);
	}
	@Override
	public void generate(CModel model, File dir) throws GenerationException {
		for (CodeGenerator gen:list ){
			try {
				gen.generate(model,dir);
			} catch (IOException e) {
				// Wrapping stops the loop, so later generators never run after an I/O failure.
				throw new GenerationException(e);
			}
		}
	}

}
