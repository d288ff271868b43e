/*
 * Converts a Model object graph to and from XML with XStream, resolving classes through Model's
 * class loader and rethrowing XStream failures as IOException. Serializing buffers the whole
 * document in memory and returns it as an input stream.
 */
package org.quamelor.model.xml;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.XStreamException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.quamelor.model.Model;

public class XMLToModel {
	public static Model deserializeModel(InputStream is) throws IOException {
		try {
			final XStream xStream = new XStream();
			xStream.setClassLoader(Model.class.getClassLoader());
			// Default security rejects unlisted types; the wildcard admits all org.quamelor classes
			// and subpackages, so other types fail as IOException.
			XStream.setupDefaultSecurity(xStream);
			xStream.allowTypesByWildcard(new String[] { "org.quamelor.**" });
			// An allowed type that is not a Model fails this cast with a ClassCastException, which
			// the catch does not wrap.
			return (Model) xStream.fromXML(is);
		} catch (XStreamException e) {
			throw new IOException(e);
		}

	}

	public static InputStream serialize(Model m) throws IOException {
		try {
			final XStream xstream = new XStream();
			xstream.setClassLoader(Model.class.getClassLoader());
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			xstream.toXML(m, out);
			out.close();
			out.flush();
			// toByteArray returns a copy, so the returned stream reads a snapshot of the finished
			// XML.
			return new ByteArrayInputStream(out.toByteArray());
		} catch (XStreamException e) {
			throw new IOException(e);
		}
	}
}
