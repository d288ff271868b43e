package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element declaration for the XWayAddress element.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;attribute name="network" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *   &lt;attribute name="station" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "XWayAddress")
public class XWayAddress {

    /**
     * unsignedByte spans 0 to 255, which does not fit Java's signed byte, hence short. Primitive
     * fields always marshal; without schema validation a missing attribute unmarshals as 0.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short network;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short station;

    /**
     * Gets the value of the network property.
     * 
     */
    public short getNetwork() {
        return network;
    }

    /**
     * Sets the value of the network property.
     * 
     */
    public void setNetwork(short value) {
        // The setter does not restrict the range; a value outside 0 to 255 is written as is.
        this.network = value;
    }

    /**
     * Gets the value of the station property.
     * 
     */
    public short getStation() {
        return station;
    }

    /**
     * Sets the value of the station property.
     * 
     */
    public void setStation(short value) {
        this.station = value;
    }

}
