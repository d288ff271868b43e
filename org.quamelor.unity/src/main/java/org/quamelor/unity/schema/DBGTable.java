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
 *         &lt;element ref="{}DBGElt" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="card" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dbgElts" })
@XmlRootElement(name = "DBGTable")
public class DBGTable {

    // Each entry is written as a DBGElt element, in list order.
    @XmlElement(name = "DBGElt")
    protected List<DBGElt> dbgElts;
    // card is a separate optional attribute. Nothing here keeps it equal to the number of DBGElt
    // entries, so adding to the list leaves card unchanged.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long card;

    /**
     * Gets the value of the dbgElts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dbgElts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDBGElts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DBGElt }
     * 
     * 
     */
    public List<DBGElt> getDBGElts() {
        // The list is created lazily and the stored list is returned, so changes made through it
        // are marshalled.
        if (dbgElts == null) {
            dbgElts = new ArrayList<DBGElt>();
        }
        return this.dbgElts;
    }

    /**
     * Obtient la valeur de la propriété card.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCard() {
        return card;
    }

    /**
     * Définit la valeur de la propriété card.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCard(Long value) {
        this.card = value;
    }

}
