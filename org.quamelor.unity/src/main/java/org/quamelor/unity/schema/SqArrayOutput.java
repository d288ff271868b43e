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
 *         &lt;element ref="{}sqLineOutput" maxOccurs="unbounded"/>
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
    "sqLineOutputs"
})
@XmlRootElement(name = "sqArrayOutput")
public class SqArrayOutput {

    // The schema asks for at least one sqLineOutput, but an empty list marshals to no children.
    // The name maps the plural field to the singular element.
    @XmlElement(name = "sqLineOutput", required = true)
    protected List<SqLineOutput> sqLineOutputs;

    /**
     * Gets the value of the sqLineOutputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sqLineOutputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSqLineOutputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SqLineOutput }
     * 
     * 
     */
    public List<SqLineOutput> getSqLineOutputs() {
        // Never returns null, even when the input had no sqLineOutput elements.
        if (sqLineOutputs == null) {
            sqLineOutputs = new ArrayList<SqLineOutput>();
        }
        return this.sqLineOutputs;
    }

}
