package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="MAC0" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="MAC1" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="MAC2" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="MAC3" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="MAC4" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="MAC5" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "MACAddress")
public class MACAddress {

	/**
	 * unsignedByte is held in a short because Java byte is signed: 255 fits a short but as a byte
	 * would read as -1. The setters do no range check, so values outside 0..255 are kept as set.
	 * Attribute names MAC0..MAC5 are given explicitly because XML names are case-sensitive and
	 * differ from the field names.
	 */
	@XmlAttribute(name = "MAC0", required = true)
	@XmlSchemaType(name = "unsignedByte")
	protected short mac0;
	@XmlAttribute(name = "MAC1", required = true)
	@XmlSchemaType(name = "unsignedByte")
	protected short mac1;
	@XmlAttribute(name = "MAC2", required = true)
	@XmlSchemaType(name = "unsignedByte")
	protected short mac2;
	@XmlAttribute(name = "MAC3", required = true)
	@XmlSchemaType(name = "unsignedByte")
	protected short mac3;
	@XmlAttribute(name = "MAC4", required = true)
	@XmlSchemaType(name = "unsignedByte")
	protected short mac4;
	/**
	 * All six are primitive, so a missing required attribute reads as 0 and cannot be told apart
	 * from an explicit 0.
	 */
	@XmlAttribute(name = "MAC5", required = true)
	@XmlSchemaType(name = "unsignedByte")
	protected short mac5;

	/**
	 * Obtient la valeur de la propriété mac0.
	 * 
	 */
	public short getMAC0() {
		return mac0;
	}

	/**
	 * Définit la valeur de la propriété mac0.
	 * 
	 */
	public void setMAC0(short value) {
		this.mac0 = value;
	}

	/**
	 * Obtient la valeur de la propriété mac1.
	 * 
	 */
	public short getMAC1() {
		return mac1;
	}

	/**
	 * Définit la valeur de la propriété mac1.
	 * 
	 */
	public void setMAC1(short value) {
		this.mac1 = value;
	}

	/**
	 * Obtient la valeur de la propriété mac2.
	 * 
	 */
	public short getMAC2() {
		return mac2;
	}

	/**
	 * Définit la valeur de la propriété mac2.
	 * 
	 */
	public void setMAC2(short value) {
		this.mac2 = value;
	}

	/**
	 * Obtient la valeur de la propriété mac3.
	 * 
	 */
	public short getMAC3() {
		return mac3;
	}

	/**
	 * Définit la valeur de la propriété mac3.
	 * 
	 */
	public void setMAC3(short value) {
		this.mac3 = value;
	}

	/**
	 * Obtient la valeur de la propriété mac4.
	 * 
	 */
	public short getMAC4() {
		return mac4;
	}

	/**
	 * Définit la valeur de la propriété mac4.
	 * 
	 */
	public void setMAC4(short value) {
		this.mac4 = value;
	}

	/**
	 * Obtient la valeur de la propriété mac5.
	 * 
	 */
	public short getMAC5() {
		return mac5;
	}

	/**
	 * Définit la valeur de la propriété mac5.
	 * 
	 */
	public void setMAC5(short value) {
		this.mac5 = value;
	}

}
