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
 * Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "actionName", "tValue" })
@XmlRootElement(name = "action")
public class Action {

    // actionName and tValue are both required and are written in that order.
    @XmlElement(required = true)
    protected ActionName actionName;
    @XmlElement(required = true)
    protected TValue tValue;
    // Required attribute. On reading, whitespace is collapsed, so "  a   b " becomes "a b". Values
    // that are written go out unchanged.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String qualifier;

    /**
     * Obtiene el valor de la propiedad actionName.
     * 
     * @return posibles objetos son: {@link ActionName }
     * 
     */
    public ActionName getActionName() {
        return this.actionName;
    }

    /**
     * Define el valor de la propiedad actionName.
     * 
     * @param value
     *            objetos permitidos son: {@link ActionName }
     * 
     */
    public void setActionName(ActionName value) {
        this.actionName = value;
    }

    /**
     * Obtiene el valor de la propiedad tValue.
     * 
     * @return posibles objetos son: {@link TValue }
     * 
     */
    public TValue getTValue() {
        return this.tValue;
    }

    /**
     * Define el valor de la propiedad tValue.
     * 
     * @param value
     *            objetos permitidos son: {@link TValue }
     * 
     */
    public void setTValue(TValue value) {
        this.tValue = value;
    }

    /**
     * Obtiene el valor de la propiedad qualifier.
     * 
     * @return posibles objetos son: {@link String }
     * 
     */
    public String getQualifier() {
        return this.qualifier;
    }

    /**
     * Define el valor de la propiedad qualifier.
     * 
     * @param value
     *            objetos permitidos son: {@link String }
     * 
     */
    public void setQualifier(String value) {
        this.qualifier = value;
    }

}
