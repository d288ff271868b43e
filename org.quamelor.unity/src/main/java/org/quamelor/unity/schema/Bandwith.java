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
 *       &lt;attribute name="animation" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="PLCMonitor" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="PLCScreen" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="diagnostic" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "bandwith")
public class Bandwith {

    /**
     * unsignedShort runs from 0 to 65535, which is beyond short, so an Integer is used. All four
     * attributes are optional: null means absent on input and is omitted on output. Nothing here
     * rejects values outside 0..65535; only schema validation would.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedShort")
    protected Integer animation;
    /**
     * The XML names PLCMonitor and PLCScreen are uppercase while the fields are lowercase. The
     * annotation name is what appears in the XML.
     */
    @XmlAttribute(name = "PLCMonitor")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer plcMonitor;
    @XmlAttribute(name = "PLCScreen")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer plcScreen;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedShort")
    protected Integer diagnostic;

    /**
     * Gets the value of the animation property.
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getAnimation() {
        // Returns null when the attribute was absent, so unboxing without a check throws
        // NullPointerException.
        return animation;
    }

    /**
     * Sets the value of the animation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAnimation(Integer value) {
        this.animation = value;
    }

    /**
     * Gets the value of the plcMonitor property.
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getPLCMonitor() {
        return plcMonitor;
    }

    /**
     * Sets the value of the plcMonitor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPLCMonitor(Integer value) {
        this.plcMonitor = value;
    }

    /**
     * Gets the value of the plcScreen property.
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getPLCScreen() {
        return plcScreen;
    }

    /**
     * Sets the value of the plcScreen property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPLCScreen(Integer value) {
        this.plcScreen = value;
    }

    /**
     * Gets the value of the diagnostic property.
     * 
     * @return possible object is
     *         {@link Integer }
     *         
     */
    public Integer getDiagnostic() {
        return diagnostic;
    }

    /**
     * Sets the value of the diagnostic property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDiagnostic(Integer value) {
        this.diagnostic = value;
    }

}
