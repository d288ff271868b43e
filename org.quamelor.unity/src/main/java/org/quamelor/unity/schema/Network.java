package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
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
 *     &lt;sequence minOccurs="0">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{}modbus"/>
 *         &lt;element ref="{}ethernet"/>
 *         &lt;element ref="{}fipway"/>
 *       &lt;/choice>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fipwaiesAndModbusesAndEthernets" })
@XmlRootElement(name = "network")
public class Network {

	// One list holds the repeating choice in document order. On reading, the element name selects
	// Modbus, Ethernet or Fipway; on writing, the object's class selects the element name.
	// List<Object> accepts any object, but other types have no element name mapped here.
	@XmlElements({ @XmlElement(name = "modbus", type = Modbus.class),
			@XmlElement(name = "ethernet", type = Ethernet.class),
			@XmlElement(name = "fipway", type = Fipway.class) })
	protected List<Object> fipwaiesAndModbusesAndEthernets;

	/**
	 * Gets the value of the fipwaiesAndModbusesAndEthernets property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the fipwaiesAndModbusesAndEthernets property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFipwaiesAndModbusesAndEthernets().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Modbus } {@link Ethernet } {@link Fipway }
	 * 
	 * 
	 */
	public List<Object> getFipwaiesAndModbusesAndEthernets() {
		// Created on first use so the getter never returns null. An empty list writes no children,
		// as the optional sequence allows.
		if (fipwaiesAndModbusesAndEthernets == null) {
			fipwaiesAndModbusesAndEthernets = new ArrayList<Object>();
		}
		return this.fipwaiesAndModbusesAndEthernets;
	}

}
