package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "directAddress", "variableName", "sectionName" })
@XmlRootElement(name = "actionName")
public class ActionName {

    // Without @XmlElement, each field maps to an element named after the field. All three elements
    // are optional, and null fields are left out. Order follows propOrder.
    protected String directAddress;
    protected String variableName;
    protected String sectionName;

    /**
     * Obtiene el valor de la propiedad directAddress.
     * 
     * @return posibles objetos son: {@link String }
     * 
     */
    public String getDirectAddress() {
        return this.directAddress;
    }

    /**
     * Define el valor de la propiedad directAddress.
     * 
     * @param value
     *            objetos permitidos son: {@link String }
     * 
     */
    public void setDirectAddress(String value) {
        this.directAddress = value;
    }

    /**
     * Obtiene el valor de la propiedad variableName.
     * 
     * @return posibles objetos son: {@link String }
     * 
     */
    public String getVariableName() {
        return this.variableName;
    }

    /**
     * Define el valor de la propiedad variableName.
     * 
     * @param value
     *            objetos permitidos son: {@link String }
     * 
     */
    public void setVariableName(String value) {
        this.variableName = value;
    }

    /**
     * Obtiene el valor de la propiedad sectionName.
     * 
     * @return posibles objetos son: {@link String }
     * 
     */
    public String getSectionName() {
        return this.sectionName;
    }

    /**
     * Define el valor de la propiedad sectionName.
     * 
     * @param value
     *            objetos permitidos son: {@link String }
     * 
     */
    public void setSectionName(String value) {
        this.sectionName = value;
    }

}
