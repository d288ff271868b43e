package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 *       &lt;sequence>
 *         &lt;element ref="{}IPAddress"/>
 *       &lt;/sequence>
 *       &lt;attribute name="unitID" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="repRate" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="RDMaster" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="RDSlave" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="RDCount" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="WRMaster" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="WRSlave" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="WRCount" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="description" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="writeDISReg" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="writeRef" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="readDISReg" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="readRef" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="lastVal" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="healthTimeOut" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ipAddress"
})
@XmlRootElement(name = "IOSLine")
public class IOSLine {

    // This single required IPAddress child is the only element, so propOrder lists just it; every
    // other value here is an attribute. A null value leaves the element out when writing.
    @XmlElement(name = "IPAddress", required = true)
    protected IPAddress ipAddress;
    // unitID is xs:unsignedByte (0 to 255). It is stored in short because Java byte stops at 127.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedByte")
    protected short unitID;
    // repRate, lastVal and healthTimeOut are signed xs:long, so any long value is valid, including
    // negatives.
    @XmlAttribute(required = true)
    protected long repRate;
    // The Java fields are lower-cased, but the XML attribute names stay RDMaster, RDSlave,
    // WRMaster and WRSlave. Changing the name values changes which documents can be read and what
    // is written.
    @XmlAttribute(name = "RDMaster", required = true)
    protected String rdMaster;
    @XmlAttribute(name = "RDSlave", required = true)
    protected String rdSlave;
    // RDCount and WRCount are xs:unsignedInt (0 to 4294967295), so they need long. Values outside
    // that range are not rejected here.
    @XmlAttribute(name = "RDCount", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long rdCount;
    @XmlAttribute(name = "WRMaster", required = true)
    protected String wrMaster;
    @XmlAttribute(name = "WRSlave", required = true)
    protected String wrSlave;
    @XmlAttribute(name = "WRCount", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long wrCount;
    // description is required but is a String. It is null only on objects built in code or on XML
    // read without schema validation.
    @XmlAttribute(required = true)
    protected String description;
    // The four flag attributes are optional, so they use Boolean. Null means the attribute was
    // absent, and it is not written back.
    @XmlAttribute
    protected Boolean writeDISReg;
    @XmlAttribute
    protected Boolean writeRef;
    @XmlAttribute
    protected Boolean readDISReg;
    @XmlAttribute
    protected Boolean readRef;
    // Required primitive attributes cannot signal absence. A missing lastVal or healthTimeOut
    // reads as 0, which cannot be told apart from an explicit 0.
    @XmlAttribute(required = true)
    protected long lastVal;
    @XmlAttribute(required = true)
    protected long healthTimeOut;

    /**
     * Gets the value of the ipAddress property.
     * 
     * @return
     *     possible object is
     *     {@link IPAddress }
     *     
     */
    public IPAddress getIPAddress() {
        return ipAddress;
    }

    /**
     * Sets the value of the ipAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link IPAddress }
     *     
     */
    public void setIPAddress(IPAddress value) {
        this.ipAddress = value;
    }

    /**
     * Gets the value of the unitID property.
     * 
     */
    public short getUnitID() {
        return unitID;
    }

    /**
     * Sets the value of the unitID property.
     * 
     */
    public void setUnitID(short value) {
        this.unitID = value;
    }

    /**
     * Gets the value of the repRate property.
     * 
     */
    public long getRepRate() {
        return repRate;
    }

    /**
     * Sets the value of the repRate property.
     * 
     */
    public void setRepRate(long value) {
        this.repRate = value;
    }

    /**
     * Gets the value of the rdMaster property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRDMaster() {
        return rdMaster;
    }

    /**
     * Sets the value of the rdMaster property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRDMaster(String value) {
        this.rdMaster = value;
    }

    /**
     * Gets the value of the rdSlave property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRDSlave() {
        return rdSlave;
    }

    /**
     * Sets the value of the rdSlave property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRDSlave(String value) {
        this.rdSlave = value;
    }

    /**
     * Gets the value of the rdCount property.
     * 
     */
    public long getRDCount() {
        return rdCount;
    }

    /**
     * Sets the value of the rdCount property.
     * 
     */
    public void setRDCount(long value) {
        this.rdCount = value;
    }

    /**
     * Gets the value of the wrMaster property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWRMaster() {
        return wrMaster;
    }

    /**
     * Sets the value of the wrMaster property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWRMaster(String value) {
        this.wrMaster = value;
    }

    /**
     * Gets the value of the wrSlave property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWRSlave() {
        return wrSlave;
    }

    /**
     * Sets the value of the wrSlave property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWRSlave(String value) {
        this.wrSlave = value;
    }

    /**
     * Gets the value of the wrCount property.
     * 
     */
    public long getWRCount() {
        return wrCount;
    }

    /**
     * Sets the value of the wrCount property.
     * 
     */
    public void setWRCount(long value) {
        this.wrCount = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the writeDISReg property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWriteDISReg() {
        // The returned Boolean may be null. Assigning it straight to a boolean throws
        // NullPointerException when the attribute was absent.
        return writeDISReg;
    }

    /**
     * Sets the value of the writeDISReg property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWriteDISReg(Boolean value) {
        this.writeDISReg = value;
    }

    /**
     * Gets the value of the writeRef property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWriteRef() {
        return writeRef;
    }

    /**
     * Sets the value of the writeRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWriteRef(Boolean value) {
        this.writeRef = value;
    }

    /**
     * Gets the value of the readDISReg property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReadDISReg() {
        return readDISReg;
    }

    /**
     * Sets the value of the readDISReg property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReadDISReg(Boolean value) {
        this.readDISReg = value;
    }

    /**
     * Gets the value of the readRef property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReadRef() {
        return readRef;
    }

    /**
     * Sets the value of the readRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReadRef(Boolean value) {
        this.readRef = value;
    }

    /**
     * Gets the value of the lastVal property.
     * 
     */
    public long getLastVal() {
        return lastVal;
    }

    /**
     * Sets the value of the lastVal property.
     * 
     */
    public void setLastVal(long value) {
        this.lastVal = value;
    }

    /**
     * Gets the value of the healthTimeOut property.
     * 
     */
    public long getHealthTimeOut() {
        return healthTimeOut;
    }

    /**
     * Sets the value of the healthTimeOut property.
     * 
     */
    public void setHealthTimeOut(long value) {
        this.healthTimeOut = value;
    }

}
