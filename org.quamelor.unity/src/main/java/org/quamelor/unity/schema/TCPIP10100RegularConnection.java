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
 *         &lt;element ref="{}Messaging" minOccurs="0"/>
 *         &lt;element ref="{}IOScanning" minOccurs="0"/>
 *         &lt;element ref="{}globalData" minOccurs="0"/>
 *         &lt;element ref="{}SNMP" minOccurs="0"/>
 *         &lt;element ref="{}addressServer" minOccurs="0"/>
 *         &lt;element ref="{}bandwidth" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="intranetMessagingQSRV" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="IOScanningSRV" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="addressServerSRV" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="SNMPSRV" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="globalDataSRV" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="bandwidthSRV" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ipConfiguration", "messaging",
		"ioScanning", "globalData", "snmp", "addressServer", "bandwidth" })
@XmlRootElement(name = "TCPIP10100RegularConnection")
public class TCPIP10100RegularConnection {

	// Field access binds these fields directly, so unmarshalling skips the setters. The propOrder
	// entries are the field names and fix the element order on output, so renaming a field
	// requires editing propOrder. The explicit name keeps the capitalised XML tag.
	@XmlElement(name = "IPConfiguration", required = true)
	protected IPConfiguration ipConfiguration;
	@XmlElement(name = "Messaging")
	protected Messaging messaging;
	@XmlElement(name = "IOScanning")
	protected IOScanning ioScanning;
	// Without an annotation the element name is the field name, which matches the schema's
	// globalData. The same applies to addressServer and bandwidth.
	protected GlobalData globalData;
	@XmlElement(name = "SNMP")
	protected SNMP snmp;
	protected AddressServer addressServer;
	protected Bandwidth bandwidth;
	// A required unsignedShort attribute maps to a primitive int holding 0 to 65535. Without a
	// schema set on the unmarshaller, a missing attribute leaves the default 0, which is
	// indistinguishable from an explicit 0.
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "unsignedShort")
	protected int intranetMessagingQSRV;
	// The explicit name is needed because the default from the field would be ioScanningSRV rather
	// than IOScanningSRV.
	@XmlAttribute(name = "IOScanningSRV", required = true)
	@XmlSchemaType(name = "unsignedShort")
	protected int ioScanningSRV;
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "unsignedShort")
	protected int addressServerSRV;
	@XmlAttribute(name = "SNMPSRV", required = true)
	@XmlSchemaType(name = "unsignedShort")
	protected int snmpsrv;
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "unsignedShort")
	protected int globalDataSRV;
	// This optional attribute is boxed. Null means absent and omits it on output, and unboxing a
	// null throws NullPointerException.
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer bandwidthSRV;

	/**
	 * Gets the value of the ipConfiguration property.
	 * 
	 * @return possible object is {@link IPConfiguration }
	 * 
	 */
	public IPConfiguration getIPConfiguration() {
		// This can be null although the element is required, since the requirement is only checked
		// when a schema is set.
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

	/**
	 * Gets the value of the intranetMessagingQSRV property.
	 * 
	 */
	public int getIntranetMessagingQSRV() {
		return intranetMessagingQSRV;
	}

	/**
	 * Sets the value of the intranetMessagingQSRV property.
	 * 
	 */
	public void setIntranetMessagingQSRV(int value) {
		// No range check is done. A value like 70000 or -1 is kept and written outside
		// unsignedShort, and the other SRV setters behave the same.
		this.intranetMessagingQSRV = value;
	}

	/**
	 * Gets the value of the ioScanningSRV property.
	 * 
	 */
	public int getIOScanningSRV() {
		return ioScanningSRV;
	}

	/**
	 * Sets the value of the ioScanningSRV property.
	 * 
	 */
	public void setIOScanningSRV(int value) {
		this.ioScanningSRV = value;
	}

	/**
	 * Gets the value of the addressServerSRV property.
	 * 
	 */
	public int getAddressServerSRV() {
		return addressServerSRV;
	}

	/**
	 * Sets the value of the addressServerSRV property.
	 * 
	 */
	public void setAddressServerSRV(int value) {
		this.addressServerSRV = value;
	}

	/**
	 * Gets the value of the snmpsrv property.
	 * 
	 */
	public int getSNMPSRV() {
		return snmpsrv;
	}

	/**
	 * Sets the value of the snmpsrv property.
	 * 
	 */
	public void setSNMPSRV(int value) {
		this.snmpsrv = value;
	}

	/**
	 * Gets the value of the globalDataSRV property.
	 * 
	 */
	public int getGlobalDataSRV() {
		return globalDataSRV;
	}

	/**
	 * Sets the value of the globalDataSRV property.
	 * 
	 */
	public void setGlobalDataSRV(int value) {
		this.globalDataSRV = value;
	}

	/**
	 * Gets the value of the bandwidthSRV property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getBandwidthSRV() {
		return bandwidthSRV;
	}

	/**
	 * Sets the value of the bandwidthSRV property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setBandwidthSRV(Integer value) {
		this.bandwidthSRV = value;
	}

}
