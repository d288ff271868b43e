package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 *       &lt;sequence>
 *         &lt;element ref="{}comment" minOccurs="0"/>
 *         &lt;element name="expression" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="width" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="offsetTempVar" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comment", "expression" })
@XmlRootElement(name = "compareBlock")
public class CompareBlock {

    // Optional comment element kept as text; null when absent.
    protected String comment;
    // expression is a required element with string content and comes after comment on output, per
    // propOrder. Without schema validation a missing expression reads as null, and a null value is
    // not written, so a round trip drops it.
    @XmlElement(required = true)
    protected String expression;
    // width and offsetTempVar are optional attributes, and null means absent. Long holds the full
    // unsignedInt range, 0 to 4294967295.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long width;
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
     * Gets the value of the expression property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getExpression() {
        return expression;
    }

    /**
     * Sets the value of the expression property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpression(String value) {
        this.expression = value;
    }

    /**
     * Gets the value of the width property.
     * 
     * @return possible object is
     *         {@link Long }
     *         
     */
    public Long getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setWidth(Long value) {
        this.width = value;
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
