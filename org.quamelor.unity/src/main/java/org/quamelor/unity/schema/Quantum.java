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
 *         &lt;element ref="{}TCPIP10100ExtendedConnection" minOccurs="0"/>
 *         &lt;element ref="{}TCPIP10100FactoryCast" minOccurs="0"/>
 *         &lt;element ref="{}TCPIP10100RegularConnection" minOccurs="0"/>
 *         &lt;element ref="{}TCPIP10100" minOccurs="0"/>
 *         &lt;element ref="{}TCPIP10" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tcpip10100ExtendedConnection",
		"tcpip10100FactoryCast", "tcpip10100RegularConnection", "tcpip10100",
		"tcpip10" })
@XmlRootElement(name = "quantum")
public class Quantum {

	// All five children are optional and null when absent. Each needs an explicit name because the
	// fields start lower-case and element names are case-sensitive. propOrder lists the field
	// names, not the element names, and sets the write order the schema sequence demands.
	@XmlElement(name = "TCPIP10100ExtendedConnection")
	protected TCPIP10100ExtendedConnection tcpip10100ExtendedConnection;
	@XmlElement(name = "TCPIP10100FactoryCast")
	protected TCPIP10100FactoryCast tcpip10100FactoryCast;
	@XmlElement(name = "TCPIP10100RegularConnection")
	protected TCPIP10100RegularConnection tcpip10100RegularConnection;
	// Element names are matched exactly, so TCPIP10100 and TCPIP10 never capture each other's
	// content, even though one is a prefix of the other.
	@XmlElement(name = "TCPIP10100")
	protected TCPIP10100 tcpip10100;
	@XmlElement(name = "TCPIP10")
	protected TCPIP10 tcpip10;

	/**
	 * Gets the value of the tcpip10100ExtendedConnection property.
	 * 
	 * @return possible object is {@link TCPIP10100ExtendedConnection }
	 * 
	 */
	public TCPIP10100ExtendedConnection getTCPIP10100ExtendedConnection() {
		return tcpip10100ExtendedConnection;
	}

	/**
	 * Sets the value of the tcpip10100ExtendedConnection property.
	 * 
	 * @param value
	 *            allowed object is {@link TCPIP10100ExtendedConnection }
	 * 
	 */
	public void setTCPIP10100ExtendedConnection(
			TCPIP10100ExtendedConnection value) {
		this.tcpip10100ExtendedConnection = value;
	}

	/**
	 * Gets the value of the tcpip10100FactoryCast property.
	 * 
	 * @return possible object is {@link TCPIP10100FactoryCast }
	 * 
	 */
	public TCPIP10100FactoryCast getTCPIP10100FactoryCast() {
		return tcpip10100FactoryCast;
	}

	/**
	 * Sets the value of the tcpip10100FactoryCast property.
	 * 
	 * @param value
	 *            allowed object is {@link TCPIP10100FactoryCast }
	 * 
	 */
	public void setTCPIP10100FactoryCast(TCPIP10100FactoryCast value) {
		this.tcpip10100FactoryCast = value;
	}

	/**
	 * Gets the value of the tcpip10100RegularConnection property.
	 * 
	 * @return possible object is {@link TCPIP10100RegularConnection }
	 * 
	 */
	public TCPIP10100RegularConnection getTCPIP10100RegularConnection() {
		return tcpip10100RegularConnection;
	}

	/**
	 * Sets the value of the tcpip10100RegularConnection property.
	 * 
	 * @param value
	 *            allowed object is {@link TCPIP10100RegularConnection }
	 * 
	 */
	public void setTCPIP10100RegularConnection(
			TCPIP10100RegularConnection value) {
		this.tcpip10100RegularConnection = value;
	}

	/**
	 * Gets the value of the tcpip10100 property.
	 * 
	 * @return possible object is {@link TCPIP10100 }
	 * 
	 */
	public TCPIP10100 getTCPIP10100() {
		return tcpip10100;
	}

	/**
	 * Sets the value of the tcpip10100 property.
	 * 
	 * @param value
	 *            allowed object is {@link TCPIP10100 }
	 * 
	 */
	public void setTCPIP10100(TCPIP10100 value) {
		this.tcpip10100 = value;
	}

	/**
	 * Gets the value of the tcpip10 property.
	 * 
	 * @return possible object is {@link TCPIP10 }
	 * 
	 */
	public TCPIP10 getTCPIP10() {
		return tcpip10;
	}

	/**
	 * Sets the value of the tcpip10 property.
	 * 
	 * @param value
	 *            allowed object is {@link TCPIP10 }
	 * 
	 */
	public void setTCPIP10(TCPIP10 value) {
		this.tcpip10 = value;
	}

}
