package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{}gqArrayInput" maxOccurs="unbounded"/>
 *         &lt;element ref="{}gqOutput"/>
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
    "gqArrayInputs",
    "gqOutput"
})
@XmlRootElement(name = "globalQuantum")
public class GlobalQuantum {

    // Output order follows propOrder: every gqArrayInput element comes before the single gqOutput.
    // An empty list writes no gqArrayInput elements, although the schema asks for at least one.
    @XmlElement(name = "gqArrayInput", required = true)
    protected List<GqArrayInput> gqArrayInputs;
    // Unlike the list, this is not created on demand. It stays null until set or read from XML,
    // and a null value writes no gqOutput element.
    @XmlElement(required = true)
    protected GqOutput gqOutput;

    /**
     * Gets the value of the gqArrayInputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gqArrayInputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGqArrayInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GqArrayInput }
     * 
     * 
     */
    public List<GqArrayInput> getGqArrayInputs() {
        // Created lazily, so callers can append without a null check. The field itself stays null
        // until this runs.
        if (gqArrayInputs == null) {
            gqArrayInputs = new ArrayList<GqArrayInput>();
        }
        return this.gqArrayInputs;
    }

    /**
     * Gets the value of the gqOutput property.
     * 
     * @return
     *     possible object is
     *     {@link GqOutput }
     *     
     */
    public GqOutput getGqOutput() {
        return gqOutput;
    }

    /**
     * Sets the value of the gqOutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link GqOutput }
     *     
     */
    public void setGqOutput(GqOutput value) {
        this.gqOutput = value;
    }

}
