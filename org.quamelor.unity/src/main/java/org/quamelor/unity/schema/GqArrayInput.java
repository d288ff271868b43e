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
 *         &lt;element ref="{}gqLineInput" maxOccurs="unbounded"/>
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
    "gqLineInputs"
})
@XmlRootElement(name = "gqArrayInput")
public class GqArrayInput {

    // Each repeated gqLineInput element becomes one entry, in document order. An empty list writes
    // no elements, while the schema expects at least one.
    @XmlElement(name = "gqLineInput", required = true)
    protected List<GqLineInput> gqLineInputs;

    /**
     * Gets the value of the gqLineInputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gqLineInputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGqLineInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GqLineInput }
     * 
     * 
     */
    public List<GqLineInput> getGqLineInputs() {
        // Creating the list here lets callers append without a null check. An untouched object
        // reads as an empty list.
        if (gqLineInputs == null) {
            gqLineInputs = new ArrayList<GqLineInput>();
        }
        return this.gqLineInputs;
    }

}
