package org.quamelor.unity.schema;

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
 *       &lt;choice>
 *         &lt;element name="directAddress" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="boolLiteral" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="variableName" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="sectionName" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *       &lt;/choice>
 *       &lt;attribute name="invertLogic" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "directAddress", "boolLiteral",
		"variableName", "sectionName" })
@XmlRootElement(name = "transitionCondition")
public class TransitionCondition {

	// These four fields model an XML choice, so exactly one should be set. Setting more than one
	// writes them all in propOrder order and breaks the choice. directAddress, variableName and
	// sectionName are declared normalizedString but have no whitespace adapter, so their text is
	// kept as read.
	protected String directAddress;
	// The field is boxed so that null can mean another branch of the choice was used. Unboxing the
	// result of isBoolLiteral without a null check throws NullPointerException.
	protected Boolean boolLiteral;
	protected String variableName;
	protected String sectionName;
	// The attribute is optional, so null means absent and leaves it out on output. Unboxing a null
	// throws NullPointerException.
	@XmlAttribute
	protected Boolean invertLogic;

	/**
	 * Gets the value of the directAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDirectAddress() {
		return directAddress;
	}

	/**
	 * Sets the value of the directAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDirectAddress(String value) {
		this.directAddress = value;
	}

	/**
	 * Gets the value of the boolLiteral property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isBoolLiteral() {
		return boolLiteral;
	}

	/**
	 * Sets the value of the boolLiteral property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setBoolLiteral(Boolean value) {
		this.boolLiteral = value;
	}

	/**
	 * Gets the value of the variableName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVariableName() {
		return variableName;
	}

	/**
	 * Sets the value of the variableName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVariableName(String value) {
		this.variableName = value;
	}

	/**
	 * Gets the value of the sectionName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSectionName() {
		return sectionName;
	}

	/**
	 * Sets the value of the sectionName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSectionName(String value) {
		this.sectionName = value;
	}

	/**
	 * Gets the value of the invertLogic property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isInvertLogic() {
		return invertLogic;
	}

	/**
	 * Sets the value of the invertLogic property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setInvertLogic(Boolean value) {
		this.invertLogic = value;
	}

}
