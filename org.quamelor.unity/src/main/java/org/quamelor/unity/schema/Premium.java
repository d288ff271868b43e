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
 *         &lt;element ref="{}intranetCoproP" minOccurs="0"/>
 *         &lt;element ref="{}ETYIntranet" minOccurs="0"/>
 *         &lt;element ref="{}ETHWAY" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "intranetCoproP", "etyIntranet", "ethway" })
@XmlRootElement(name = "premium")
public class Premium {

	// With no annotation, the element name defaults to the field name, which already matches
	// "intranetCoproP". All three children are optional and null when absent.
	protected IntranetCoproP intranetCoproP;
	// The explicit name is needed because the field differs in case from the element. Without it
	// JAXB would look for "etyIntranet", and "ETYIntranet" elements would be skipped as unknown.
	@XmlElement(name = "ETYIntranet")
	protected ETYIntranet etyIntranet;
	// The same applies to ETHWAY. propOrder lists the field names, not the element names.
	@XmlElement(name = "ETHWAY")
	protected ETHWAY ethway;

	/**
	 * Gets the value of the intranetCoproP property.
	 * 
	 * @return possible object is {@link IntranetCoproP }
	 * 
	 */
	public IntranetCoproP getIntranetCoproP() {
		return intranetCoproP;
	}

	/**
	 * Sets the value of the intranetCoproP property.
	 * 
	 * @param value
	 *            allowed object is {@link IntranetCoproP }
	 * 
	 */
	public void setIntranetCoproP(IntranetCoproP value) {
		this.intranetCoproP = value;
	}

	/**
	 * Gets the value of the etyIntranet property.
	 * 
	 * @return possible object is {@link ETYIntranet }
	 * 
	 */
	public ETYIntranet getETYIntranet() {
		return etyIntranet;
	}

	/**
	 * Sets the value of the etyIntranet property.
	 * 
	 * @param value
	 *            allowed object is {@link ETYIntranet }
	 * 
	 */
	public void setETYIntranet(ETYIntranet value) {
		this.etyIntranet = value;
	}

	/**
	 * Gets the value of the ethway property.
	 * 
	 * @return possible object is {@link ETHWAY }
	 * 
	 */
	public ETHWAY getETHWAY() {
		return ethway;
	}

	/**
	 * Sets the value of the ethway property.
	 * 
	 * @param value
	 *            allowed object is {@link ETHWAY }
	 * 
	 */
	public void setETHWAY(ETHWAY value) {
		this.ethway = value;
	}

}
