package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour anonymous complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurer dans cette classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}MessLine" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="connectionAllowed" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="accessControl" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "messLines" })
@XmlRootElement(name = "Connection")
public class Connection {

    // JAXB binds these fields directly because of field access, not through the accessors below.
    // Each list entry is written as a MessLine element, with a capital M, in list order.
    @XmlElement(name = "MessLine")
    protected List<MessLine> messLines;
    // unsignedByte runs from 0 to 255, which is past Java byte's maximum of 127, so the value is
    // held in a Short. For example, 200 fits here but not in a byte. Null means the attribute is
    // absent. The setter does not check the range.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedByte")
    protected Short connectionAllowed;
    // The Boolean wrapper keeps an absent attribute (null) apart from false. isAccessControl can
    // therefore return null.
    @XmlAttribute
    protected Boolean accessControl;

    /**
     * Gets the value of the messLines property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the messLines property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessLines().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessLine }
     * 
     * 
     */
    public List<MessLine> getMessLines() {
        // The list is created on first access, so callers never get null. The stored list is
        // returned, not a copy, and changes to it are marshalled.
        if (messLines == null) {
            messLines = new ArrayList<MessLine>();
        }
        return this.messLines;
    }

    /**
     * Obtient la valeur de la propriété connectionAllowed.
     * 
     * @return
     *     possible object is
     *     {@link Short }
     *     
     */
    public Short getConnectionAllowed() {
        return connectionAllowed;
    }

    /**
     * Définit la valeur de la propriété connectionAllowed.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setConnectionAllowed(Short value) {
        this.connectionAllowed = value;
    }

    /**
     * Obtient la valeur de la propriété accessControl.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAccessControl() {
        return accessControl;
    }

    /**
     * Définit la valeur de la propriété accessControl.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAccessControl(Boolean value) {
        this.accessControl = value;
    }

}
