package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comment", "fbdSource", "ilSource", "stSource", "ldSource" })
@XmlRootElement(name = "actionSource")
public class ActionSource {

    // Elements are written in propOrder. Only comment keeps its field name; the other four use
    // upper-case element names.
    protected String comment;
    // FBDSource and LDSource are nested structures, while ILSource and STSource are plain text.
    // All four are optional, so null leaves the element out.
    @XmlElement(name = "FBDSource")
    protected FBDSource fbdSource;
    @XmlElement(name = "ILSource")
    protected String ilSource;
    @XmlElement(name = "STSource")
    protected String stSource;
    @XmlElement(name = "LDSource")
    protected LDSource ldSource;
    // The only required part, so name must be set before marshalling with validation.
    @XmlAttribute(required = true)
    protected String name;

    /**
     * Obtiene el valor de la propiedad comment.
     * 
     * @return posibles objetos son: {@link String }
     * 
     */
    public String getComment() {
        return this.comment;
    }

    /**
     * Define el valor de la propiedad comment.
     * 
     * @param value
     *            objetos permitidos son: {@link String }
     * 
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Obtiene el valor de la propiedad fbdSource.
     * 
     * @return posibles objetos son: {@link FBDSource }
     * 
     */
    public FBDSource getFBDSource() {
        return this.fbdSource;
    }

    /**
     * Define el valor de la propiedad fbdSource.
     * 
     * @param value
     *            objetos permitidos son: {@link FBDSource }
     * 
     */
    public void setFBDSource(FBDSource value) {
        this.fbdSource = value;
    }

    /**
     * Obtiene el valor de la propiedad ilSource.
     * 
     * @return posibles objetos son: {@link String }
     * 
     */
    public String getILSource() {
        return this.ilSource;
    }

    /**
     * Define el valor de la propiedad ilSource.
     * 
     * @param value
     *            objetos permitidos son: {@link String }
     * 
     */
    public void setILSource(String value) {
        this.ilSource = value;
    }

    /**
     * Obtiene el valor de la propiedad stSource.
     * 
     * @return posibles objetos son: {@link String }
     * 
     */
    public String getSTSource() {
        return this.stSource;
    }

    /**
     * Define el valor de la propiedad stSource.
     * 
     * @param value
     *            objetos permitidos son: {@link String }
     * 
     */
    public void setSTSource(String value) {
        this.stSource = value;
    }

    /**
     * Obtiene el valor de la propiedad ldSource.
     * 
     * @return posibles objetos son: {@link LDSource }
     * 
     */
    public LDSource getLDSource() {
        return this.ldSource;
    }

    /**
     * Define el valor de la propiedad ldSource.
     * 
     * @param value
     *            objetos permitidos son: {@link LDSource }
     * 
     */
    public void setLDSource(LDSource value) {
        this.ldSource = value;
    }

    /**
     * Obtiene el valor de la propiedad name.
     * 
     * @return posibles objetos son: {@link String }
     * 
     */
    public String getName() {
        return this.name;
    }

    /**
     * Define el valor de la propiedad name.
     * 
     * @param value
     *            objetos permitidos son: {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

}
