package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <br>
 *            Global data exchange network.
 * 
 *            <p>
 * Pour <code>anonymous</code> complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}IPAddress"/>
 *       &lt;/sequence>
 *       &lt;attribute name="groupName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="timeOut" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="period" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="multicast" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="healthBlock" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ipAddress" })
@XmlRootElement(name = "globalData")
public class GlobalData {

    // Exactly one IPAddress element is required; the explicit name keeps its upper-case form.
    @XmlElement(name = "IPAddress", required = true)
    protected IPAddress ipAddress;
    @XmlAttribute(required = true)
    protected String groupName;
    // timeOut and period are required unsignedInt values held in primitive long: unset reads as 0
    // and is always written, and the setters accept values outside 0 to 4294967295.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long timeOut;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long period;
    // Required and primitive, so unset reads as false.
    @XmlAttribute(required = true)
    protected boolean multicast;
    // healthBlock is the only optional attribute and may be null.
    @XmlAttribute
    protected String healthBlock;

    /**
     * Obtient le format value de la property ipAddress.
     * 
     * @return possible object is {@link IPAddress }
     * 
     */
    public IPAddress getIPAddress() {
        return ipAddress;
    }

    /**
     * Dfinit le format value de la property ipAddress.
     * 
     * @param value
     *            allowed object is {@link IPAddress }
     * 
     */
    public void setIPAddress(IPAddress value) {
        this.ipAddress = value;
    }

    /**
     * Obtient le format value de la property groupName.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Dfinit le format value de la property groupName.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }

    /**
     * Obtient le format value de la property timeOut.
     * 
     */
    public long getTimeOut() {
        return timeOut;
    }

    /**
     * Dfinit le format value de la property timeOut.
     * 
     */
    public void setTimeOut(long value) {
        this.timeOut = value;
    }

    /**
     * Obtient le format value de la property period.
     * 
     */
    public long getPeriod() {
        return period;
    }

    /**
     * Dfinit le format value de la property period.
     * 
     */
    public void setPeriod(long value) {
        this.period = value;
    }

    /**
     * Obtient le format value de la property multicast.
     * 
     */
    public boolean isMulticast() {
        return multicast;
    }

    /**
     * Dfinit le format value de la property multicast.
     * 
     */
    public void setMulticast(boolean value) {
        this.multicast = value;
    }

    /**
     * Obtient le format value de la property healthBlock.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHealthBlock() {
        return healthBlock;
    }

    /**
     * Dfinit le format value de la property healthBlock.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHealthBlock(String value) {
        this.healthBlock = value;
    }

}
