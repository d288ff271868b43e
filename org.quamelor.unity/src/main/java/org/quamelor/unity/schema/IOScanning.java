package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element name="firstRDMaster" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="firstWRMaster" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" minOccurs="0"/>
 *         &lt;element name="healthBlock" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}IOSLine" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nbLine" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="DevCtrlED" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="DevCtrlAddr" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="RepRateStep" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="CtrlTypeVar" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "firstRDMaster",
    "firstWRMaster",
    "healthBlock",
    "iosLines"
})
@XmlRootElement(name = "IOScanning")
public class IOScanning {

    // firstRDMaster, firstWRMaster and healthBlock are optional child elements. Wrapper types let
    // null mean the element is absent, and null values are skipped on output. The unsignedInt
    // values span 0 to 4294967295, hence Long.
    @XmlSchemaType(name = "unsignedInt")
    protected Long firstRDMaster;
    @XmlSchemaType(name = "unsignedInt")
    protected Long firstWRMaster;
    protected String healthBlock;
    // The schema allows zero or more IOSLine elements, written after healthBlock as propOrder
    // requires. Unlike the other lists in this package, an empty list is valid here.
    @XmlElement(name = "IOSLine")
    protected List<IOSLine> iosLines;
    // nbLine is a separate required attribute. Nothing in this class keeps it equal to
    // getIOSLines().size(), so callers that change the list must update it themselves.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long nbLine;
    // The remaining four attributes are optional and use wrapper types, so null means absent.
    // Their XML names keep their leading capitals: DevCtrlED, DevCtrlAddr, RepRateStep and
    // CtrlTypeVar.
    @XmlAttribute(name = "DevCtrlED")
    protected Boolean devCtrlED;
    @XmlAttribute(name = "DevCtrlAddr")
    @XmlSchemaType(name = "unsignedInt")
    protected Long devCtrlAddr;
    @XmlAttribute(name = "RepRateStep")
    @XmlSchemaType(name = "unsignedInt")
    protected Long repRateStep;
    @XmlAttribute(name = "CtrlTypeVar")
    protected Boolean ctrlTypeVar;

    /**
     * Gets the value of the firstRDMaster property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFirstRDMaster() {
        return firstRDMaster;
    }

    /**
     * Sets the value of the firstRDMaster property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFirstRDMaster(Long value) {
        this.firstRDMaster = value;
    }

    /**
     * Gets the value of the firstWRMaster property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFirstWRMaster() {
        return firstWRMaster;
    }

    /**
     * Sets the value of the firstWRMaster property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFirstWRMaster(Long value) {
        this.firstWRMaster = value;
    }

    /**
     * Gets the value of the healthBlock property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHealthBlock() {
        return healthBlock;
    }

    /**
     * Sets the value of the healthBlock property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHealthBlock(String value) {
        this.healthBlock = value;
    }

    /**
     * Gets the value of the iosLines property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iosLines property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIOSLines().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IOSLine }
     * 
     * 
     */
    public List<IOSLine> getIOSLines() {
        // Lazy creation means this never returns null. Because the schema allows zero lines, an
        // empty result is a normal case.
        if (iosLines == null) {
            iosLines = new ArrayList<IOSLine>();
        }
        return this.iosLines;
    }

    /**
     * Gets the value of the nbLine property.
     * 
     */
    public long getNbLine() {
        return nbLine;
    }

    /**
     * Sets the value of the nbLine property.
     * 
     */
    public void setNbLine(long value) {
        this.nbLine = value;
    }

    /**
     * Gets the value of the devCtrlED property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDevCtrlED() {
        // May return null. Unboxing it into a boolean throws NullPointerException when DevCtrlED
        // was absent.
        return devCtrlED;
    }

    /**
     * Sets the value of the devCtrlED property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDevCtrlED(Boolean value) {
        this.devCtrlED = value;
    }

    /**
     * Gets the value of the devCtrlAddr property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDevCtrlAddr() {
        return devCtrlAddr;
    }

    /**
     * Sets the value of the devCtrlAddr property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDevCtrlAddr(Long value) {
        this.devCtrlAddr = value;
    }

    /**
     * Gets the value of the repRateStep property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRepRateStep() {
        return repRateStep;
    }

    /**
     * Sets the value of the repRateStep property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRepRateStep(Long value) {
        this.repRateStep = value;
    }

    /**
     * Gets the value of the ctrlTypeVar property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCtrlTypeVar() {
        return ctrlTypeVar;
    }

    /**
     * Sets the value of the ctrlTypeVar property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCtrlTypeVar(Boolean value) {
        this.ctrlTypeVar = value;
    }

}
