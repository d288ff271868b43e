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
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ipConfiguration"
})
@XmlRootElement(name = "TCPIP10")
public class TCPIP10 {

    // The name must be given because the field starts lowercase while the element is
    // IPConfiguration. propOrder still uses the field name ipConfiguration.
    @XmlElement(name = "IPConfiguration", required = true)
    protected IPConfiguration ipConfiguration;

    /**
     * Gets the value of the ipConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link IPConfiguration }
     *     
     */
    public IPConfiguration getIPConfiguration() {
        // Null if input lacked the element, since required is not enforced without a schema.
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

}
