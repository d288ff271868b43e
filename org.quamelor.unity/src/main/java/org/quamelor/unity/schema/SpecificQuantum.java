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
 *         &lt;element ref="{}sqArrayInput"/>
 *         &lt;element ref="{}sqArrayOutput"/>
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
    "sqArrayInput",
    "sqArrayOutput"
})
@XmlRootElement(name = "specificQuantum")
public class SpecificQuantum {

    // Both children are required and are written in propOrder order, input before output. Either
    // may still be null after unmarshalling without schema validation, so callers should check
    // before use.
    @XmlElement(required = true)
    protected SqArrayInput sqArrayInput;
    @XmlElement(required = true)
    protected SqArrayOutput sqArrayOutput;

    /**
     * Gets the value of the sqArrayInput property.
     * 
     * @return
     *     possible object is
     *     {@link SqArrayInput }
     *     
     */
    public SqArrayInput getSqArrayInput() {
        return sqArrayInput;
    }

    /**
     * Sets the value of the sqArrayInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link SqArrayInput }
     *     
     */
    public void setSqArrayInput(SqArrayInput value) {
        // Null is accepted; the element is then left out of the output even though the schema
        // demands it.
        this.sqArrayInput = value;
    }

    /**
     * Gets the value of the sqArrayOutput property.
     * 
     * @return
     *     possible object is
     *     {@link SqArrayOutput }
     *     
     */
    public SqArrayOutput getSqArrayOutput() {
        return sqArrayOutput;
    }

    /**
     * Sets the value of the sqArrayOutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link SqArrayOutput }
     *     
     */
    public void setSqArrayOutput(SqArrayOutput value) {
        this.sqArrayOutput = value;
    }

}
