package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <br>
 *            Contains the FBD network.
 * 
 *            <p>
 * Pour   <code>anonymous</code> complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}networkFBD"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nbRows" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="nbColumns" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "networkFBD" })
@XmlRootElement(name = "FBDSource")
public class FBDSource {

    // The schema lists networkFBD without minOccurs, but the field has no required flag, so it is
    // null after reading input that omits it.
    protected NetworkFBD networkFBD;
    // nbRows and nbColumns are optional unsignedByte values (0 to 255) with no default, so null
    // stays null.
    @XmlAttribute
    protected Short nbRows;
    @XmlAttribute
    protected Short nbColumns;

    /**
     * Obtient le format value de la property networkFBD.
     * 
     * @return possible object is {@link NetworkFBD }
     * 
     */
    public NetworkFBD getNetworkFBD() {
        return networkFBD;
    }

    /**
     * Dfinit le format value de la property networkFBD.
     * 
     * @param value
     *            ayant pour format d'allowed object {@link NetworkFBD }
     * 
     */
    public void setNetworkFBD(NetworkFBD value) {
        this.networkFBD = value;
    }

    /**
     * Obtient le format value de la property nbRows.
     * 
     * @return possible object is {@link Short }
     * 
     */
    public Short getNbRows() {
        return nbRows;
    }

    /**
     * Dfinit le format value de la property nbRows.
     * 
     * @param value
     *            ayant pour format d'allowed object {@link Short }
     * 
     */
    public void setNbRows(Short value) {
        this.nbRows = value;
    }

    /**
     * Obtient le format value de la property nbColumns.
     * 
     * @return possible object is {@link Short }
     * 
     */
    public Short getNbColumns() {
        return nbColumns;
    }

    /**
     * Dfinit le format value de la property nbColumns.
     * 
     * @param value
     *            ayant pour format d'allowed object {@link Short }
     * 
     */
    public void setNbColumns(Short value) {
        this.nbColumns = value;
    }

}
