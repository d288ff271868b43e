/*
 * Loads the main box definition and expands it recursively into a concrete box tree. For each
 * definition, cloneExpand builds a scope whose symbol table holds built-in types, declared types
 * and enum types imported from other modules. It then copies the root box and runs the module's
 * Groovy script on that copy with the call parameters. Next it walks the copy: every box gets the
 * scope, and every instance box is replaced by an expansion of the box it links to, with its wires
 * moved to the new ports. All errors go to the shared error collector, and any error makes the
 * expansion return null.
 */
package org.quamelor.compiler;

import com.google.common.collect.ImmutableBiMap;

import groovy.lang.Binding;
import groovy.lang.GroovyShell;

import java.util.Map;

import org.quamelor.cmodel.CType;
import org.quamelor.cmodel.EnumCType;
import org.quamelor.cmodel.IntCType;
import org.quamelor.cmodel.basicbox.CountCBox;
import org.quamelor.cmodel.basicbox.HighLowCBox;
import org.quamelor.cmodel.basicbox.TimeoutCBox;
import org.quamelor.compiler.control.ProcessingUnit;
import org.quamelor.compiler.typeparsing.Import;
import org.quamelor.compiler.typeparsing.TypeParserDecorator;
import org.quamelor.model.Box;
import org.quamelor.model.BoxVisitor;
import org.quamelor.model.ComposedBox;
import org.quamelor.model.Port;
import org.quamelor.model.Wire;
import org.quamelor.model.basicbox.InstanceBox;

/**
 *  Builds the expanded Model and the ScopedInfo. 
 *  Imports imported as variables are resolved, cbox types are resolved and their types
 *  are declared into the sym table. 
 *  At this point composition is resolved taking in mind that composition my be recursive.
 */
public class ExpandedScopedModelBuilder extends ProcessingUnit {
	/**
	 * These entries go into every symbol table first, so a declared or imported type with the same
	 * name replaces them.
	 */
	private ImmutableBiMap<String, CType> implicitTypes;
	private Box root;
	private final BoxLoader boxLoader;
	private final String mainBoxName;
	private final Map<String,Object> parameters;
	public ExpandedScopedModelBuilder(String mainBoxName, BoxLoader boxLoader, Map<String,Object> parameters, ProcessingUnit parent) {
		super(parent);
		this.mainBoxName = mainBoxName;
		this.boxLoader = boxLoader;
		this.parameters = parameters;
		implicitTypes = ImmutableBiMap.<String, CType> builder()
				.put("int", IntCType.Int)
				.put("TimeoutCommandType", TimeoutCBox.timeoutCommandType)
				.put("TimeoutStateType", TimeoutCBox.timeoutStateType)
				.put("HighLowType", HighLowCBox.highLowType)
				.put("CountStatusType", CountCBox.CountStatusType)
				.put("CountSignalType",  CountCBox.CountSignalType)
				.build();
	}

