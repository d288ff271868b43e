/*
 * Contract for producers that name, render and write one output file.
 */
package org.quamelor.unity;

import java.io.File;
import java.io.IOException;

public interface FileGenerator {
	String getFileName();

	String getFileContents() throws IOException;

	void createFile(File dir) throws IOException;
}
