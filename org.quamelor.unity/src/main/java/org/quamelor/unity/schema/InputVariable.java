package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         A formal parameter and an effective parameter link.
 * 
 *         - formalParameter: name of the formal variable of the block used.
 *         This name can be "EN" or "ENO" if it is an EN/ENO variable, it can
 *         be "IN1", "IN2"... for input variable. Or the name of an internal
 *         variable used as a base address for IN/OUT variable declaration (so
 *         we can retrieve the physical address)
 * 
 *         - effectiveParameter: the link with the effective variable.
 *         Effective variables can be Literal, I/Q, Marker, %R, %M, %MW or
 *         %MD.
 * 
 *         - invertedPin: used by block representing logic (NOT, AND, ...)
 *         instantiation. In Logic, a pin can be inverted. Remember that we can
 *         invert a pin at instantiation, and getIn part of an IN_OUT variable.
 * 
 *         - offsetTempVar: used to compute the address of a block input
 *         variable (relative position to base address).
 *       
 * 
 * <p>
 * Java class for inputVariable element declaration.
 * 
 * <pre>
 * &lt;element name="inputVariable">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "inputVariable")
public class InputVariable {

	/**
	 * The formal parameter is required only in the schema. An absent attribute leaves this null,
	 * so callers must check before comparing names such as "EN".
	 */
	@XmlAttribute(required = true)
	protected String formalParameter;
	@XmlAttribute
	protected String effectiveParameter;
	/**
	 * Boxed so an absent attribute stays null and is left out on marshal, instead of defaulting to
	 * false.
	 */
	@XmlAttribute
	protected Boolean invertedPin;
	/**
	 * Uses Long rather than Integer because unsignedInt goes up to 4294967295, which is past a
	 * Java int. Negative values are not rejected here.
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
		// Returns the boxed value, so it is null when the attribute is absent. Unboxing it
		// directly in a condition then throws NullPointerException.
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
