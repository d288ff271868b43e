package org.quamelor.unity.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "applicationIDs")
public class ApplicationIDs {

    /**
     * The type has attributes only. All five are optional, and a null value omits its attribute.
     * unsignedLong goes up to 18446744073709551615, beyond the long maximum of
     * 9223372036854775807, hence BigInteger.
     */
    @XmlAttribute(name = "CID")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger cid;
    @XmlAttribute(name = "MID")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger mid;
    @XmlAttribute(name = "AID")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger aid;
    @XmlAttribute(name = "LID")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger lid;
    @XmlAttribute(name = "DID")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger did;

    /**
     * Obtiene el valor de la propiedad cid.
     * 
     * @return posibles objetos son: {@link BigInteger }
     * 
     */
    public BigInteger getCID() {
        return this.cid;
    }

    /**
     * Define el valor de la propiedad cid.
     * 
     * @param value
     *            objetos permitidos son: {@link BigInteger }
     * 
     */
    public void setCID(BigInteger value) {
        // The setter accepts negative values, which do not fit unsignedLong. The same holds for
        // the other four setters.
        this.cid = value;
    }

    /**
     * Obtiene el valor de la propiedad mid.
     * 
     * @return posibles objetos son: {@link BigInteger }
     * 
     */
    public BigInteger getMID() {
        return this.mid;
    }

    /**
     * Define el valor de la propiedad mid.
     * 
     * @param value
     *            objetos permitidos son: {@link BigInteger }
     * 
     */
    public void setMID(BigInteger value) {
        this.mid = value;
    }

    /**
     * Obtiene el valor de la propiedad aid.
     * 
     * @return posibles objetos son: {@link BigInteger }
     * 
     */
    public BigInteger getAID() {
        return this.aid;
    }

    /**
     * Define el valor de la propiedad aid.
     * 
     * @param value
     *            objetos permitidos son: {@link BigInteger }
     * 
     */
    public void setAID(BigInteger value) {
        this.aid = value;
    }

    /**
     * Obtiene el valor de la propiedad lid.
     * 
     * @return posibles objetos son: {@link BigInteger }
     * 
     */
    public BigInteger getLID() {
        return this.lid;
    }

    /**
     * Define el valor de la propiedad lid.
     * 
     * @param value
     *            objetos permitidos son: {@link BigInteger }
     * 
     */
    public void setLID(BigInteger value) {
        this.lid = value;
    }

    /**
     * Obtiene el valor de la propiedad did.
     * 
     * @return posibles objetos son: {@link BigInteger }
     * 
     */
    public BigInteger getDID() {
        return this.did;
    }

    /**
     * Define el valor de la propiedad did.
     * 
     * @param value
     *            objetos permitidos son: {@link BigInteger }
     * 
     */
    public void setDID(BigInteger value) {
        this.did = value;
    }

}
