package org.quamelor.compiler.control;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * One source file of a compilation, main.model or a .box file. It shares its parent's error
 * collector and names its file in error messages.
 */
public class SourceUnit extends ProcessingUnit {
	private final URL url;

	public SourceUnit(ProcessingUnit parent, URL url) {
		super(parent);
		this.url = url;
	}

	/**
	 * Opens a new stream on each call; the caller closes it.
	 */
	public InputStream getInputStream() throws IOException {
		return url.openStream();
	}

	public String getName() {
		return url.toString();
	}
}
