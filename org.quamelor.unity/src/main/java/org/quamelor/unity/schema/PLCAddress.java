package org.quamelor.unity.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *       &lt;attribute name="address" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="media" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="nbTries" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="timeout" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="highSpeed" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PLCAddress")
public class PLCAddress {

	/**
	 * All five attributes are optional, so every field is a wrapper type and null means the
	 * attribute was absent. A null field is left out when writing.
	 */
	@XmlAttribute
	protected String address;
	@XmlAttribute
	protected String media;
	/**
	 * xs:unsignedLong reaches 18446744073709551615, past Long.MAX_VALUE (9223372036854775807),
	 * hence BigInteger rather than long. The same applies to timeout.
	 */
	@XmlAttribute
	@XmlSchemaType(name = "unsignedLong")
	protected BigInteger nbTries;
	@XmlAttribute
	@XmlSchemaType(name = "unsignedLong")
	protected BigInteger timeout;
	/**
	 * The attribute and field names match exactly, so no name is given on any attribute here.
	 */
	@XmlAttribute
	protected Boolean highSpeed;
	
	/**
	 * Gets the value of the address property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * Sets the value of the address property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddress(String value) {
		this.address = value;
	}

	/**
	 * Gets the value of the media property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMedia() {
		return media;
	}

	/**
	 * Sets the value of the media property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMedia(String value) {
		this.media = value;
	}

	/**
	 * Gets the value of the nbTries property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getNbTries() {
		return nbTries;
	}

	/**
	 * Sets the value of the nbTries property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setNbTries(BigInteger value) {
		this.nbTries = value;
	}

	/**
	 * Gets the value of the timeout property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTimeout() {
		return timeout;
	}

	/**
	 * Sets the value of the timeout property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTimeout(BigInteger value) {
		this.timeout = value;
	}
	/**
	 * Gets the value of the highSpeed property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHighSpeed() {
		// This returns a Boolean that may be null. Unboxing it directly in a condition throws
		// NullPointerException when highSpeed was absent.
		return highSpeed;
	}

	/**
	 * Sets the value of the highSpeed property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHighSpeed(Boolean value) {
		this.highSpeed = value;
	}
}
