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
 *       &lt;attribute name="sourceRef" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "gqOutput")
public class GqOutput {

    /**
     * Same layout as gqLineInput, but with sourceRef in place of destRef and no index. Missing
     * required primitives read as false or 0 rather than failing.
     */
    @XmlAttribute(required = true)
    protected boolean binBCD;
    /**
     * long holds the full xs:unsignedInt range of 0 to 4294967295. Nothing here rejects values
     * outside it.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long length;
    /**
     * This is the only attribute that can be null, and a null sourceRef is left out on output.
     */
    @XmlAttribute(required = true)
    protected String sourceRef;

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
     * Gets the value of the sourceRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceRef() {
        return sourceRef;
    }

    /**
     * Sets the value of the sourceRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceRef(String value) {
        this.sourceRef = value;
    }

}
