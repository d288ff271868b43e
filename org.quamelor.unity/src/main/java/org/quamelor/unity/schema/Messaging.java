package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *       &lt;element ref="{}Connection"/>
 *       &lt;element ref="{}XWayAddress" minOccurs="0"/>
 *       &lt;element ref="{}Bridging" minOccurs="0"/>
 *     &lt;/sequence>
 *     &lt;attribute name="nbLine" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;attribute name="XWayProfile" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;attribute name="CtrlIPAddress" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "Messaging")
public class Messaging {

	// An empty propOrder leaves the order of these child elements unspecified to JAXB. Names are
	// given explicitly because the elements start with capitals.
	@XmlElement(name = "Connection", required = true)
	protected Connection connection;
	@XmlElement(name = "XWayAddress")
	protected XWayAddress xWayAddress;
	@XmlElement(name = "Bridging")
	protected Bridging bridging;
	// unsignedInt is held in a long because its top value 4294967295 is above int's maximum
	// 2147483647. The setter does not reject negatives or larger values. Because the field is
	// primitive, a missing nbLine reads as 0.
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "unsignedInt")
	protected long nbLine;
	// Explicit names keep the capitalized XWayProfile and CtrlIPAddress attributes. The Boolean
	// wrappers keep null for absent, so unboxing isXWayProfile or isCtrlIPAddress directly can
	// throw.
	@XmlAttribute(name = "XWayProfile")
	protected Boolean xWayProfile;
	@XmlAttribute(name = "CtrlIPAddress")
	protected Boolean ctrlIPAddress;

	/**
	 * Obtient la valeur de la propriété connection.
	 * 
	 * @return possible object is {@link Connection }
	 * 
	 */
	public Connection getConnection() {
		return connection;
	}

	/**
	 * Définit la valeur de la propriété connection.
	 * 
	 * @param value
	 *            allowed object is {@link Connection }
	 * 
	 */
	public void setConnection(Connection value) {
		this.connection = value;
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
	 * Obtient la valeur de la propriété bridging.
	 * 
	 * @return possible object is {@link Bridging }
	 * 
	 */
	public Bridging getBridging() {
		return bridging;
	}

	/**
	 * Définit la valeur de la propriété bridging.
	 * 
	 * @param value
	 *            allowed object is {@link Bridging }
	 * 
	 */
	public void setBridging(Bridging value) {
		this.bridging = value;
	}

	/**
	 * Obtient la valeur de la propriété nbLine.
	 * 
	 */
	public long getNbLine() {
		return nbLine;
	}

	/**
	 * Définit la valeur de la propriété nbLine.
	 * 
	 */
	public void setNbLine(long value) {
		this.nbLine = value;
	}

	/**
	 * Obtient la valeur de la propriété xWayProfile.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isXWayProfile() {
		return xWayProfile;
	}

	/**
	 * Définit la valeur de la propriété xWayProfile.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setXWayProfile(Boolean value) {
		this.xWayProfile = value;
	}

	/**
	 * Obtient la valeur de la propriété ctrlIPAddress.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCtrlIPAddress() {
		return ctrlIPAddress;
	}

	/**
	 * Définit la valeur de la propriété ctrlIPAddress.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCtrlIPAddress(Boolean value) {
		this.ctrlIPAddress = value;
	}

}
