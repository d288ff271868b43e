package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element ref="{}spLineInput" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="address" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "spLineInputs"
})
@XmlRootElement(name = "spArrayInput")
public class SpArrayInput {

    // The schema asks for at least one spLineInput, yet an empty list is held here and marshals to
    // no children. The name is given because the plural field differs from the element name.
    @XmlElement(name = "spLineInput", required = true)
    protected List<SpLineInput> spLineInputs;
    // Optional; null leaves the address attribute out.
    @XmlAttribute
    protected String address;

    /**
     * Gets the value of the spLineInputs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the spLineInputs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpLineInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpLineInput }
     * 
     * 
     */
    public List<SpLineInput> getSpLineInputs() {
        // Never returns null, even when the document had no spLineInput elements.
        if (spLineInputs == null) {
            spLineInputs = new ArrayList<SpLineInput>();
        }
        return this.spLineInputs;
    }

    /**
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddress(String value) {
        this.address = value;
    }

}
