package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <br> Generic definition for an empty sized-cell.
 * <p>
 * Pour <code>anonymous</code> complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="nbCells" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "emptyCell")
public class EmptyCell {

    /**
     * Required attribute held in a primitive, so an unset cell reads as 0 and is always written;
     * short covers the unsignedByte range 0 to 255.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short nbCells;

    /**
     * Obtient le format value de la property nbCells.
     * 
     */
    public short getNbCells() {
        return nbCells;
    }

    /**
     * Dfinit le format value de la property nbCells.
     * 
     */
    public void setNbCells(short value) {
        this.nbCells = value;
    }

}
