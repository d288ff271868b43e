package org.quamelor.compiler.typeparsing;

import java.util.List;

/**
 * Parsing of the texts typed into a model (types, FSM conditions and actions).
 */
public class StringParser {
	/**
	 * Thrown when a text does not parse; it carries every message the lexer or parser reported.
	 */
	public static class StringParserException extends Exception {
		private static final long serialVersionUID = 1L;
		private final List<String> errors;

		public StringParserException(List<String> errors) {
			super(errors.toString());
			this.errors = errors;
		}

		public List<String> getErrors() {
			return errors;
		}
	}
}
