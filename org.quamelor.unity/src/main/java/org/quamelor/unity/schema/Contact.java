package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element name="comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="typeContact" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="contactVariableName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="transVarName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="offsetTempVar" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="offsetTempVarOut" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comment" })
@XmlRootElement(name = "contact")
public class Contact {

    // The element name comes from the field name, so renaming the field changes the XML tag. Null
    // leaves the optional comment element out.
    protected String comment;
    // This attribute is required. xs:token values are whitespace-collapsed on read, so "  a   b "
    // becomes "a b". The setter stores its argument as given, without collapsing it.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String typeContact;
    // This is plain xs:string and keeps its whitespace as read, unlike typeContact. Null leaves
    // the attribute out.
    @XmlAttribute
    protected String contactVariableName;
    @XmlAttribute
    protected String transVarName;
    // unsignedInt runs to 4294967295, above int's maximum of 2147483647, so the value is held in a
    // Long. Null means the attribute is absent. Negative values are not rejected here.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long offsetTempVar;
    // The same range rule applies as for offsetTempVar. The two offsets are set independently, and
    // nothing here relates one to the other.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long offsetTempVarOut;

    /**
     * Obtient la valeur de la propriété comment.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Définit la valeur de la propriété comment.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Obtient la valeur de la propriété typeContact.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeContact() {
        return typeContact;
    }

    /**
     * Définit la valeur de la propriété typeContact.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeContact(String value) {
        this.typeContact = value;
    }

    /**
     * Obtient la valeur de la propriété contactVariableName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContactVariableName() {
        return contactVariableName;
    }

    /**
     * Définit la valeur de la propriété contactVariableName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContactVariableName(String value) {
        this.contactVariableName = value;
    }

    /**
     * Obtient la valeur de la propriété transVarName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransVarName() {
        return transVarName;
    }

    /**
     * Définit la valeur de la propriété transVarName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransVarName(String value) {
        this.transVarName = value;
    }

    /**
     * Obtient la valeur de la propriété offsetTempVar.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getOffsetTempVar() {
        return offsetTempVar;
    }

    /**
     * Définit la valeur de la propriété offsetTempVar.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setOffsetTempVar(Long value) {
        this.offsetTempVar = value;
    }

    /**
     * Obtient la valeur de la propriété offsetTempVarOut.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getOffsetTempVarOut() {
        return offsetTempVarOut;
    }

    /**
     * Définit la valeur de la propriété offsetTempVarOut.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setOffsetTempVarOut(Long value) {
        this.offsetTempVarOut = value;
    }

}
