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
 *         &lt;element ref="{}BWEstimation" minOccurs="0"/>
 *         &lt;element ref="{}BWCalculation" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "bwEstimation", "bwCalculation" })
@XmlRootElement(name = "bandwidth")
public class Bandwidth {

    // Both children are optional and stay null when absent, and a null field is left out on
    // output. propOrder lists these Java field names, so renaming a field means updating propOrder
    // too.
    @XmlElement(name = "BWEstimation")
    protected BWEstimation bwEstimation;
    // This class maps the root element bandwidth, which has estimation and calculation children.
    // It is a separate element from bandwith, mapped by Bandwith, and the two are not
    // interchangeable.
    @XmlElement(name = "BWCalculation")
    protected BWCalculation bwCalculation;

    /**
     * Gets the value of the bwEstimation property.
     * 
     * @return possible object is
     *         {@link BWEstimation }
     *         
     */
    public BWEstimation getBWEstimation() {
        return bwEstimation;
    }

    /**
     * Sets the value of the bwEstimation property.
     * 
     * @param value
     *     allowed object is
     *     {@link BWEstimation }
     *     
     */
    public void setBWEstimation(BWEstimation value) {
        this.bwEstimation = value;
    }

    /**
     * Gets the value of the bwCalculation property.
     * 
     * @return possible object is
     *         {@link BWCalculation }
     *         
     */
    public BWCalculation getBWCalculation() {
        return bwCalculation;
    }

    /**
     * Sets the value of the bwCalculation property.
     * 
     * @param value
     *     allowed object is
     *     {@link BWCalculation }
     *     
     */
    public void setBWCalculation(BWCalculation value) {
        this.bwCalculation = value;
    }

}
