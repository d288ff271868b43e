package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *       &lt;/sequence>
 *       &lt;attribute name="typeCoil" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="coilVariableName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="transVarName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="offsetTempVar" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comment" })
@XmlRootElement(name = "coil")
public class Coil {

    protected String comment;
    // typeCoil has schema type token. On input, CollapsedStringAdapter trims leading and trailing
    // whitespace and collapses inner runs to a single space, so "  A   B " becomes "A B". Values
    // passed to setTypeCoil are stored as given.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String typeCoil;
    // coilVariableName and transVarName are plain strings, so their whitespace is kept exactly as
    // read.
    @XmlAttribute
    protected String coilVariableName;
    @XmlAttribute
    protected String transVarName;
    // Optional unsignedInt held in a Long, so it covers 0 to 4294967295; null when absent.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long offsetTempVar;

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
     * Gets the value of the typeCoil property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getTypeCoil() {
        // For values read from XML, this returns the collapsed form.
        return typeCoil;
    }

    /**
     * Sets the value of the typeCoil property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeCoil(String value) {
        this.typeCoil = value;
    }

    /**
     * Gets the value of the coilVariableName property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCoilVariableName() {
        return coilVariableName;
    }

    /**
     * Sets the value of the coilVariableName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCoilVariableName(String value) {
        this.coilVariableName = value;
    }

    /**
     * Gets the value of the transVarName property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getTransVarName() {
        return transVarName;
    }

    /**
     * Sets the value of the transVarName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransVarName(String value) {
        this.transVarName = value;
    }

    /**
     * Gets the value of the offsetTempVar property.
     * 
     * @return possible object is
     *         {@link Long }
     *         
     */
    public Long getOffsetTempVar() {
        return offsetTempVar;
    }

    /**
     * Sets the value of the offsetTempVar property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setOffsetTempVar(Long value) {
        this.offsetTempVar = value;
    }

}
