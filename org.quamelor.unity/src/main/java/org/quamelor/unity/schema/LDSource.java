package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         This is the Network we will use inside the dmaLDSource section.
 * 
 *         - networkLD: network which uses Ladder objects only.
 * 
 *         - nbColumns is the number of columns in the LD diagram. This is for
 *         configuration diagram since it is not in the documentation.
 *       
 * 
 * <p>
 * Java class for LDSource element declaration.
 * 
 * <pre>
 * &lt;element name="LDSource">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}networkLD" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="nbColumns">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}short">
 *               &lt;minInclusive value="0"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/attribute>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "networkLD" })
@XmlRootElement(name = "LDSource")
public class LDSource {

	// Optional. Null when the document has no networkLD element.
	protected NetworkLD networkLD;
	// Short matches the schema's short base type. The schema minimum of 0 is not checked here, so
	// a negative value can be set and marshalled. Null means the attribute is absent.
	@XmlAttribute
	protected Short nbColumns;

	/**
	 * Gets the value of the networkLD property.
	 * 
	 * @return possible object is {@link NetworkLD }
	 * 
	 */
	public NetworkLD getNetworkLD() {
		return networkLD;
	}

	/**
	 * Sets the value of the networkLD property.
	 * 
	 * @param value
	 *            allowed object is {@link NetworkLD }
	 * 
	 */
	public void setNetworkLD(NetworkLD value) {
		this.networkLD = value;
	}

	/**
	 * Gets the value of the nbColumns property.
	 * 
	 * @return possible object is {@link Short }
	 * 
	 */
	public Short getNbColumns() {
		return nbColumns;
	}

	/**
	 * Sets the value of the nbColumns property.
	 * 
	 * @param value
	 *            allowed object is {@link Short }
	 * 
	 */
	public void setNbColumns(Short value) {
		this.nbColumns = value;
	}

}
