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
 *         &lt;element ref="{}spArrayInput"/>
 *         &lt;element ref="{}spArrayOutput"/>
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
    "spArrayInput",
    "spArrayOutput"
})
@XmlRootElement(name = "specificPremium")
public class SpecificPremium {

    // Both children are required and are written in propOrder order, input before output. Either
    // may still be null after unmarshalling without schema validation, so callers should check
    // before use.
    @XmlElement(required = true)
    protected SpArrayInput spArrayInput;
    @XmlElement(required = true)
    protected SpArrayOutput spArrayOutput;

    /**
     * Gets the value of the spArrayInput property.
     * 
     * @return
     *     possible object is
     *     {@link SpArrayInput }
     *     
     */
    public SpArrayInput getSpArrayInput() {
        return spArrayInput;
    }

    /**
     * Sets the value of the spArrayInput property.
     * 
     * @param value
     *     allowed object is
     *     {@link SpArrayInput }
     *     
     */
    public void setSpArrayInput(SpArrayInput value) {
        // Null is accepted; the element is then left out of the output even though the schema
        // demands it.
        this.spArrayInput = value;
    }

    /**
     * Gets the value of the spArrayOutput property.
     * 
     * @return
     *     possible object is
     *     {@link SpArrayOutput }
     *     
     */
    public SpArrayOutput getSpArrayOutput() {
        return spArrayOutput;
    }

    /**
     * Sets the value of the spArrayOutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link SpArrayOutput }
     *     
     */
    public void setSpArrayOutput(SpArrayOutput value) {
        this.spArrayOutput = value;
    }

}
