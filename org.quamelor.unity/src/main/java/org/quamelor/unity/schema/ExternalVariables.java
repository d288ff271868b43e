package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <br>
 *            This tag contains only an array of definition of a given entity in
 *            the language. According to the language (IL or ST), the variables
 *            are listed in a specific way. In this tag, we can find the
 *            definition of the variable and its address.
 * 
 *            <p>
 * Pour   <code>anonymous</code> complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}variables" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "variables" })
@XmlRootElement(name = "externalVariables")
public class ExternalVariables {

    // With field access and no annotation this maps to repeated variables elements in document
    // order; null and an empty list both marshal as no elements.
    protected List<Variables> variables;

    /**
     * Gets the value of the variables property.
     * 
     * <p>
     * The returned list is the live list, created on first access; there is
     * no setter for it.
     * 
     * 
     * For example, to add a new item, use
     * 
     * <pre>
     * getVariables().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link Variables }
     * 
     * 
     */
    public List<Variables> getVariables() {
        // Created on first access; the returned list is live, so adding to it changes what is
        // marshalled.
        if (variables == null) {
            variables = new ArrayList<Variables>();
        }
        return this.variables;
    }

}
