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
@XmlType(name = "", propOrder = { "asName", "macAddress", "ipAddress", "mask", "gateway" })
@XmlRootElement(name = "ASLine")
public class ASLine {

    // Elements are written in propOrder: ASName, MACAddress, IPAddress, mask, gateway. ASName and
    // MACAddress are optional, so a null value leaves them out.
    @XmlElement(name = "ASName")
    protected String asName;
    @XmlElement(name = "MACAddress")
    protected MACAddress macAddress;
    // Required by the schema, so it must be set before marshalling with validation. The same
    // applies to mask and gateway.
    @XmlElement(name = "IPAddress", required = true)
    protected IPAddress ipAddress;
    @XmlElement(required = true)
    protected Mask mask;
    @XmlElement(required = true)
    protected Gateway gateway;
    // Optional attribute. While it is null the attribute is omitted, which is why isAccess returns
    // a Boolean that can be null.
    @XmlAttribute
    protected Boolean access;

    /**
     * Obtiene el valor de la propiedad asName.
     * 
     * @return posibles objetos son: {@link String }
     * 
     */
    public String getASName() {
        return this.asName;
    }

    /**
     * Define el valor de la propiedad asName.
     * 
     * @param value
     *            objetos permitidos son: {@link String }
     * 
     */
    public void setASName(String value) {
        this.asName = value;
    }

    /**
     * Obtiene el valor de la propiedad macAddress.
     * 
     * @return posibles objetos son: {@link MACAddress }
     * 
     */
    public MACAddress getMACAddress() {
        return this.macAddress;
    }

    /**
     * Define el valor de la propiedad macAddress.
     * 
     * @param value
     *            objetos permitidos son: {@link MACAddress }
     * 
     */
    public void setMACAddress(MACAddress value) {
        this.macAddress = value;
    }

    /**
     * Obtiene el valor de la propiedad ipAddress.
     * 
     * @return posibles objetos son: {@link IPAddress }
     * 
     */
    public IPAddress getIPAddress() {
        return this.ipAddress;
    }

    /**
     * Define el valor de la propiedad ipAddress.
     * 
     * @param value
     *            objetos permitidos son: {@link IPAddress }
     * 
     */
    public void setIPAddress(IPAddress value) {
        this.ipAddress = value;
    }

    /**
     * Obtiene el valor de la propiedad mask.
     * 
     * @return posibles objetos son: {@link Mask }
     * 
     */
    public Mask getMask() {
        return this.mask;
    }

    /**
     * Define el valor de la propiedad mask.
     * 
     * @param value
     *            objetos permitidos son: {@link Mask }
     * 
     */
    public void setMask(Mask value) {
        this.mask = value;
    }

    /**
     * Obtiene el valor de la propiedad gateway.
     * 
     * @return posibles objetos son: {@link Gateway }
     * 
     */
    public Gateway getGateway() {
        return this.gateway;
    }

    /**
     * Define el valor de la propiedad gateway.
     * 
     * @param value
     *            objetos permitidos son: {@link Gateway }
     * 
     */
    public void setGateway(Gateway value) {
        this.gateway = value;
    }

    /**
     * Obtiene el valor de la propiedad access.
     * 
     * @return posibles objetos son: {@link Boolean }
     * 
     */
    public Boolean isAccess() {
        return this.access;
    }

    /**
     * Define el valor de la propiedad access.
     * 
     * @param value
     *            objetos permitidos son: {@link Boolean }
     * 
     */
    public void setAccess(Boolean value) {
        this.access = value;
    }

}
