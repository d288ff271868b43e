/*
 * Loads box definitions from a boxpath of URLs and caches them. A fully qualified name is mapped
 * to a ".box" resource, which is read as XML into a Model and wrapped in a TypeParserDecorator
 * built against a SourceUnit for that resource. Failures are reported to the given ErrorCollector
 * and yield null. Successful results are stored under the decorator's own name and looked up by
 * the requested name.
 */
package org.quamelor.compiler;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.quamelor.compiler.control.ErrorCollector;
import org.quamelor.compiler.control.ProcessingUnit;
import org.quamelor.compiler.control.SourceUnit;
import org.quamelor.compiler.typeparsing.TypeParserDecorator;
import org.quamelor.model.Model;
import org.quamelor.model.xml.XMLToModel;

public class BoxLoader {
	private final URLClassLoader boxClassLoader;
	private final Map<String, TypeParserDecorator> decoratedModels;

	public BoxLoader(URL[] urls) {
		// The null parent leaves only the bootstrap loader above this one, so resources come from
		// the given URLs and not from the application class path.
		boxClassLoader = new URLClassLoader(urls, null);
		decoratedModels = Maps.newHashMap();
	}

	public URL getResource(String name) {
		return boxClassLoader.getResource(name);
	}

	public TypeParserDecorator getBox(String fqName, ErrorCollector err, ProcessingUnit parent) {
		if (decoratedModels.containsKey(fqName))
			return decoratedModels.get(fqName);
		// For example "org.x.Filter" becomes "org/x/Filter.box".
		String fileName = fqName.replace('.', '/').concat(".box");
		URL resource = boxClassLoader.getResource(fileName);
		if (resource == null) {
			err.addError("Cannot find box " + fqName + " in boxpath", null, null);
			return null;
		}
		SourceUnit sourceUnit = new SourceUnit(parent, resource);
		try {
			InputStream openStream = resource.openStream();
			try {
				Model model = XMLToModel.deserializeModel(openStream);
				TypeParserDecorator decorated = TypeParserDecorator.build(model, err, sourceUnit);
				// A null build result is not cached, so a later request for the same name loads
				// and builds again.
				if (decorated == null)
					return null;
				decoratedModels.put(decorated.getName(), decorated);
				return decorated;
			} finally {
				// Runs even when deserialization or the build throws, so the stream is released on
				// every path.
				openStream.close();
			}
		} catch (IOException e) {
			// Covers failures from opening, reading and closing the stream; the error is tied to
			// the source unit of the box.
			err.addError("Error parsing file" + e.getMessage(), null, sourceUnit);
			return null;
		}
	}
}
