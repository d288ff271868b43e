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
 *         &lt;element ref="{}IPConfiguration"/>
 *         &lt;element ref="{}Messaging"/>
 *         &lt;element ref="{}IOScanning" minOccurs="0"/>
 *         &lt;element ref="{}globalData" minOccurs="0"/>
 *         &lt;element ref="{}SNMP"/>
 *         &lt;element ref="{}addressServer" minOccurs="0"/>
 *         &lt;element ref="{}bandwidth"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ipConfiguration", "messaging", "ioScanning", "globalData", "snmp", "addressServer", "bandwidth" })
@XmlRootElement(name = "basicMicro")
public class BasicMicro {

    // propOrder fixes the output order to match the schema sequence and names the Java fields, so
    // a rename must be mirrored there. required = true does not make unmarshalling fail: a missing
    // element still leaves null.
    @XmlElement(name = "IPConfiguration", required = true)
    protected IPConfiguration ipConfiguration;
    @XmlElement(name = "Messaging", required = true)
    protected Messaging messaging;
    @XmlElement(name = "IOScanning")
    protected IOScanning ioScanning;
    // There is no @XmlElement, so the element name defaults to the field name globalData, matching
    // the schema ref. Renaming the field changes the XML name. Optional, and null when absent.
    protected GlobalData globalData;
    @XmlElement(name = "SNMP", required = true)
    protected SNMP snmp;
    // Also named by its field, addressServer. Optional, and null when absent.
    protected AddressServer addressServer;
    // The element name defaults to bandwidth, mapped by Bandwidth, not the similarly spelled
    // bandwith.
    @XmlElement(required = true)
    protected Bandwidth bandwidth;

    /**
     * Gets the value of the ipConfiguration property.
     * 
     * @return possible object is
     *         {@link IPConfiguration }
     *         
     */
    public IPConfiguration getIPConfiguration() {
        // Returns the held instance rather than a copy, so changes made through it show up in this
        // object.
        return ipConfiguration;
    }

    /**
     * Sets the value of the ipConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link IPConfiguration }
     *     
     */
    public void setIPConfiguration(IPConfiguration value) {
        this.ipConfiguration = value;
    }

    /**
     * Gets the value of the messaging property.
     * 
     * @return possible object is
     *         {@link Messaging }
     *         
     */
    public Messaging getMessaging() {
        return messaging;
    }

    /**
     * Sets the value of the messaging property.
     * 
     * @param value
     *     allowed object is
     *     {@link Messaging }
     *     
     */
    public void setMessaging(Messaging value) {
        this.messaging = value;
    }

    /**
     * Gets the value of the ioScanning property.
     * 
     * @return possible object is
     *         {@link IOScanning }
     *         
     */
    public IOScanning getIOScanning() {
        return ioScanning;
    }

    /**
     * Sets the value of the ioScanning property.
     * 
     * @param value
     *     allowed object is
     *     {@link IOScanning }
     *     
     */
    public void setIOScanning(IOScanning value) {
        this.ioScanning = value;
    }

    /**
     * Gets the value of the globalData property.
     * 
     * @return possible object is
     *         {@link GlobalData }
     *         
     */
    public GlobalData getGlobalData() {
        return globalData;
    }

    /**
     * Sets the value of the globalData property.
     * 
     * @param value
     *     allowed object is
     *     {@link GlobalData }
     *     
     */
    public void setGlobalData(GlobalData value) {
        this.globalData = value;
    }

    /**
     * Gets the value of the snmp property.
     * 
     * @return possible object is
     *         {@link SNMP }
     *         
     */
    public SNMP getSNMP() {
        return snmp;
    }

    /**
     * Sets the value of the snmp property.
     * 
     * @param value
     *     allowed object is
     *     {@link SNMP }
     *     
     */
    public void setSNMP(SNMP value) {
        this.snmp = value;
    }

    /**
     * Gets the value of the addressServer property.
     * 
     * @return possible object is
     *         {@link AddressServer }
     *         
     */
    public AddressServer getAddressServer() {
        return addressServer;
    }

    /**
     * Sets the value of the addressServer property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressServer }
     *     
     */
    public void setAddressServer(AddressServer value) {
        this.addressServer = value;
    }

    /**
     * Gets the value of the bandwidth property.
     * 
     * @return possible object is
     *         {@link Bandwidth }
     *         
     */
    public Bandwidth getBandwidth() {
        return bandwidth;
    }

    /**
     * Sets the value of the bandwidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Bandwidth }
     *     
     */
    public void setBandwidth(Bandwidth value) {
        this.bandwidth = value;
    }

}
