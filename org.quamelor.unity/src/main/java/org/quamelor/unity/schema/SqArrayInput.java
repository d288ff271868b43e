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
 *         &lt;element ref="{}sqLineInput" maxOccurs="unbounded"/>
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
    "sqLineInputs"
})
@XmlRootElement(name = "sqArrayInput")
public class SqArrayInput {

    // The schema asks for at least one sqLineInput, but an empty list marshals to no children. The
    // name maps the plural field to the singular element.
    @XmlElement(name = "sqLineInput", required = true)
    protected List<SqLineInput> sqLineInputs;

    /**
     * Gets the value of the sqLineInputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sqLineInputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSqLineInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SqLineInput }
     * 
     * 
     */
    public List<SqLineInput> getSqLineInputs() {
        // Never returns null, even when the input had no sqLineInput elements.
        if (sqLineInputs == null) {
            sqLineInputs = new ArrayList<SqLineInput>();
        }
        return this.sqLineInputs;
    }

}
