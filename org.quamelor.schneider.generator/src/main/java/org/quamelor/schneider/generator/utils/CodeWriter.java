package org.quamelor.schneider.generator.utils;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * Prints lines of code through a writer, each preceded by the current indentation. The indent is
 * a level: indent() and undent() move it by one, and each level is indentSize spaces. Lines are
 * passed on to the writer as they are printed.
 */
public class CodeWriter {
	private final PrintWriter out;
	private final int indentSize;
	private int indent = 0;

	public CodeWriter(Writer writer) {
		this(writer, 4);
	}

	public CodeWriter(Writer writer, int indentSize) {
		this.out = new PrintWriter(writer);
		this.indentSize = indentSize;
	}

	/**
	 * Every line of s gets the indentation, so a text joined with "\n" stays aligned.
	 */
	public void println(String s) {
		for (String line : s.split("\n", -1)) {
			for (int i = 0; i < indent * indentSize; i++)
				out.print(' ');
			out.print(line);
			out.print('\n');
		}
	}

	public void println() {
		out.print('\n');
	}

	public void indent() {
		indent++;
	}

	public void undent() {
		indent--;
	}

	public int getIndent() {
		return indent;
	}

	public void setIndent(int indent) {
		this.indent = indent;
	}

	public void flush() {
		out.flush();
	}
}
