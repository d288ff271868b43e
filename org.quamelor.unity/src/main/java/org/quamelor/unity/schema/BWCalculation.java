package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "BWCalculation")
public class BWCalculation {

    /**
     * The type has six required attributes and no child elements. Each unsignedInt value, with a
     * maximum of 4294967295, fits in a long.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long cycleTime;
    /**
     * Being primitive, every attribute here is always written, as 0 if never set, so a missing
     * value cannot be told apart from zero.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long messagingFlow;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long distribIOScanning;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long distribGlobalData;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long distribMessaging;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long distribOthers;

    /**
     * Obtiene el valor de la propiedad cycleTime.
     * 
     */
    public long getCycleTime() {
        return this.cycleTime;
    }

    /**
     * Define el valor de la propiedad cycleTime.
     * 
     */
    public void setCycleTime(long value) {
        // No setter checks that the value lies between 0 and 4294967295.
        this.cycleTime = value;
    }

    /**
     * Obtiene el valor de la propiedad messagingFlow.
     * 
     */
    public long getMessagingFlow() {
        return this.messagingFlow;
    }

    /**
     * Define el valor de la propiedad messagingFlow.
     * 
     */
    public void setMessagingFlow(long value) {
        this.messagingFlow = value;
    }

    /**
     * Obtiene el valor de la propiedad distribIOScanning.
     * 
     */
    public long getDistribIOScanning() {
        return this.distribIOScanning;
    }

    /**
     * Define el valor de la propiedad distribIOScanning.
     * 
     */
    public void setDistribIOScanning(long value) {
        this.distribIOScanning = value;
    }

    /**
     * Obtiene el valor de la propiedad distribGlobalData.
     * 
     */
    public long getDistribGlobalData() {
        return this.distribGlobalData;
    }

    /**
     * Define el valor de la propiedad distribGlobalData.
     * 
     */
    public void setDistribGlobalData(long value) {
        this.distribGlobalData = value;
    }

    /**
     * Obtiene el valor de la propiedad distribMessaging.
     * 
     */
    public long getDistribMessaging() {
        return this.distribMessaging;
    }

    /**
     * Define el valor de la propiedad distribMessaging.
     * 
     */
    public void setDistribMessaging(long value) {
        this.distribMessaging = value;
    }

    /**
     * Obtiene el valor de la propiedad distribOthers.
     * 
     */
    public long getDistribOthers() {
        return this.distribOthers;
    }

    /**
     * Define el valor de la propiedad distribOthers.
     * 
     */
    public void setDistribOthers(long value) {
        this.distribOthers = value;
    }

}
