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
 *         &lt;element ref="{}VLink"/>
 *         &lt;element ref="{}compareBlock" minOccurs="0"/>
 *         &lt;element ref="{}FFBBlock" minOccurs="0"/>
 *         &lt;element ref="{}coil" minOccurs="0"/>
 *         &lt;element ref="{}contact" minOccurs="0"/>
 *         &lt;element ref="{}HLink" minOccurs="0"/>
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
    "vLink",
    "compareBlock",
    "ffbBlock",
    "coil",
    "contact",
    "hLink"
})
@XmlRootElement(name = "shortCircuit")
public class ShortCircuit {

    // The XML names start with capitals, so the name must be given; the default taken from the
    // field would be vLink and would not match input. This is the only element the schema demands;
    // the other five are optional and each may be null.
    @XmlElement(name = "VLink", required = true)
    protected VLink vLink;
    // This field, coil and contact bind under their field names, which already match the XML.
    protected CompareBlock compareBlock;
    // The name is given again because the default from ffbBlock differs in case from FFBBlock.
    @XmlElement(name = "FFBBlock")
    protected FFBBlock ffbBlock;
    protected Coil coil;
    protected Contact contact;
    // propOrder lists field names, not XML names, so it says hLink while the written element is
    // HLink.
    @XmlElement(name = "HLink")
    protected HLink hLink;

    /**
     * Gets the value of the vLink property.
     * 
     * @return
     *     possible object is
     *     {@link VLink }
     *     
     */
    public VLink getVLink() {
        // Null after reading a document that omits VLink, since required is not enforced without
        // schema validation.
        return vLink;
    }

    /**
     * Sets the value of the vLink property.
     * 
     * @param value
     *     allowed object is
     *     {@link VLink }
     *     
     */
    public void setVLink(VLink value) {
        this.vLink = value;
    }

    /**
     * Gets the value of the compareBlock property.
     * 
     * @return
     *     possible object is
     *     {@link CompareBlock }
     *     
     */
    public CompareBlock getCompareBlock() {
        return compareBlock;
    }

    /**
     * Sets the value of the compareBlock property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompareBlock }
     *     
     */
    public void setCompareBlock(CompareBlock value) {
        this.compareBlock = value;
    }

    /**
     * Gets the value of the ffbBlock property.
     * 
     * @return
     *     possible object is
     *     {@link FFBBlock }
     *     
     */
    public FFBBlock getFFBBlock() {
        return ffbBlock;
    }

    /**
     * Sets the value of the ffbBlock property.
     * 
     * @param value
     *     allowed object is
     *     {@link FFBBlock }
     *     
     */
    public void setFFBBlock(FFBBlock value) {
        this.ffbBlock = value;
    }

    /**
     * Gets the value of the coil property.
     * 
     * @return
     *     possible object is
     *     {@link Coil }
     *     
     */
    public Coil getCoil() {
        return coil;
    }

    /**
     * Sets the value of the coil property.
     * 
     * @param value
     *     allowed object is
     *     {@link Coil }
     *     
     */
    public void setCoil(Coil value) {
        this.coil = value;
    }

    /**
     * Gets the value of the contact property.
     * 
     * @return
     *     possible object is
     *     {@link Contact }
     *     
     */
    public Contact getContact() {
        return contact;
    }

    /**
     * Sets the value of the contact property.
     * 
     * @param value
     *     allowed object is
     *     {@link Contact }
     *     
     */
    public void setContact(Contact value) {
        this.contact = value;
    }

    /**
     * Gets the value of the hLink property.
     * 
     * @return
     *     possible object is
     *     {@link HLink }
     *     
     */
    public HLink getHLink() {
        return hLink;
    }

    /**
     * Sets the value of the hLink property.
     * 
     * @param value
     *     allowed object is
     *     {@link HLink }
     *     
     */
    public void setHLink(HLink value) {
        this.hLink = value;
    }

}
