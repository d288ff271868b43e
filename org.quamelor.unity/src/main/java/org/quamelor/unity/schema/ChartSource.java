package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element ref="{}comment" minOccurs="0"/>
 *         &lt;element ref="{}networkSFC" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comment", "networkSFC" })
@XmlRootElement(name = "chartSource")
public class ChartSource {

    // The comment element is mapped to plain text; it is optional and null when absent. Output
    // order is comment then networkSFC, as in propOrder.
    protected String comment;
    protected NetworkSFC networkSFC;
    // name is a required attribute, but nothing here checks it. Without schema validation a
    // missing name leaves null, and a null name is left out on output.
    @XmlAttribute(required = true)
    protected String name;

    /**
     * Gets the value of the comment property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the networkSFC property.
     * 
     * @return possible object is
     *         {@link NetworkSFC }
     *         
     */
    public NetworkSFC getNetworkSFC() {
        return networkSFC;
    }

    /**
     * Sets the value of the networkSFC property.
     * 
     * @param value
     *     allowed object is
     *     {@link NetworkSFC }
     *     
     */
    public void setNetworkSFC(NetworkSFC value) {
        this.networkSFC = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
