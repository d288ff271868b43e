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
 *         &lt;element ref="{}operatorScreens" minOccurs="0"/>
 *         &lt;element ref="{}editors"/>
 *         &lt;element ref="{}languageExtension"/>
 *         &lt;element ref="{}build"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "operatorScreens",
    "editors",
    "languageExtension",
    "build"
})
@XmlRootElement(name = "settings")
public class Settings {

    // Without an @XmlElement the element is named after the field. The schema lets it be absent,
    // so a null value leaves operatorScreens out of the output.
    protected OperatorScreens operatorScreens;
    // Access is by field, so JAXB reads and writes these fields directly and the setters play no
    // part in binding. Renaming a field means changing the same name in propOrder, which fixes the
    // output order editors, languageExtension, build.
    @XmlElement(required = true)
    protected Editors editors;
    // required shapes the schema only. Unmarshalling without a schema set does not reject a
    // document missing this element, and the field then stays null.
    @XmlElement(required = true)
    protected LanguageExtension languageExtension;
    @XmlElement(required = true)
    protected Build build;

    /**
     * Gets the value of the operatorScreens property.
     * 
     * @return
     *     possible object is
     *     {@link OperatorScreens }
     *     
     */
    public OperatorScreens getOperatorScreens() {
        // May be null, since the element is optional.
        return operatorScreens;
    }

    /**
     * Sets the value of the operatorScreens property.
     * 
     * @param value
     *     allowed object is
     *     {@link OperatorScreens }
     *     
     */
    public void setOperatorScreens(OperatorScreens value) {
        this.operatorScreens = value;
    }

    /**
     * Gets the value of the editors property.
     * 
     * @return
     *     possible object is
     *     {@link Editors }
     *     
     */
    public Editors getEditors() {
        return editors;
    }

    /**
     * Sets the value of the editors property.
     * 
     * @param value
     *     allowed object is
     *     {@link Editors }
     *     
     */
    public void setEditors(Editors value) {
        this.editors = value;
    }

    /**
     * Gets the value of the languageExtension property.
     * 
     * @return
     *     possible object is
     *     {@link LanguageExtension }
     *     
     */
    public LanguageExtension getLanguageExtension() {
        return languageExtension;
    }

    /**
     * Sets the value of the languageExtension property.
     * 
     * @param value
     *     allowed object is
     *     {@link LanguageExtension }
     *     
     */
    public void setLanguageExtension(LanguageExtension value) {
        this.languageExtension = value;
    }

    /**
     * Gets the value of the build property.
     * 
     * @return
     *     possible object is
     *     {@link Build }
     *     
     */
    public Build getBuild() {
        return build;
    }

    /**
     * Sets the value of the build property.
     * 
     * @param value
     *     allowed object is
     *     {@link Build }
     *     
     */
    public void setBuild(Build value) {
        this.build = value;
    }

}
