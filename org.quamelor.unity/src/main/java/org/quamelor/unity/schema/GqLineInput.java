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
 *       &lt;attribute name="binBCD" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="length" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="index" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="destRef" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "gqLineInput")
public class GqLineInput {

    /**
     * All four attributes are required, but primitive fields cannot record absence. A missing
     * binBCD reads as false, and a missing length or index reads as 0, the same as an explicit
     * value.
     */
    @XmlAttribute(required = true)
    protected boolean binBCD;
    /**
     * xs:unsignedInt ranges from 0 to 4294967295, which overflows int, so long is used. The
     * setters do not reject negative values or values above that range.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long length;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long index;
    /**
     * This is the only attribute that can be null, and a null destRef is left out when writing.
     */
    @XmlAttribute(required = true)
    protected String destRef;

    /**
     * Gets the value of the binBCD property.
     * 
     */
    public boolean isBinBCD() {
        return binBCD;
    }

    /**
     * Sets the value of the binBCD property.
     * 
     */
    public void setBinBCD(boolean value) {
        this.binBCD = value;
    }

    /**
     * Gets the value of the length property.
     * 
     */
    public long getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     */
    public void setLength(long value) {
        this.length = value;
    }

    /**
     * Gets the value of the index property.
     * 
     */
    public long getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     */
    public void setIndex(long value) {
        this.index = value;
    }

    /**
     * Gets the value of the destRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestRef() {
        return destRef;
    }

    /**
     * Sets the value of the destRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestRef(String value) {
        this.destRef = value;
    }

}
