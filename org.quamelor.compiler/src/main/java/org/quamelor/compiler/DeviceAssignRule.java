/*
 * Pairs a regular expression with a device definition; matches tests the box's getFqName value
 * against the whole pattern, not against a substring.
 */
package org.quamelor.compiler;

import java.util.regex.Pattern;

import org.quamelor.cmodel.CBox;
import org.quamelor.cmodel.DeviceDefinition;

public class DeviceAssignRule {
	private final DeviceDefinition def;
	private Pattern pattern;

	public DeviceAssignRule(String expr, DeviceDefinition def) {
		super();
		pattern = Pattern.compile(expr);
		this.def = def;
	}

	public DeviceDefinition getDefinition() {
		return def;
	}

	public boolean matches(CBox b) {
		return pattern.matcher(b.getFqName()).matches();
	}

}
