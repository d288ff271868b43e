/*
 * Mutable scope context for box compilers. symTab maps type names to CTypes and starts empty, and
 * the other fields start null.
 */
package org.quamelor.compiler;

import com.google.common.collect.Maps;

import java.util.Map;

import org.quamelor.cmodel.CType;
import org.quamelor.compiler.control.SourceUnit;

public class ScopeInfo {
	public ScopeInfo() {
		this.symTab = Maps.newHashMap();
	}
	public Map<String,CType> symTab;
	public String origModule;
	public Map<String,Object> invokedParameters;
	public SourceUnit sourceUnit;
}
