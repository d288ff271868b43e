/*
 * Loads XML resources into JAXB objects and validates them against an exchange-file XSD. The XSD
 * is parsed once in the constructor and kept for the loader's lifetime. Both the XSD and the
 * documents are found as classpath resources under xml/, relative to UnityGenerator's package.
 * getSchema exposes the same compiled schema so that writers can validate their output against it.
 */
package org.quamelor.unity;

import com.google.common.base.Preconditions;

import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

public class UnityXmlLoader {

	private final Schema schema;

	public UnityXmlLoader() throws SAXException {
		final URL xsd = UnityGenerator.class
				.getResource("xml/unityXsd/PGMExchangeFile.xsd");
		final SchemaFactory factory = SchemaFactory
				.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		schema = factory.newSchema(xsd);
	}

	public <T> T load(String file, Class<T> clazz) throws JAXBException {
		Preconditions.checkNotNull(file);
		Preconditions.checkNotNull(clazz);
		final URL readerUrl = UnityGenerator.class
				.getResource("xml/" + file);
		assert (readerUrl != null);
		final JAXBContext jc = JAXBContext.newInstance(clazz);
		final Unmarshaller u = jc.createUnmarshaller();
		u.setSchema(getSchema());
		return (T) u.unmarshal(readerUrl);
	}

	public Schema getSchema() {
		return schema;
	}
}
