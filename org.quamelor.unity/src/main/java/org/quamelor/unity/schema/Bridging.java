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
 *       &lt;attribute name="Enable" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="Rack" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="Slot" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Bridging")
public class Bridging {

    /**
     * Primitive boolean: a missing Enable attribute reads as false, and the attribute is always
     * written on output.
     */
    @XmlAttribute(name = "Enable", required = true)
    protected boolean enable;
    /**
     * Rack and Slot are optional; null means absent and is omitted on output. Long is needed
     * because unsignedInt goes above 2147483647.
     */
    @XmlAttribute(name = "Rack")
    @XmlSchemaType(name = "unsignedInt")
    protected Long rack;
    @XmlAttribute(name = "Slot")
    @XmlSchemaType(name = "unsignedInt")
    protected Long slot;

    /**
     * Gets the value of the enable property.
     * 
     */
    public boolean isEnable() {
        return enable;
    }

    /**
     * Sets the value of the enable property.
     * 
     */
    public void setEnable(boolean value) {
        this.enable = value;
    }

    /**
     * Gets the value of the rack property.
     * 
     * @return possible object is
     *         {@link Long }
     *         
     */
    public Long getRack() {
        return rack;
    }

    /**
     * Sets the value of the rack property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRack(Long value) {
        this.rack = value;
    }

    /**
     * Gets the value of the slot property.
     * 
     * @return possible object is
     *         {@link Long }
     *         
     */
    public Long getSlot() {
        return slot;
    }

    /**
     * Sets the value of the slot property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSlot(Long value) {
        this.slot = value;
    }

}
