package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}identProgram"/>
 *         &lt;element ref="{}crypted" minOccurs="0"/>
 *         &lt;element ref="{}FBDSource" minOccurs="0"/>
 *         &lt;element ref="{}ILSource" minOccurs="0"/>
 *         &lt;element ref="{}STSource" minOccurs="0"/>
 *         &lt;element ref="{}LDSource" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identProgram", "crypted", "fbdSource",
		"ilSource", "stSource", "ldSource" })
@XmlRootElement(name = "program")
public class Program {

	// identProgram is the only required child. The others are optional and stay null when absent.
	// propOrder fixes the write order identProgram, crypted, FBDSource, ILSource, STSource,
	// LDSource, which the schema sequence requires.
	@XmlElement(required = true)
	protected IdentProgram identProgram;
	// With no annotation, this binds to the element "crypted" through its field name.
	protected Crypted crypted;
	// These source fields need explicit names because the element names start upper-case.
	@XmlElement(name = "FBDSource")
	protected FBDSource fbdSource;
	// ILSource and STSource bind to plain String text content, while FBDSource and LDSource bind
	// to structured types.
	@XmlElement(name = "ILSource")
	protected String ilSource;
	@XmlElement(name = "STSource")
	protected String stSource;
	@XmlElement(name = "LDSource")
	protected LDSource ldSource;

	/**
	 * Gets the value of the identProgram property.
	 * 
	 * @return possible object is {@link IdentProgram }
	 * 
	 */
	public IdentProgram getIdentProgram() {
		return identProgram;
	}

	/**
	 * Sets the value of the identProgram property.
	 * 
	 * @param value
	 *            allowed object is {@link IdentProgram }
	 * 
	 */
	public void setIdentProgram(IdentProgram value) {
		this.identProgram = value;
	}

	/**
	 * Gets the value of the crypted property.
	 * 
	 * @return possible object is {@link Crypted }
	 * 
	 */
	public Crypted getCrypted() {
		return crypted;
	}

	/**
	 * Sets the value of the crypted property.
	 * 
	 * @param value
	 *            allowed object is {@link Crypted }
	 * 
	 */
	public void setCrypted(Crypted value) {
		this.crypted = value;
	}

	/**
	 * Gets the value of the fbdSource property.
	 * 
	 * @return possible object is {@link FBDSource }
	 * 
	 */
	public FBDSource getFBDSource() {
		return fbdSource;
	}

	/**
	 * Sets the value of the fbdSource property.
	 * 
	 * @param value
	 *            allowed object is {@link FBDSource }
	 * 
	 */
	public void setFBDSource(FBDSource value) {
		this.fbdSource = value;
	}

	/**
	 * Gets the value of the ilSource property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getILSource() {
		return ilSource;
	}

	/**
	 * Sets the value of the ilSource property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setILSource(String value) {
		this.ilSource = value;
	}

	/**
	 * Gets the value of the stSource property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSTSource() {
		return stSource;
	}

	/**
	 * Sets the value of the stSource property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSTSource(String value) {
		this.stSource = value;
	}

	/**
	 * Gets the value of the ldSource property.
	 * 
	 * @return possible object is {@link LDSource }
	 * 
	 */
	public LDSource getLDSource() {
		return ldSource;
	}

	/**
	 * Sets the value of the ldSource property.
	 * 
	 * @param value
	 *            allowed object is {@link LDSource }
	 * 
	 */
	public void setLDSource(LDSource value) {
		this.ldSource = value;
	}

}
