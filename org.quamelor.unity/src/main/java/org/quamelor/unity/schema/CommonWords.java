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
 *       &lt;attribute name="networkAddress" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="commonWordWrite" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="NBStationWord" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "commonWords")
public class CommonWords {

    /**
     * All three attributes are required and held as primitives, so each is always written on
     * output. Without schema validation a missing one reads as 0 or false rather than failing.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long networkAddress;
    @XmlAttribute(required = true)
    protected boolean commonWordWrite;
    /**
     * The XML name is NBStationWord, and the accessor pair getNBStationWord and setNBStationWord
     * keeps that casing.
     */
    @XmlAttribute(name = "NBStationWord", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long nbStationWord;

    /**
     * Gets the value of the networkAddress property.
     * 
     */
    public long getNetworkAddress() {
        return networkAddress;
    }

    /**
     * Sets the value of the networkAddress property.
     * 
     */
    public void setNetworkAddress(long value) {
        this.networkAddress = value;
    }

    /**
     * Gets the value of the commonWordWrite property.
     * 
     */
    public boolean isCommonWordWrite() {
        return commonWordWrite;
    }

    /**
     * Sets the value of the commonWordWrite property.
     * 
     */
    public void setCommonWordWrite(boolean value) {
        this.commonWordWrite = value;
    }

    /**
     * Gets the value of the nbStationWord property.
     * 
     */
    public long getNBStationWord() {
        return nbStationWord;
    }

    /**
     * Sets the value of the nbStationWord property.
     * 
     */
    public void setNBStationWord(long value) {
        this.nbStationWord = value;
    }

}
