package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <br> Generic definition for an empty lined-cell.
 * <p>
 * Pour <code>anonymous</code> complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="nbRows" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "emptyLine")
public class EmptyLine {

    /**
     * Optional with no schema default, so the wrapper keeps a missing nbRows as null; short is
     * needed because unsignedByte goes up to 255.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedByte")
    protected Short nbRows;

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

}
