package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <br>
 *            Gateway IPAdress.
 * 
 *            <p>
 * Pour   <code>anonymous</code> complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}IPAddress"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ipAddress" })
@XmlRootElement(name = "gateway")
public class Gateway {

    // Exactly one IPAddress element is required; the explicit name is needed because the field is
    // ipAddress.
    @XmlElement(name = "IPAddress", required = true)
    protected IPAddress ipAddress;

    /**
     * Obtient le format value de la property ipAddress.
     * 
     * @return possible object is {@link IPAddress }
     * 
     */
    public IPAddress getIPAddress() {
        return ipAddress;
    }

    /**
     * Dfinit le format value de la property ipAddress.
     * 
     * @param value
     *            allowed object is {@link IPAddress }
     * 
     */
    public void setIPAddress(IPAddress value) {
        this.ipAddress = value;
    }

}