	/**
	 * depth counts how deeply instances are nested. Once it passes 100, a fatal error is reported
	 * through addFatalError.
	 */
	private Box cloneExpand(final TypeParserDecorator m, Map<String,Object> parameters, int depth) {
		if (depth > 100)  // XXX Check recursive includes!
			errorCollector.addFatalError("max expansion depth reached, check for intancing cycles",null, m.getSourceUnit());
		final ScopeInfo info = new ScopeInfo();
		info.origModule = m.getName();
		info.sourceUnit = m.getSourceUnit();
		info.invokedParameters = parameters;
		// The order matters: built-in types first, then declared types, then imports. A later put
		// replaces an earlier entry of the same name.
		info.symTab.putAll(implicitTypes);
		info.symTab.putAll(m.getDeclaredTypes());	
		for(Import it: m.getImportedTypes()){
			TypeParserDecorator importModel = boxLoader.getBox(it.module, errorCollector,this);
			if (importModel==null){
				errorCollector.addError("Cannot find import module "+it.module, null, m.getSourceUnit());
			} else {
				// Only enum types can be imported; any other declared type is reported as not found.
				Object declaredType = importModel.getDeclaredTypes().get(it.id);
				EnumCType enumCType = declaredType instanceof EnumCType ? (EnumCType) declaredType : null;
				// An imported enum is entered under its own getName, not under the id it was
				// imported by.
				if (enumCType == null){
					errorCollector.addError("Cannot find import type " + it.id + " in module " + it.module + ". Declared types in "+ it.module + " are : " + importModel.getDeclaredTypes() , null, m.getSourceUnit());
				} else
					info.symTab.put(enumCType.getName(), enumCType);
			}
		}		
		// The script and the instance expansion work on the result of copy(), not on the root box
		// of the loaded definition.
		final Box cloned = m.getRootBox().copy().result;
		
		// The script sees two variables: root, bound to the copied tree, and parameters, bound to
		// this call's parameters.
		Binding binding = new Binding();
		binding.setVariable("root", cloned);
		binding.setVariable("parameters",parameters);
		GroovyShell shell = new GroovyShell(Thread.currentThread().getContextClassLoader(),binding);
		try {
			shell.evaluate(m.getScript().getText());
		} catch (Throwable t) {
			errorCollector.addError(t.getMessage(), null, m.getSourceUnit());
		}
		// hasErrors checks the shared collector, so an error reported anywhere earlier, including
		// in imports or other expansions, makes this expansion return null.
		if (errorCollector.hasErrors())
			return null;
		
		// Leaf boxes and composed boxes all receive the same ScopeInfo object.
		cloned.acceptVisitor(new BoxVisitor() {
			public void visitLeaf(Box b) {
				b.setScopeInfo(info);
				if (b instanceof InstanceBox) {
					final InstanceBox instatiator = (InstanceBox) b;
					TypeParserDecorator instancedModel = boxLoader.getBox(instatiator.getLinkedBoxName(), errorCollector,ExpandedScopedModelBuilder.this);
					if (instancedModel == null) {
						errorCollector.addError(instatiator.getLinkedBoxName() + "not found", instatiator, info.sourceUnit);
						return;
					}
					// Recurses with the instance box's own parameters and depth plus one. If the
					// result is null, the instance box stays in place and its wires are not
					// rerouted.
					Box instanced = cloneExpand(instancedModel, instatiator.getParameters(),depth+1);
					if (instanced==null)
						return;
					// The expanded box takes the instance box's name and goes into the same
					// parent.
					instanced.setName(instatiator.getName());
					b.getParent().addChild(instanced);
					
					for (Port instantiatorPort : instatiator.getPorts()) {
						// Ports are matched by name and direction; a port with no match is
						// reported and skipped.
						Port instancedPort = instanced.getPortByName(instantiatorPort.getName());
						if (instancedPort == null) {
							errorCollector.addError(
									"Port" + instantiatorPort.getName() + "not found in instancef model" + instatiator.getLinkedBoxName() + ". Possible ports " + instanced.getPorts(), instatiator, info.sourceUnit);
							continue;
						}
						if (instancedPort.isIn() != instantiatorPort.isIn()) {
							errorCollector
									.addError(
											"Port" + instantiatorPort.getName() + " is " + (instantiatorPort.isIn() ? "in" : "out") + " but " + "instanced is "
													+ (instancedPort.isIn() ? "in" : "out"), instatiator, info.sourceUnit);
							continue;
						}
						for (Wire w : instantiatorPort
								.getExternalTargetWires()) {
							// When the other end of the wire sits on the parent box itself, the
							// new wire starts from the parent's port on the inside, so it is
							// internal-to-external. Otherwise the wire comes from a sibling.
							if (w.getSource().getBox() == b.getParent()) { // connection to parent
								Wire.createInternalToExternal(w.getSource(),
										instancedPort);
							} else
								Wire.createExternalToExternal(w.getSource(),
										instancedPort);
						}
						for (Wire w : instantiatorPort
								.getExternalSourceWires()) {
							if (w.getTarget().getBox() == b.getParent()) { // connection to parent
								Wire.createExternalToInternal(instancedPort,
										w.getTarget());
							} else
								Wire.createExternalToExternal(instancedPort,
										w.getTarget());
						}
					}
					// The instance box is taken out of its parent only after all of its ports have
					// been rerouted.
					b.getParent().removeChild(b); // remove instancer
				}
			}
			public void visitComposed(ComposedBox b) {
				b.setScopeInfo(info);
			}
		});
		return cloned;
	}

	/**
	 * Returns null if the main box cannot be loaded or if its expansion fails.
	 */
	public Box get() {
		TypeParserDecorator mainBox = boxLoader.getBox(mainBoxName, errorCollector, this);
		if (mainBox==null)
			return null;
		root = cloneExpand(mainBox, parameters, 0);
		return root;
	}
}
