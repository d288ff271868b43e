/*
 * Fixed settings: tolerance 100, debug off and warning level 0.
 */
package org.quamelor.compiler.control;

public class CompilerConfiguration  {
	public int getTolerance() {
		return 100;
	}
	public boolean getDebug() {
		return false;
	}
	public int getWarningLevel() {
		return 0;
	}
}
