package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type has no propOrder and maps only attributes, so an outputVariable element carries no
 * child content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "outputVariable")
public class OutputVariable {

	/**
	 * formalParameter is the only required attribute. Leaving it null produces an element without
	 * it. The other attributes are optional and are omitted when null.
	 */
	@XmlAttribute(required = true)
	protected String formalParameter;
	@XmlAttribute
	protected String effectiveParameter;
	/**
	 * invertedPin is an object Boolean. When the attribute is absent, isInvertedPin() returns
	 * null, and unboxing that result straight into a boolean throws a NullPointerException.
	 */
	@XmlAttribute
	protected Boolean invertedPin;
	@XmlAttribute
	protected String staticLinkVariable;
	/**
	 * offsetTempVar is typed xsd:unsignedInt and held in a Long to cover the full range up to
	 * 4294967295. A null value leaves the attribute out.
	 */
	@XmlAttribute
	@XmlSchemaType(name = "unsignedInt")
	protected Long offsetTempVar;

	/**
	 * Gets the value of the formalParameter property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormalParameter() {
		return formalParameter;
	}

	/**
	 * Sets the value of the formalParameter property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormalParameter(String value) {
		this.formalParameter = value;
	}

	/**
	 * Gets the value of the effectiveParameter property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEffectiveParameter() {
		return effectiveParameter;
	}

	/**
	 * Sets the value of the effectiveParameter property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEffectiveParameter(String value) {
		this.effectiveParameter = value;
	}

	/**
	 * Gets the value of the invertedPin property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isInvertedPin() {
		return invertedPin;
	}

	/**
	 * Sets the value of the invertedPin property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setInvertedPin(Boolean value) {
		this.invertedPin = value;
	}

	/**
	 * Gets the value of the staticLinkVariable property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStaticLinkVariable() {
		return staticLinkVariable;
	}

	/**
	 * Sets the value of the staticLinkVariable property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStaticLinkVariable(String value) {
		this.staticLinkVariable = value;
	}

	/**
	 * Gets the value of the offsetTempVar property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getOffsetTempVar() {
		return offsetTempVar;
	}

	/**
	 * Sets the value of the offsetTempVar property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setOffsetTempVar(Long value) {
		this.offsetTempVar = value;
	}

}
