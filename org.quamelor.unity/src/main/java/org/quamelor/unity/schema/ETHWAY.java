package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour anonymous complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurer dans cette classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IPConfiguration" type="{}IPConfiguration"/>
 *         &lt;element name="Messaging" type="{}Messaging"/>
 *         &lt;element ref="{}commonWords"/>
 *         &lt;element name="SNMP" type="{}SNMP"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ipConfiguration", "messaging", "commonWords", "snmp" })
@XmlRootElement(name = "ETHWAY")
public class ETHWAY {

    // propOrder fixes the output order as IPConfiguration, Messaging, commonWords, SNMP. The XML
    // names are capitalized while the fields are not, hence the explicit names.
    @XmlElement(name = "IPConfiguration", required = true)
    protected IPConfiguration ipConfiguration;
    @XmlElement(name = "Messaging", required = true)
    protected Messaging messaging;
    // There is no @XmlElement here, so the tag comes from the field name, commonWords. Renaming
    // the field would change it.
    protected CommonWords commonWords;
    // The accessors spell SNMP in capitals while the field is lowercase. JAXB binds the field, so
    // the accessor names do not affect the XML.
    @XmlElement(name = "SNMP", required = true)
    protected SNMP snmp;

    /**
     * Obtient la valeur de la propriété ipConfiguration.
     * 
     * @return
     *     possible object is
     *     {@link IPConfiguration }
     *     
     */
    public IPConfiguration getIPConfiguration() {
        return ipConfiguration;
    }

    /**
     * Définit la valeur de la propriété ipConfiguration.
     * 
     * @param value
     *     allowed object is
     *     {@link IPConfiguration }
     *     
     */
    public void setIPConfiguration(IPConfiguration value) {
        this.ipConfiguration = value;
    }

    /**
     * Obtient la valeur de la propriété messaging.
     * 
     * @return
     *     possible object is
     *     {@link Messaging }
     *     
     */
    public Messaging getMessaging() {
        return messaging;
    }

    /**
     * Définit la valeur de la propriété messaging.
     * 
     * @param value
     *     allowed object is
     *     {@link Messaging }
     *     
     */
    public void setMessaging(Messaging value) {
        this.messaging = value;
    }

    /**
     * Obtient la valeur de la propriété commonWords.
     * 
     * @return
     *     possible object is
     *     {@link CommonWords }
     *     
     */
    public CommonWords getCommonWords() {
        return commonWords;
    }

    /**
     * Définit la valeur de la propriété commonWords.
     * 
     * @param value
     *     allowed object is
     *     {@link CommonWords }
     *     
     */
    public void setCommonWords(CommonWords value) {
        this.commonWords = value;
    }

    /**
     * Obtient la valeur de la propriété snmp.
     * 
     * @return
     *     possible object is
     *     {@link SNMP }
     *     
     */
    public SNMP getSNMP() {
        return snmp;
    }

    /**
     * Définit la valeur de la propriété snmp.
     * 
     * @param value
     *     allowed object is
     *     {@link SNMP }
     *     
     */
    public void setSNMP(SNMP value) {
        this.snmp = value;
    }

}
