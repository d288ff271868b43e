package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}IPConfiguration"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ipConfiguration" })
@XmlRootElement(name = "TCPIP10100FactoryCast")
public class TCPIP10100FactoryCast {

	// This holds a single required element and no attributes. It is null until set or read,
	// because required is only enforced with a schema set. The explicit name keeps the XML tag
	// capitalised while the field stays camel case.
	@XmlElement(name = "IPConfiguration", required = true)
	protected IPConfiguration ipConfiguration;

	/**
	 * Gets the value of the ipConfiguration property.
	 * 
	 * @return possible object is {@link IPConfiguration }
	 * 
	 */
	public IPConfiguration getIPConfiguration() {
		return ipConfiguration;
	}

	/**
	 * Sets the value of the ipConfiguration property.
	 * 
	 * @param value
	 *            allowed object is {@link IPConfiguration }
	 * 
	 */
	public void setIPConfiguration(IPConfiguration value) {
		this.ipConfiguration = value;
	}

}
