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
 *         &lt;element ref="{}IPConfiguration"/>
 *         &lt;element ref="{}IOScanning" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="IOScanningSRV" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ipConfiguration",
    "ioScanning"
})
@XmlRootElement(name = "TCPIP10100")
public class TCPIP10100 {

    // The name must be given because the field starts lowercase while the element is
    // IPConfiguration.
    @XmlElement(name = "IPConfiguration", required = true)
    protected IPConfiguration ipConfiguration;
    // Optional; null leaves IOScanning out of the output.
    @XmlElement(name = "IOScanning")
    protected IOScanning ioScanning;
    // unsignedShort reaches 65535, past short, so an int holds it. Being primitive, a missing
    // attribute reads as 0 and the value is always written.
    @XmlAttribute(name = "IOScanningSRV", required = true)
    @XmlSchemaType(name = "unsignedShort")
    protected int ioScanningSRV;

    /**
     * Gets the value of the ipConfiguration property.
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
     * Gets the value of the ioScanning property.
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
        // Callers must keep the value within 0 to 65535; no check is made.
        this.ioScanningSRV = value;
    }

}
