package org.quamelor.compiler.control;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Collects the errors of every phase of a compilation. Each message names the source file it came
 * from and, when given, the node it is about. failIfErrors stops the compilation once anything
 * was collected; the exception's message lists the collected errors, and getErrors() gives them
 * one by one.
 */
public class ErrorCollector {
	private final CompilerConfiguration configuration;
	private final List<String> errors = Lists.newArrayList();

	public ErrorCollector(CompilerConfiguration configuration) {
		this.configuration = configuration;
	}

	/**
	 * Collects the error; when the configuration's tolerance is reached the compilation stops
	 * here. node and source may be null.
	 */
	public void addError(String message, Object node, SourceUnit source) {
		StringBuilder text = new StringBuilder();
		if (source != null)
			text.append(source.getName()).append(": ");
		text.append(message);
		if (node != null)
			text.append(" (at ").append(node).append(")");
		errors.add(text.toString());
		if (configuration != null && errors.size() >= configuration.getTolerance())
			failIfErrors();
	}

	/**
	 * Collects the error and stops the compilation at once.
	 */
	public void addFatalError(String message, Object node, SourceUnit source) {
		addError(message, node, source);
		failIfErrors();
	}

	public boolean hasErrors() {
		return !errors.isEmpty();
	}

	public List<String> getErrors() {
		return ImmutableList.copyOf(errors);
	}

	public void failIfErrors() throws CompilationFailedException {
		if (!hasErrors())
			return;
		final StringBuilder text = new StringBuilder("Compilation failed");
		for (String e : errors)
			text.append("\n").append(e);
		throw new CompilationFailedException(null) {
			private static final long serialVersionUID = 1L;

			@Override
			public String getMessage() {
				return text.toString();
			}
		};
	}
}
