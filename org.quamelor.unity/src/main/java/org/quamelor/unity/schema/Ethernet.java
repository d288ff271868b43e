package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <br>
 *            Definition of Ethernet carrier.<br>
 *            Only one among the following is possible : <br>
 *            BasicMicro <br>
 *            Quantum <br>
 *            Premium <br>
 *            name : Carrier name.<br>
 *            Family : real Ethernet network class : "Fip" or "Ethernet"<br>
 *            Network : depends on chosen network family. For Ethernet carrier,
 *            will be "generic"<br>
 *            TopoAddress : Unique carrier identifier.<br>
 *            When administrating real carriers, carrier name, network family
 *            and network name will be set automatically to :<br>
 *            Network name :<br>
 *            "Network_IP-IPMask-port" : ex: Network_203.0.113.64-255.255.254.128-502<br>
 *            Topological address :<br>
 *            "IP" : ex: 203.0.113.64<br>
 * 
 *            <p>
 *            Java class for anonymous complex type.
 * 
 *            <p>
 *            The following schema fragment specifies the expected content
 *            contained within this class.
 * 
 *            <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}comment" minOccurs="0"/>
 *         &lt;element ref="{}basicMicro" minOccurs="0"/>
 *         &lt;element ref="{}quantum" minOccurs="0"/>
 *         &lt;element ref="{}premium" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="networkFamilyCatKey" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="networkCatKey" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="topoAddress" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comment", "basicMicro", "quantum", "premium" })
@XmlRootElement(name = "ethernet")
public class Ethernet {

    // Field order must match propOrder, which fixes the element sequence comment, basicMicro,
    // quantum, premium; each propOrder entry must name a field here or the JAXB context cannot be
    // built.
    protected String comment;
    // The class comment allows only one of basicMicro, quantum and premium, but the setters accept
    // all three, and every non-null one is marshalled.
    protected BasicMicro basicMicro;
    protected Quantum quantum;
    protected Premium premium;
    // The four attributes are required only in the schema sense; the fields can still be null and
    // the setters do not check.
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(required = true)
    protected String networkFamilyCatKey;
    @XmlAttribute(required = true)
    protected String networkCatKey;
    // The class comment gives topoAddress as the unique carrier identifier, which for a real
    // carrier is the IP string.
    @XmlAttribute(required = true)
    protected String topoAddress;

    /**
     * Gets the value of the comment property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the basicMicro property.
     * 
     * @return possible object is {@link BasicMicro }
     * 
     */
    public BasicMicro getBasicMicro() {
        return basicMicro;
    }

    /**
     * Sets the value of the basicMicro property.
     * 
     * @param value
     *            allowed object is {@link BasicMicro }
     * 
     */
    public void setBasicMicro(BasicMicro value) {
        this.basicMicro = value;
    }

    /**
     * Gets the value of the quantum property.
     * 
     * @return possible object is {@link Quantum }
     * 
     */
    public Quantum getQuantum() {
        return quantum;
    }

    /**
     * Sets the value of the quantum property.
     * 
     * @param value
     *            allowed object is {@link Quantum }
     * 
     */
    public void setQuantum(Quantum value) {
        this.quantum = value;
    }

    /**
     * Gets the value of the premium property.
     * 
     * @return possible object is {@link Premium }
     * 
     */
    public Premium getPremium() {
        return premium;
    }

    /**
     * Sets the value of the premium property.
     * 
     * @param value
     *            allowed object is {@link Premium }
     * 
     */
    public void setPremium(Premium value) {
        this.premium = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the networkFamilyCatKey property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNetworkFamilyCatKey() {
        return networkFamilyCatKey;
    }

    /**
     * Sets the value of the networkFamilyCatKey property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNetworkFamilyCatKey(String value) {
        this.networkFamilyCatKey = value;
    }

    /**
     * Gets the value of the networkCatKey property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNetworkCatKey() {
        return networkCatKey;
    }

    /**
     * Sets the value of the networkCatKey property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNetworkCatKey(String value) {
        this.networkCatKey = value;
    }

    /**
     * Gets the value of the topoAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTopoAddress() {
        return topoAddress;
    }

    /**
     * Sets the value of the topoAddress property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTopoAddress(String value) {
        this.topoAddress = value;
    }

}
