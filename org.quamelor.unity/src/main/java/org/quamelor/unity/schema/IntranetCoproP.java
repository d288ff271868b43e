package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for intranetCoproP element declaration.
 * 
 * <pre>
 * &lt;element name="intranetCoproP">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}IPConfiguration"/>
 *           &lt;element ref="{}Messaging"/>
 *           &lt;element ref="{}IOScanning" minOccurs="0"/>
 *           &lt;element ref="{}globalData" minOccurs="0"/>
 *           &lt;element ref="{}SNMP"/>
 *           &lt;element ref="{}addressServer" minOccurs="0"/>
 *           &lt;element ref="{}bandwidth"/>
 *         &lt;/sequence>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ipConfiguration", "messaging",
		"ioScanning", "globalData", "snmp", "addressServer", "bandwidth" })
@XmlRootElement(name = "intranetCoproP")
public class IntranetCoproP {

	// Field access binds these fields directly. propOrder names fields, not XML names, so every
	// entry there must match a field name exactly. The explicit names keep the upper-case element
	// names such as "IPConfiguration" and "SNMP".
	@XmlElement(name = "IPConfiguration", required = true)
	protected IPConfiguration ipConfiguration;
	@XmlElement(name = "Messaging", required = true)
	protected Messaging messaging;
	@XmlElement(name = "IOScanning")
	protected IOScanning ioScanning;
	// Has no annotation, so the element name defaults to the field name "globalData". It is
	// optional and null when absent.
	protected GlobalData globalData;
	@XmlElement(name = "SNMP", required = true)
	protected SNMP snmp;
	// Named by default from the field, the same as globalData. It is optional, so callers must
	// handle null.
	protected AddressServer addressServer;
	// Required only in the schema. If the element is absent, this stays null and unmarshalling
	// still succeeds.
	@XmlElement(required = true)
	protected Bandwidth bandwidth;

	/**
	 * Gets the value of the ipConfiguration property.
	 * 
	 * @return possible object is {@link IPConfiguration }
	 * 
	 */
	public IPConfiguration getIPConfiguration() {
		// The accessor spelling getIPConfiguration differs from the field. Renaming accessors does
		// not change the XML, because binding goes through the fields.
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

	/**
	 * Gets the value of the messaging property.
	 * 
	 * @return possible object is {@link Messaging }
	 * 
	 */
	public Messaging getMessaging() {
		return messaging;
	}

	/**
	 * Sets the value of the messaging property.
	 * 
	 * @param value
	 *            allowed object is {@link Messaging }
	 * 
	 */
	public void setMessaging(Messaging value) {
		this.messaging = value;
	}

	/**
	 * Gets the value of the ioScanning property.
	 * 
	 * @return possible object is {@link IOScanning }
	 * 
	 */
	public IOScanning getIOScanning() {
		return ioScanning;
	}

	/**
	 * Sets the value of the ioScanning property.
	 * 
	 * @param value
	 *            allowed object is {@link IOScanning }
	 * 
	 */
	public void setIOScanning(IOScanning value) {
		this.ioScanning = value;
	}

	/**
	 * Gets the value of the globalData property.
	 * 
	 * @return possible object is {@link GlobalData }
	 * 
	 */
	public GlobalData getGlobalData() {
		return globalData;
	}

	/**
	 * Sets the value of the globalData property.
	 * 
	 * @param value
	 *            allowed object is {@link GlobalData }
	 * 
	 */
	public void setGlobalData(GlobalData value) {
		this.globalData = value;
	}

	/**
	 * Gets the value of the snmp property.
	 * 
	 * @return possible object is {@link SNMP }
	 * 
	 */
	public SNMP getSNMP() {
		return snmp;
	}

	/**
	 * Sets the value of the snmp property.
	 * 
	 * @param value
	 *            allowed object is {@link SNMP }
	 * 
	 */
	public void setSNMP(SNMP value) {
		this.snmp = value;
	}

	/**
	 * Gets the value of the addressServer property.
	 * 
	 * @return possible object is {@link AddressServer }
	 * 
	 */
	public AddressServer getAddressServer() {
		return addressServer;
	}

	/**
	 * Sets the value of the addressServer property.
	 * 
	 * @param value
	 *            allowed object is {@link AddressServer }
	 * 
	 */
	public void setAddressServer(AddressServer value) {
		this.addressServer = value;
	}

	/**
	 * Gets the value of the bandwidth property.
	 * 
	 * @return possible object is {@link Bandwidth }
	 * 
	 */
	public Bandwidth getBandwidth() {
		return bandwidth;
	}

	/**
	 * Sets the value of the bandwidth property.
	 * 
	 * @param value
	 *            allowed object is {@link Bandwidth }
	 * 
	 */
	public void setBandwidth(Bandwidth value) {
		this.bandwidth = value;
	}

}
