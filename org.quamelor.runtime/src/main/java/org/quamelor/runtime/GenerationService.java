package org.quamelor.runtime;

import java.io.File;

import org.quamelor.cmodel.CModel;

/**
 * Runs every bound CodeGenerator over a model.
 */
public interface GenerationService {
	void generate(CModel model, File dir) throws GenerationException;
}
