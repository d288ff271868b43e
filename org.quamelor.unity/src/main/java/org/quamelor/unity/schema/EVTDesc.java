package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="family" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="FMName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="FMId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="FMOrder" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "EVTDesc")
public class EVTDesc {

    /**
     * name is the only required attribute. setName does not reject null.
     */
    @XmlAttribute(required = true)
    protected String name;
    /**
     * family is xs:token, so it is collapsed on read and "  a   b " becomes "a b". It is written
     * as given.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String family;
    /**
     * The XML names FMName, FMId and FMOrder keep their capitals. The fields are lowercase, so the
     * explicit names are what bind them.
     */
    @XmlAttribute(name = "FMName")
    protected String fmName;
    /**
     * fmId is a plain string with no xs:ID uniqueness rule, and null leaves it out.
     */
    @XmlAttribute(name = "FMId")
    protected String fmId;
    /**
     * fmOrder is held as text, so string comparison puts "10" before "9".
     */
    @XmlAttribute(name = "FMOrder")
    protected String fmOrder;

    /**
     * Obtient la valeur de la propriété name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Définit la valeur de la propriété name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtient la valeur de la propriété family.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFamily() {
        return family;
    }

    /**
     * Définit la valeur de la propriété family.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFamily(String value) {
        this.family = value;
    }

    /**
     * Obtient la valeur de la propriété fmName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFMName() {
        return fmName;
    }

    /**
     * Définit la valeur de la propriété fmName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFMName(String value) {
        this.fmName = value;
    }

    /**
     * Obtient la valeur de la propriété fmId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFMId() {
        return fmId;
    }

    /**
     * Définit la valeur de la propriété fmId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFMId(String value) {
        this.fmId = value;
    }

    /**
     * Obtient la valeur de la propriété fmOrder.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFMOrder() {
        return fmOrder;
    }

    /**
     * Définit la valeur de la propriété fmOrder.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFMOrder(String value) {
        this.fmOrder = value;
    }

}
