package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element ref="{}IPNetwork"/>
 *         &lt;element ref="{}Mask"/>
 *         &lt;element ref="{}Gateway"/>
 *         &lt;element name="DeviceName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ethernetConfiguration" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="networkConfiguration" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ipNetwork",
    "mask",
    "gateway",
    "deviceName"
})
@XmlRootElement(name = "IPConfiguration")
public class IPConfiguration {

    // Child elements are written in propOrder: IPNetwork, Mask, Gateway, then the optional
    // DeviceName. The first three are required, but without schema validation a null one is simply
    // left out rather than rejected.
    @XmlElement(name = "IPNetwork", required = true)
    protected IPNetwork ipNetwork;
    @XmlElement(required = true)
    protected Mask mask;
    @XmlElement(required = true)
    protected Gateway gateway;
    // This is an optional element, and null means DeviceName was absent.
    @XmlElement(name = "DeviceName")
    protected String deviceName;
    // xs:unsignedShort spans 0 to 65535, past Java short's maximum of 32767, so int is used. A
    // missing attribute reads as 0.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedShort")
    protected int ethernetConfiguration;
    // This attribute is optional, so it uses Integer. Null means networkConfiguration was absent,
    // and it is not written.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedShort")
    protected Integer networkConfiguration;

    /**
     * Gets the value of the ipNetwork property.
     * 
     * @return
     *     possible object is
     *     {@link IPNetwork }
     *     
     */
    public IPNetwork getIPNetwork() {
        return ipNetwork;
    }

    /**
     * Sets the value of the ipNetwork property.
     * 
     * @param value
     *     allowed object is
     *     {@link IPNetwork }
     *     
     */
    public void setIPNetwork(IPNetwork value) {
        this.ipNetwork = value;
    }

    /**
     * Gets the value of the mask property.
     * 
     * @return
     *     possible object is
     *     {@link Mask }
     *     
     */
    public Mask getMask() {
        return mask;
    }

    /**
     * Sets the value of the mask property.
     * 
     * @param value
     *     allowed object is
     *     {@link Mask }
     *     
     */
    public void setMask(Mask value) {
        this.mask = value;
    }

    /**
     * Gets the value of the gateway property.
     * 
     * @return
     *     possible object is
     *     {@link Gateway }
     *     
     */
    public Gateway getGateway() {
        return gateway;
    }

    /**
     * Sets the value of the gateway property.
     * 
     * @param value
     *     allowed object is
     *     {@link Gateway }
     *     
     */
    public void setGateway(Gateway value) {
        this.gateway = value;
    }

    /**
     * Gets the value of the deviceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Sets the value of the deviceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceName(String value) {
        this.deviceName = value;
    }

    /**
     * Gets the value of the ethernetConfiguration property.
     * 
     */
    public int getEthernetConfiguration() {
        return ethernetConfiguration;
    }

    /**
     * Sets the value of the ethernetConfiguration property.
     * 
     */
    public void setEthernetConfiguration(int value) {
        this.ethernetConfiguration = value;
    }

    /**
     * Gets the value of the networkConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNetworkConfiguration() {
        // Unboxing a null result into int throws NullPointerException.
        return networkConfiguration;
    }

    /**
     * Sets the value of the networkConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNetworkConfiguration(Integer value) {
        this.networkConfiguration = value;
    }

}
