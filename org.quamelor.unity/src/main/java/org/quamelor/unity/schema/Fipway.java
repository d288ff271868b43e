package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <br>
 *            Definition of Fipway carrier.<br>
 *            name : Carrier name.<br>
 *            Family : real Ethernet network class : "Fip" or "Ethernet"<br>
 *            Network : depends on chosen network family.<br>
 *            When administrating real carriers, carrier name, network family
 *            and network name will be set automatically to :<br> 
 *           Network name : "WorldFipBus-[BusNumber" (for example: "WorldFipBus-1") <br>
 *            Toplogique address : Not significant
 * 
 *            <p>
 * Pour   <code>anonymous</code> complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}comment" minOccurs="0"/>
 *         &lt;element ref="{}commonData"/>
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
@XmlType(name = "", propOrder = { "comment", "commonData" })
@XmlRootElement(name = "fipway")
public class Fipway {

    // Written in the order comment, then commonData.
    protected String comment;
    // commonData is required by the schema, yet the field can still be null if it is never set.
    @XmlElement(required = true)
    protected CommonData commonData;
    // All four attributes are required, as for Ethernet.
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(required = true)
    protected String networkFamilyCatKey;
    @XmlAttribute(required = true)
    protected String networkCatKey;
    // The class comment calls the address not significant for Fipway, but the schema still
    // requires the attribute.
    @XmlAttribute(required = true)
    protected String topoAddress;

    /**
     * Obtient le format value de la property comment.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComment() {
        return comment;
    }

    /**
     * Dfinit le format value de la property comment.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Obtient le format value de la property commonData.
     * 
     * @return possible object is {@link CommonData }
     * 
     */
    public CommonData getCommonData() {
        return commonData;
    }

    /**
     * Dfinit le format value de la property commonData.
     * 
     * @param value
     *            allowed object is {@link CommonData }
     * 
     */
    public void setCommonData(CommonData value) {
        this.commonData = value;
    }

    /**
     * Obtient le format value de la property name.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Dfinit le format value de la property name.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtient le format value de la property networkFamilyCatKey.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNetworkFamilyCatKey() {
        return networkFamilyCatKey;
    }

    /**
     * Dfinit le format value de la property networkFamilyCatKey.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNetworkFamilyCatKey(String value) {
        this.networkFamilyCatKey = value;
    }

    /**
     * Obtient le format value de la property networkCatKey.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNetworkCatKey() {
        return networkCatKey;
    }

    /**
     * Dfinit le format value de la property networkCatKey.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNetworkCatKey(String value) {
        this.networkCatKey = value;
    }

    /**
     * Obtient le format value de la property topoAddress.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTopoAddress() {
        return topoAddress;
    }

    /**
     * Dfinit le format value de la property topoAddress.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTopoAddress(String value) {
        this.topoAddress = value;
    }

}
