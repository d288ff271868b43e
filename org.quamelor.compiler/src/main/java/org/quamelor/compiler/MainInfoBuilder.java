/*
 * Runs the Groovy script in the main source unit and builds a MainInfo from the variables it
 * leaves in the binding. The constructor binds a rule creator as "rules" and an empty slave set as
 * "slaves", and then evaluates the script. It then reads "mainBox", "masterDevice" and "params"
 * back from the binding and records each problem in the error collector instead of throwing.
 * build() only returns what the constructor stored.
 */
package org.quamelor.compiler;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import groovy.lang.Binding;
import groovy.lang.GroovyShell;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.quamelor.cmodel.DeviceDefinition;
import org.quamelor.compiler.control.ProcessingUnit;
import org.quamelor.compiler.control.SourceUnit;

public class MainInfoBuilder extends ProcessingUnit  {
	/**
	 * Assigned only as the last step of a constructor run that succeeds, so it stays null after an
	 * early return or a caught exception.
	 */
	private MainInfoImpl result;
	public static class MainInfoImpl implements MainInfo {
		private final ImmutableList<DeviceAssignRule> deviceAssignRules;
		private final ImmutableSet<DeviceDefinition> slaves;
		private final Map<String, Object> parameters;
		private final DeviceDefinition master;
		private final String mainBoxName;
		public MainInfoImpl(String mainBoxName, DeviceDefinition masterDevice, HashSet<DeviceDefinition> slaves, List<DeviceAssignRule> deviceAssignRules, Map<String,Object> parameters) {
			Preconditions.checkNotNull(parameters); 
			this.mainBoxName  = mainBoxName;
			this.master = masterDevice;
			// The slave set and the rule list are copied into immutable collections after the
			// script has filled them, so later changes to the originals don't show here. The
			// parameters map is kept as given.
			this.slaves = ImmutableSet.copyOf(slaves);
			this.deviceAssignRules = ImmutableList.copyOf(deviceAssignRules);
			this.parameters = parameters;
		}		
		public String getMainBoxName() {
			return mainBoxName;
		}
		public DeviceDefinition getMasterDevice() {
			return master;
		}
		public ImmutableList<DeviceAssignRule> getRules() {
			return deviceAssignRules;
		}
		public ImmutableSet<DeviceDefinition> getSlaves() {
			return slaves;
		}
		public Map<String,Object> getMainParameters() {
			return parameters;
		}
		
	}
	public MainInfoBuilder(SourceUnit main, ProcessingUnit parent) {
		super(parent);
		Binding b = new Binding();
		// Classes that the script names are resolved through this class's class loader.
		GroovyShell sh = new GroovyShell(getClass().getClassLoader(), b);
		try {
			/*
			 * Set some variables and evaluate
			 */
			HashSet<DeviceDefinition> slaves = Sets.newHashSet();
			List<DeviceAssignRule> deviceAssignRules = Lists.newArrayList();
			// The script calls rules.add(expr, device), which appends to deviceAssignRules, and it
			// fills slaves directly. Both objects are read back after evaluation.
			RuleCreator rulesCreator = new RuleCreator(deviceAssignRules);
			b.setVariable("rules", rulesCreator);
			b.setVariable("slaves", slaves);
			// The script is read as UTF-8. Any exception from parsing or running it lands in the
			// catch below.
			sh.evaluate(new java.io.InputStreamReader(main.getInputStream(), java.nio.charset.StandardCharsets.UTF_8));
			/*
			 * Read mainBox declaration
			 */
			final String mainBoxName;
			// A missing mainBox is reported but does not stop construction, which goes on with a
			// null name. A value that is not a String throws at the cast and is caught below.
			if (!b.getVariables().containsKey("mainBox")) {
				mainBoxName = null;
				errorCollector.addError("Missing mainBox declaration in main.model", null, main);
			} else 
				mainBoxName = (String) b.getVariable("mainBox");
			/*
			 * Read masterDevice
			 */
			if (!b.getVariables().containsKey("masterDevice") || !(b.getVariable("masterDevice") instanceof DeviceDefinition)) {
				// Unlike mainBox, a missing or non-DeviceDefinition master stops construction here
				// and leaves result null.
				errorCollector.addError("masterDevice should be declared and assigned to a DeviceDefinition", null, main);
				return;
			}
			DeviceDefinition masterDevice = (DeviceDefinition) b.getVariables().get("masterDevice");
			/*
			 * Read params
			 */
			final Map<String, Object> parametersMap;
			if (b.getVariables().containsKey("params")) {
				Object params = b.getVariable("params");
				if (params instanceof Map) {
					// Each key that is not a String gets its own error, but the map is still used.
					// For example, [speed: 3, 1: 'x'] reports key 1 and continues.
					for(Object key: ((Map)params).keySet()) {
						if (!(key instanceof String)) {
							errorCollector.addError("Parameter "+ key +" key must be of String type", null, main);
						}
					}
					parametersMap = ( Map<String,Object>) params;
				} else {
					errorCollector.addError("Params must be a Map of String to Object", null, main);
					parametersMap = null;
				}
			} else {
				// When the script sets no params, an empty mutable map is used.
				parametersMap = Maps.newHashMap();
			}
			result = new MainInfoImpl(mainBoxName, masterDevice, slaves, deviceAssignRules, parametersMap);
		} catch (Throwable t) {
			// Catching Throwable turns any failure, such as a bad cast or a failed precondition,
			// into a recorded error, and result stays null.
			errorCollector.addError(t.getMessage(), null, main);
		}
	}
	/**
	 * Exposed to the script as "rules". It holds the builder's own list rather than a copy, so
	 * every add is visible after evaluation.
	 */
	public static class RuleCreator {
		private final List<DeviceAssignRule> deviceAssignRules;
		public RuleCreator(List<DeviceAssignRule> deviceAssignRules) {
			this.deviceAssignRules = deviceAssignRules;
		}
		public void add(String expr, DeviceDefinition d) {
			deviceAssignRules.add(new DeviceAssignRule(expr, d));
		}
	}
	public MainInfo build() {
		return result;
	}
}
