package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour anonymous complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element ref="{}IPAddress"/>
 *       &lt;element ref="{}XWayAddress" minOccurs="0"/>
 *     &lt;/sequence>
 *     &lt;attribute name="access" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;attribute name="mode" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;attribute name="protocol" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;attribute name="validIP" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;attribute name="validXWAY" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ipAddress", "xWayAddress" })
@XmlRootElement(name = "MessLine")
public class MessLine {

	// Element names are set explicitly because they start with capitals. propOrder uses the field
	// names ipAddress and xWayAddress, so renaming a field means updating both places.
	@XmlElement(name = "IPAddress", required = true)
	protected IPAddress ipAddress;
	@XmlElement(name = "XWayAddress")
	protected XWayAddress xWayAddress;
	// access is the only required attribute and is a primitive boolean, so a missing attribute
	// reads as false and there is no way to tell it was absent.
	@XmlAttribute(required = true)
	protected boolean access;
	// The optional flags use Boolean so that null means the attribute was absent, and it is then
	// omitted on marshal.
	@XmlAttribute
	protected Boolean mode;
	@XmlAttribute
	protected Boolean protocol;
	@XmlAttribute
	protected Boolean validIP;
	@XmlAttribute
	protected Boolean validXWAY;

	/**
	 * Obtient la valeur de la propriété ipAddress.
	 * 
	 * @return possible object is {@link IPAddress }
	 * 
	 */
	public IPAddress getIPAddress() {
		return ipAddress;
	}

	/**
	 * Définit la valeur de la propriété ipAddress.
	 * 
	 * @param value
	 *            allowed object is {@link IPAddress }
	 * 
	 */
	public void setIPAddress(IPAddress value) {
		this.ipAddress = value;
	}

	/**
	 * Obtient la valeur de la propriété xWayAddress.
	 * 
	 * @return possible object is {@link XWayAddress }
	 * 
	 */
	public XWayAddress getXWayAddress() {
		return xWayAddress;
	}

	/**
	 * Définit la valeur de la propriété xWayAddress.
	 * 
	 * @param value
	 *            allowed object is {@link XWayAddress }
	 * 
	 */
	public void setXWayAddress(XWayAddress value) {
		this.xWayAddress = value;
	}

	/**
	 * Obtient la valeur de la propriété access.
	 * 
	 */
	public boolean isAccess() {
		return access;
	}

	/**
	 * Définit la valeur de la propriété access.
	 * 
	 */
	public void setAccess(boolean value) {
		this.access = value;
	}

	/**
	 * Obtient la valeur de la propriété mode.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMode() {
		// Returns a Boolean that may be null. Unboxing it in a condition throws
		// NullPointerException when the attribute was absent, and the same holds for the other
		// optional flag getters here.
		return mode;
	}

	/**
	 * Définit la valeur de la propriété mode.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMode(Boolean value) {
		this.mode = value;
	}

	/**
	 * Obtient la valeur de la propriété protocol.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isProtocol() {
		return protocol;
	}

	/**
	 * Définit la valeur de la propriété protocol.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setProtocol(Boolean value) {
		this.protocol = value;
	}

	/**
	 * Obtient la valeur de la propriété validIP.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isValidIP() {
		return validIP;
	}

	/**
	 * Définit la valeur de la propriété validIP.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setValidIP(Boolean value) {
		this.validIP = value;
	}

	/**
	 * Obtient la valeur de la propriété validXWAY.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isValidXWAY() {
		return validXWAY;
	}

	/**
	 * Définit la valeur de la propriété validXWAY.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setValidXWAY(Boolean value) {
		this.validXWAY = value;
	}

}
