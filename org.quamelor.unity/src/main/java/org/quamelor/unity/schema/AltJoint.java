package org.quamelor.unity.schema;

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
@XmlType(name = "", propOrder = { "objPosition" })
@XmlRootElement(name = "altJoint")
public class AltJoint {

    // Same shape as AltBranch under the element name altJoint; objPosition is required.
    @XmlElement(required = true)
    protected ObjPosition objPosition;
    // width and relativePos are unsignedInt values held in a long. Being primitive, both are
    // always written, as 0 if never set.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long width;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long relativePos;

    /**
     * Obtiene el valor de la propiedad objPosition.
     * 
     * @return posibles objetos son: {@link ObjPosition }
     * 
     */
    public ObjPosition getObjPosition() {
        return this.objPosition;
    }

    /**
     * Define el valor de la propiedad objPosition.
     * 
     * @param value
     *            objetos permitidos son: {@link ObjPosition }
     * 
     */
    public void setObjPosition(ObjPosition value) {
        this.objPosition = value;
    }

    /**
     * Obtiene el valor de la propiedad width.
     * 
     */
    public long getWidth() {
        return this.width;
    }

    /**
     * Define el valor de la propiedad width.
     * 
     */
    public void setWidth(long value) {
        this.width = value;
    }

    /**
     * Obtiene el valor de la propiedad relativePos.
     * 
     */
    public long getRelativePos() {
        return this.relativePos;
    }

    /**
     * Define el valor de la propiedad relativePos.
     * 
     */
    public void setRelativePos(long value) {
        this.relativePos = value;
    }

}
