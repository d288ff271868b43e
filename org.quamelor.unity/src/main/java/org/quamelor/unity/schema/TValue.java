package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *       &lt;choice>
 *         &lt;element name="tVariable" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="tLiteral" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tVariable", "tLiteral" })
@XmlRootElement(name = "tValue")
public class TValue {

	// These two fields model an XML choice, so at most one should be non-null. If both are set,
	// both are written in propOrder order, which breaks the choice. tVariable is declared
	// normalizedString but has no whitespace adapter, so its text is kept exactly as read.
	protected String tVariable;
	protected String tLiteral;

	/**
	 * Gets the value of the tVariable property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTVariable() {
		return tVariable;
	}

	/**
	 * Sets the value of the tVariable property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTVariable(String value) {
		this.tVariable = value;
	}

	/**
	 * Gets the value of the tLiteral property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTLiteral() {
		// This is null when the element holds a tVariable instead.
		return tLiteral;
	}

	/**
	 * Sets the value of the tLiteral property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTLiteral(String value) {
		this.tLiteral = value;
	}

}
