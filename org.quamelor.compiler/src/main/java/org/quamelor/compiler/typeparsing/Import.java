package org.quamelor.compiler.typeparsing;

/**
 * "import module.Type;" of a type text: the type named id declared by the box module.
 */
public class Import {
	public final String module;
	public final String id;

	public Import(String module, String id) {
		this.module = module;
		this.id = id;
	}
}
