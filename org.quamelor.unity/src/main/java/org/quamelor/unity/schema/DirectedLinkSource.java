package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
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
 *         &lt;element ref="{}objPosition"/>
 *       &lt;/sequence>
 *       &lt;attribute name="objectType" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objPosition" })
@XmlRootElement(name = "directedLinkSource")
public class DirectedLinkSource {

    // The schema expects exactly one objPosition. Its element name comes from the field name.
    // setObjPosition accepts null without complaint.
    @XmlElement(required = true)
    protected ObjPosition objPosition;
    // This attribute is a required xs:token. It is whitespace-collapsed on read, so "  a  b "
    // becomes "a b", and it is written unchanged.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String objectType;

    /**
     * Obtient la valeur de la propriété objPosition.
     * 
     * @return
     *     possible object is
     *     {@link ObjPosition }
     *     
     */
    public ObjPosition getObjPosition() {
        return objPosition;
    }

    /**
     * Définit la valeur de la propriété objPosition.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjPosition }
     *     
     */
    public void setObjPosition(ObjPosition value) {
        this.objPosition = value;
    }

    /**
     * Obtient la valeur de la propriété objectType.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectType() {
        return objectType;
    }

    /**
     * Définit la valeur de la propriété objectType.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectType(String value) {
        this.objectType = value;
    }

}
