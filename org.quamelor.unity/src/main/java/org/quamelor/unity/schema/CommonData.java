package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="networkNumber" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="tableStartAddress" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="producedZone" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="lengthProducedZone" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="rbCommonData" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "commonData")
public class CommonData {

    /**
     * All attributes are optional: each is null when absent and left out on output. Long is used
     * because unsignedInt runs up to 4294967295. Nothing here bounds tableStartAddress,
     * producedZone or lengthProducedZone or ties them to one another.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long networkNumber;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long tableStartAddress;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long producedZone;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long lengthProducedZone;
    /**
     * rbCommonData is free text with no whitespace collapsing, unlike token attributes.
     */
    @XmlAttribute
    protected String rbCommonData;

    /**
     * Gets the value of the networkNumber property.
     * 
     * @return possible object is
     *         {@link Long }
     *         
     */
    public Long getNetworkNumber() {
        // Returns null when networkNumber was absent, so unboxing needs a null check. The same
        // applies to the other Long getters here.
        return networkNumber;
    }

    /**
     * Sets the value of the networkNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNetworkNumber(Long value) {
        this.networkNumber = value;
    }

    /**
     * Gets the value of the tableStartAddress property.
     * 
     * @return possible object is
     *         {@link Long }
     *         
     */
    public Long getTableStartAddress() {
        return tableStartAddress;
    }

    /**
     * Sets the value of the tableStartAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTableStartAddress(Long value) {
        this.tableStartAddress = value;
    }

    /**
     * Gets the value of the producedZone property.
     * 
     * @return possible object is
     *         {@link Long }
     *         
     */
    public Long getProducedZone() {
        return producedZone;
    }

    /**
     * Sets the value of the producedZone property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setProducedZone(Long value) {
        this.producedZone = value;
    }

    /**
     * Gets the value of the lengthProducedZone property.
     * 
     * @return possible object is
     *         {@link Long }
     *         
     */
    public Long getLengthProducedZone() {
        return lengthProducedZone;
    }

    /**
     * Sets the value of the lengthProducedZone property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLengthProducedZone(Long value) {
        this.lengthProducedZone = value;
    }

    /**
     * Gets the value of the rbCommonData property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getRbCommonData() {
        return rbCommonData;
    }

    /**
     * Sets the value of the rbCommonData property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRbCommonData(String value) {
        this.rbCommonData = value;
    }

}
