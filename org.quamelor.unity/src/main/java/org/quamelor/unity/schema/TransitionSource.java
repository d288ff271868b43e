package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 *       &lt;sequence>
 *         &lt;element ref="{}comment" minOccurs="0"/>
 *         &lt;choice minOccurs="0">
 *           &lt;element ref="{}FBDSource"/>
 *           &lt;element ref="{}ILSource"/>
 *           &lt;element ref="{}STSource"/>
 *           &lt;element ref="{}LDSource"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comment", "fbdSource", "ilSource",
		"stSource", "ldSource" })
@XmlRootElement(name = "transitionSource")
public class TransitionSource {

	// The comment is null when absent.
	protected String comment;
	// These four fields form an optional choice, so at most one is set and all may be null.
	// Setting several writes each in propOrder order, which breaks the choice.
	@XmlElement(name = "FBDSource")
	protected FBDSource fbdSource;
	// IL and ST bodies are plain element text, so they are held as strings rather than objects.
	@XmlElement(name = "ILSource")
	protected String ilSource;
	@XmlElement(name = "STSource")
	protected String stSource;
	@XmlElement(name = "LDSource")
	protected LDSource ldSource;
	// The name is required but is only enforced with a schema set. It has no whitespace adapter,
	// so it is stored as read, even though it is declared normalizedString.
	@XmlAttribute(required = true)
	protected String name;

	/**
	 * Gets the value of the comment property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * Sets the value of the comment property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComment(String value) {
		this.comment = value;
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

}
