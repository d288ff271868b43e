package org.quamelor.unity.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="typeName" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="used" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "varCtrlScreen")
public class VarCtrlScreen {

	/**
	 * All three attributes are optional, so each is null when absent and omitted on output. name
	 * and typeName are stored as read, with no whitespace adapter.
	 */
	@XmlAttribute
	protected String name;
	@XmlAttribute
	protected String typeName;
	/**
	 * xs:integer has no bounds, so it maps to BigInteger rather than int or long. Null means
	 * absent, and the value may be negative.
	 */
	@XmlAttribute
	protected BigInteger used;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the typeName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTypeName() {
		return typeName;
	}

	/**
	 * Sets the value of the typeName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTypeName(String value) {
		this.typeName = value;
	}

	/**
	 * Gets the value of the used property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getUsed() {
		return used;
	}

	/**
	 * Sets the value of the used property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setUsed(BigInteger value) {
		this.used = value;
	}

}
