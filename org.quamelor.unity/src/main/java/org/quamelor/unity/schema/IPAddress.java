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
 *       &lt;attribute name="IP0" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="IP1" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="IP2" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="IP3" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "IPAddress")
public class IPAddress {

    /**
     * IP0 to IP3 are each a required xs:unsignedByte, range 0 to 255. They are held in short
     * because Java byte tops out at 127; a value such as 200 would not fit in a byte.
     */
    @XmlAttribute(name = "IP0", required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short ip0;
    @XmlAttribute(name = "IP1", required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short ip1;
    @XmlAttribute(name = "IP2", required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short ip2;
    @XmlAttribute(name = "IP3", required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short ip3;

    /**
     * Gets the value of the ip0 property.
     * 
     */
    public short getIP0() {
        // A missing attribute reads as 0, the same as an explicit 0.
        return ip0;
    }

    /**
     * Sets the value of the ip0 property.
     * 
     */
    public void setIP0(short value) {
        // There is no range check: any short, including negatives or 300, is stored and later
        // written as it is.
        this.ip0 = value;
    }

    /**
     * Gets the value of the ip1 property.
     * 
     */
    public short getIP1() {
        return ip1;
    }

    /**
     * Sets the value of the ip1 property.
     * 
     */
    public void setIP1(short value) {
        this.ip1 = value;
    }

    /**
     * Gets the value of the ip2 property.
     * 
     */
    public short getIP2() {
        return ip2;
    }

    /**
     * Sets the value of the ip2 property.
     * 
     */
    public void setIP2(short value) {
        this.ip2 = value;
    }

    /**
     * Gets the value of the ip3 property.
     * 
     */
    public short getIP3() {
        return ip3;
    }

    /**
     * Sets the value of the ip3 property.
     * 
     */
    public void setIP3(short value) {
        this.ip3 = value;
    }

}
