package org.quamelor.runtime;

import java.io.File;
import java.io.IOException;

import org.quamelor.cmodel.CModel;

/**
 * Writes the code of the devices it knows into dir.
 */
public interface CodeGenerator {
	void generate(CModel cmodel, File dir) throws IOException;
}
