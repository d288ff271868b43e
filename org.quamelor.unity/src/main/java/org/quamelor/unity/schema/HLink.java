package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
@XmlRootElement(name = "HLink")
public class HLink {

    /**
     * xs:unsignedByte ranges from 0 to 255, which overflows Java's byte (maximum 127), so short is
     * used. Nothing here checks that a set value stays within 0 to 255.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short nbCells;

    /**
     * Gets the value of the nbCells property.
     * 
     */
    public short getNbCells() {
        return nbCells;
    }

    /**
     * Sets the value of the nbCells property.
     * 
     */
    public void setNbCells(short value) {
        this.nbCells = value;
    }

}
