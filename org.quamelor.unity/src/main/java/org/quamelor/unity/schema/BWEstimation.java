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
 *       &lt;attribute name="globalDataEstimation" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="messagingEstimation" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="EthernetEnv" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "BWEstimation")
public class BWEstimation {

    /**
     * unsignedInt runs from 0 to 4294967295, which is beyond int, so a long is used. Because the
     * field is primitive, it is always written on output. Without schema validation, JAXB does not
     * enforce required, so a missing attribute leaves 0.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long globalDataEstimation;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long messagingEstimation;
    /**
     * The XML attribute is spelled EthernetEnv. The annotation name, not the field name, sets what
     * appears in the XML, so renaming the field keeps the XML unchanged.
     */
    @XmlAttribute(name = "EthernetEnv", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long ethernetEnv;

    /**
     * Gets the value of the globalDataEstimation property.
     * 
     */
    public long getGlobalDataEstimation() {
        return globalDataEstimation;
    }

    /**
     * Sets the value of the globalDataEstimation property.
     * 
     */
    public void setGlobalDataEstimation(long value) {
        this.globalDataEstimation = value;
    }

    /**
     * Gets the value of the messagingEstimation property.
     * 
     */
    public long getMessagingEstimation() {
        return messagingEstimation;
    }

    /**
     * Sets the value of the messagingEstimation property.
     * 
     */
    public void setMessagingEstimation(long value) {
        this.messagingEstimation = value;
    }

    /**
     * Gets the value of the ethernetEnv property.
     * 
     */
    public long getEthernetEnv() {
        return ethernetEnv;
    }

    /**
     * Sets the value of the ethernetEnv property.
     * 
     */
    public void setEthernetEnv(long value) {
        this.ethernetEnv = value;
    }

}
