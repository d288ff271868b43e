package org.quamelor.compiler;

import java.util.regex.Pattern;

public class NameUtils {
	private static final Pattern ID = Pattern.compile("[a-zA-Z_][a-zA-Z0-9_]*");

	/**
	 * Box and port names must be identifiers: a letter or '_' followed by letters, digits or '_',
	 * the same IDs the type and FSM grammars read.
	 */
	public static boolean isValidId(String name) {
		return name != null && ID.matcher(name).matches();
	}
}
