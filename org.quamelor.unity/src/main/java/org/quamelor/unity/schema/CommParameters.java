package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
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
 *         &lt;element ref="{}PLCAddress"/>
 *         &lt;element ref="{}simulatorAddress"/>
 *         &lt;element ref="{}bandwith"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "plcAddress", "simulatorAddress", "bandwith" })
@XmlRootElement(name = "commParameters")
public class CommParameters {

    // All three elements are required and are written in the order PLCAddress, simulatorAddress,
    // bandwith. Without schema validation a missing element leaves null.
    @XmlElement(name = "PLCAddress", required = true)
    protected PLCAddress plcAddress;
    @XmlElement(required = true)
    protected SimulatorAddress simulatorAddress;
    // This is the bandwith element, holding the animation, PLCMonitor, PLCScreen and diagnostic
    // attributes. It is not the bandwidth element used under basicMicro.
    @XmlElement(required = true)
    protected Bandwith bandwith;

    /**
     * Gets the value of the plcAddress property.
     * 
     * @return possible object is
     *         {@link PLCAddress }
     *         
     */
    public PLCAddress getPLCAddress() {
        return plcAddress;
    }

    /**
     * Sets the value of the plcAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link PLCAddress }
     *     
     */
    public void setPLCAddress(PLCAddress value) {
        this.plcAddress = value;
    }

    /**
     * Gets the value of the simulatorAddress property.
     * 
     * @return possible object is
     *         {@link SimulatorAddress }
     *         
     */
    public SimulatorAddress getSimulatorAddress() {
        return simulatorAddress;
    }

    /**
     * Sets the value of the simulatorAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimulatorAddress }
     *     
     */
    public void setSimulatorAddress(SimulatorAddress value) {
        this.simulatorAddress = value;
    }

    /**
     * Gets the value of the bandwith property.
     * 
     * @return possible object is
     *         {@link Bandwith }
     *         
     */
    public Bandwith getBandwith() {
        return bandwith;
    }

    /**
     * Sets the value of the bandwith property.
     * 
     * @param value
     *     allowed object is
     *     {@link Bandwith }
     *     
     */
    public void setBandwith(Bandwith value) {
        this.bandwith = value;
    }

}
