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
 * Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "asLines" })
@XmlRootElement(name = "addressServer")
public class AddressServer {

    // ASLine elements repeat with no wrapper element. The list stays null until getASLines()
    // creates it, and a null or empty list writes no ASLine.
    @XmlElement(name = "ASLine")
    protected List<ASLine> asLines;
    // Being primitive, locked is always written and is false if never set.
    @XmlAttribute(required = true)
    protected boolean locked;
    @XmlAttribute(required = true)
    protected String password;
    // unsignedInt allows values up to 4294967295, more than an int holds, hence the long type. The
    // setter does not check the range 0 to 4294967295, and nbLine is not derived from the size of
    // the list.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long nbLine;

    /**
     * Gets the value of the asLines property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the asLines property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getASLines().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ASLine }
     * 
     * 
     */
    public List<ASLine> getASLines() {
        if (this.asLines == null) {
            this.asLines = new ArrayList<ASLine>();
        }
        return this.asLines;
    }

    /**
     * Obtiene el valor de la propiedad locked.
     * 
     */
    public boolean isLocked() {
        return this.locked;
    }

    /**
     * Define el valor de la propiedad locked.
     * 
     */
    public void setLocked(boolean value) {
        this.locked = value;
    }

    /**
     * Obtiene el valor de la propiedad password.
     * 
     * @return posibles objetos son: {@link String }
     * 
     */
    public String getPassword() {
        return this.password;
    }

    /**
     * Define el valor de la propiedad password.
     * 
     * @param value
     *            objetos permitidos son: {@link String }
     * 
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Obtiene el valor de la propiedad nbLine.
     * 
     */
    public long getNbLine() {
        return this.nbLine;
    }

    /**
     * Define el valor de la propiedad nbLine.
     * 
     */
    public void setNbLine(long value) {
        this.nbLine = value;
    }

}
