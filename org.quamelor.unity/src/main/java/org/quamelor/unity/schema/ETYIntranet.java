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
 * Le fragment de schéma suivant indique le contenu attendu figurer dans cette classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IPConfiguration" type="{}IPConfiguration"/>
 *         &lt;element name="Messaging" type="{}Messaging"/>
 *         &lt;element name="IOScanning" type="{}IOScanning" minOccurs="0"/>
 *         &lt;element name="globalData" type="{}globalData" minOccurs="0"/>
 *         &lt;element name="SNMP" type="{}SNMP"/>
 *         &lt;element name="addressServer" type="{}addressServer" minOccurs="0"/>
 *         &lt;element name="bandwidth" type="{}Bandwidth"/>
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
@XmlRootElement(name = "ETYIntranet")
public class ETYIntranet {

    // propOrder fixes the output order as IPConfiguration, Messaging, IOScanning, globalData,
    // SNMP, addressServer, bandwidth. Optional elements left null are skipped without shifting the
    // rest.
    @XmlElement(name = "IPConfiguration", required = true)
    protected IPConfiguration ipConfiguration;
    @XmlElement(name = "Messaging", required = true)
    protected Messaging messaging;
    // IOScanning is optional, and null leaves the element out. The capitalized XML name needs the
    // explicit annotation.
    @XmlElement(name = "IOScanning")
    protected IOScanning ioScanning;
    // globalData has no annotation, so its tag is the field name. It is optional, and null omits
    // it.
    protected GlobalData globalData;
    @XmlElement(name = "SNMP", required = true)
    protected SNMP snmp;
    // addressServer also takes its tag from the field name. It is optional, and null omits it.
    protected AddressServer addressServer;
    // The tag is bandwidth, in lowercase, while the Java type is Bandwidth. The field name gives
    // the element name. The schema requires this element, but the setter accepts null.
    @XmlElement(required = true)
    protected Bandwidth bandwidth;

    /**
     * Obtient la valeur de la propriété ipConfiguration.
     * 
     * @return
     *     possible object is
     *     {@link IPConfiguration }
     *     
     */
    public IPConfiguration getIPConfiguration() {
        return ipConfiguration;
    }

    /**
     * Définit la valeur de la propriété ipConfiguration.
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
     * Obtient la valeur de la propriété messaging.
     * 
     * @return
     *     possible object is
     *     {@link Messaging }
     *     
     */
    public Messaging getMessaging() {
        return messaging;
    }

    /**
     * Définit la valeur de la propriété messaging.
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
     * Obtient la valeur de la propriété ioScanning.
     * 
     * @return
     *     possible object is
     *     {@link IOScanning }
     *     
     */
    public IOScanning getIOScanning() {
        return ioScanning;
    }

    /**
     * Définit la valeur de la propriété ioScanning.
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
     * Obtient la valeur de la propriété globalData.
     * 
     * @return
     *     possible object is
     *     {@link GlobalData }
     *     
     */
    public GlobalData getGlobalData() {
        return globalData;
    }

    /**
     * Définit la valeur de la propriété globalData.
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
     * Obtient la valeur de la propriété snmp.
     * 
     * @return
     *     possible object is
     *     {@link SNMP }
     *     
     */
    public SNMP getSNMP() {
        return snmp;
    }

    /**
     * Définit la valeur de la propriété snmp.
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
     * Obtient la valeur de la propriété addressServer.
     * 
     * @return
     *     possible object is
     *     {@link AddressServer }
     *     
     */
    public AddressServer getAddressServer() {
        return addressServer;
    }

    /**
     * Définit la valeur de la propriété addressServer.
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
     * Obtient la valeur de la propriété bandwidth.
     * 
     * @return
     *     possible object is
     *     {@link Bandwidth }
     *     
     */
    public Bandwidth getBandwidth() {
        return bandwidth;
    }

    /**
     * Définit la valeur de la propriété bandwidth.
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
