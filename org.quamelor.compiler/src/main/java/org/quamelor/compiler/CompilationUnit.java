/*
 * Runs one whole compilation: find the main resource on the source path, read the main info from
 * it, expand the scoped model from the main box, build the complete model, then the compiled
 * model. The error collector is checked after each step. getResult holds the compiled model after
 * compile.
 */
package org.quamelor.compiler;

import java.net.URL;

import org.quamelor.cmodel.CModel;
import org.quamelor.compiler.control.CompilerConfiguration;
import org.quamelor.compiler.control.ProcessingUnit;
import org.quamelor.compiler.control.SourceUnit;
import org.quamelor.model.Box;

public class CompilationUnit extends ProcessingUnit {
	private final String mainName;
	private CModel cModel;
	private final BoxLoader boxLoader;

	public CompilationUnit(URL[] srcPath, String name) {
		super(new CompilerConfiguration(), null);
		mainName = name;
		// The same loader serves the main resource and every box lookup during expansion.
		boxLoader = new BoxLoader(srcPath);
	}

	public CModel getResult() {
		return cModel;
	}

	public void compile() {
		URL mainResource = boxLoader.getResource(mainName);
		if (mainResource == null) {
			errorCollector.addError("Cannot find main.model", null, null);
			errorCollector.failIfErrors();
		}
		SourceUnit main = new SourceUnit(this, mainResource);
		MainInfo mainInfo = new MainInfoBuilder(main, this).build();
		errorCollector.failIfErrors();

		Box expandedModelRoot = new ExpandedScopedModelBuilder(
				mainInfo.getMainBoxName(), boxLoader,
				mainInfo.getMainParameters(), this).get();
		errorCollector.failIfErrors();

		CompleteModel completeModel = new CompleteModelBuilder(
				expandedModelRoot, errorCollector).get();
		errorCollector.failIfErrors();

		cModel = new CModelBuilder(completeModel, "main", this, mainInfo).build();
		errorCollector.failIfErrors();
	}
}
