package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Initialization value of the variable.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;attribute name="value" use="required">
 *     &lt;simpleType>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *       &lt;/restriction>
 *     &lt;/simpleType>
 *   &lt;/attribute>
 *   &lt;attribute name="displayBase" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="displayBase1" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "variableInit")
public class VariableInit {

    /**
     * Marked required for the schema, but JAXB only rejects a missing value when unmarshalling
     * with schema validation; otherwise it stays null. No adapter here, so whitespace around the
     * value is kept.
     */
    @XmlAttribute(required = true)
    protected String value;
    /**
     * The adapter collapses whitespace on unmarshal: leading and trailing whitespace is dropped
     * and inner runs become one space, so "  16 " arrives as "16".
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String displayBase;
    /**
     * Collapsed the same way as displayBase; the two attributes are read and written
     * independently.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String displayBase1;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the displayBase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayBase() {
        return displayBase;
    }

    /**
     * Sets the value of the displayBase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayBase(String value) {
        this.displayBase = value;
    }

    /**
     * Gets the value of the displayBase1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayBase1() {
        return displayBase1;
    }

    /**
     * Sets the value of the displayBase1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayBase1(String value) {
        this.displayBase1 = value;
    }

}
