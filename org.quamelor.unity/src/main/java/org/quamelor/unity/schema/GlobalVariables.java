package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}globalConstants" minOccurs="0"/>
 *         &lt;element ref="{}globalNotConstants" minOccurs="0"/>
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
    "globalConstants",
    "globalNotConstants"
})
@XmlRootElement(name = "globalVariables")
public class GlobalVariables {

    // Both children are optional in the schema, so either field may be null after reading XML.
    // Null means the element is absent and nothing is written for it. Output order is
    // globalConstants, then globalNotConstants.
    protected GlobalConstants globalConstants;
    protected GlobalNotConstants globalNotConstants;

    /**
     * Gets the value of the globalConstants property.
     * 
     * @return
     *     possible object is
     *     {@link GlobalConstants }
     *     
     */
    public GlobalConstants getGlobalConstants() {
        return globalConstants;
    }

    /**
     * Sets the value of the globalConstants property.
     * 
     * @param value
     *     allowed object is
     *     {@link GlobalConstants }
     *     
     */
    public void setGlobalConstants(GlobalConstants value) {
        this.globalConstants = value;
    }

    /**
     * Gets the value of the globalNotConstants property.
     * 
     * @return
     *     possible object is
     *     {@link GlobalNotConstants }
     *     
     */
    public GlobalNotConstants getGlobalNotConstants() {
        // May return null. Check it before calling getVariables() on the result, because no
        // instance is created here.
        return globalNotConstants;
    }

    /**
     * Sets the value of the globalNotConstants property.
     * 
     * @param value
     *     allowed object is
     *     {@link GlobalNotConstants }
     *     
     */
    public void setGlobalNotConstants(GlobalNotConstants value) {
        this.globalNotConstants = value;
    }

}
