package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ipAddress" })
@XmlRootElement(name = "mask")
public class Mask {

	// The explicit name keeps the capitalized IPAddress element while the field stays ipAddress.
	// propOrder refers to the field name, not the element name.
	@XmlElement(name = "IPAddress", required = true)
	protected IPAddress ipAddress;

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

}
