package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <br>
 *            Definition of function block definition. Once set, the attributes
 *            (listed here) of the function block wont be able to be modified.
 * 
 *            <p>
 * Pour   <code>anonymous</code> complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}crypted" minOccurs="0"/>
 *         &lt;element ref="{}comment" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{}attribute"/>
 *           &lt;element ref="{}inOutParameters"/>
 *           &lt;element ref="{}externalVariables"/>
 *           &lt;element ref="{}inputParameters"/>
 *           &lt;element ref="{}publicLocalVariables"/>
 *           &lt;element ref="{}outputParameters"/>
 *           &lt;element ref="{}globalVariables"/>
 *           &lt;element ref="{}FBProgram"/>
 *           &lt;element ref="{}privateLocalVariables"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="nameOfFBType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dateTime" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "crypted", "comment", "attributesAndInputParametersAndInOutParameters" })
@XmlRootElement(name = "FBSource")
public class FBSource {

    // Sequence is crypted, comment, then the mixed list, as fixed by propOrder.
    protected Crypted crypted;
    protected String comment;
    // A repeated choice is flattened into one list in document order: on reading, the element name
    // picks the class; on writing, the object's class picks the element name, so only the nine
    // listed classes have a name here.
    @XmlElements({ @XmlElement(name = "attribute", type = Attribute.class),
            @XmlElement(name = "inOutParameters", type = InOutParameters.class),
            @XmlElement(name = "externalVariables", type = ExternalVariables.class),
            @XmlElement(name = "inputParameters", type = InputParameters.class),
            @XmlElement(name = "publicLocalVariables", type = PublicLocalVariables.class),
            @XmlElement(name = "outputParameters", type = OutputParameters.class),
            @XmlElement(name = "globalVariables", type = GlobalVariables.class),
            @XmlElement(name = "FBProgram", type = FBProgram.class),
            @XmlElement(name = "privateLocalVariables", type = PrivateLocalVariables.class) })
    protected List<Object> attributesAndInputParametersAndInOutParameters;
    // nameOfFBType is required by the schema; version and dateTime are optional raw strings.
    @XmlAttribute(required = true)
    protected String nameOfFBType;
    @XmlAttribute
    protected String version;
    @XmlAttribute
    protected String dateTime;

    /**
     * Obtient le format value de la property crypted.
     * 
     * may be null
     * 
     */
    public Crypted getCrypted() {
        return crypted;
    }

    /**
     * Dfinit le format value de la property crypted.
     * 
     * may be null
     * 
     */
    public void setCrypted(Crypted value) {
        this.crypted = value;
    }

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
     * Gets the value of the attributesAndInputParametersAndInOutParameters
     * property.
     * 
     * <p>
     * The returned list is the live list, created on first access; there is
     * no setter for it.
     * 
     * 
     * For example, to add a new item, use
     * 
     * <pre>
     * getAttributesAndInputParametersAndInOutParameters().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link Attribute }
     * {@link InOutParameters }
     * {@link ExternalVariables }
     * {@link InputParameters }
     * {@link PublicLocalVariables }
     * {@link OutputParameters }
     * {@link GlobalVariables }
     * {@link FBProgram }
     * {@link PrivateLocalVariables }
     * 
     * 
     */
    public List<Object> getAttributesAndInputParametersAndInOutParameters() {
        // Created on first access; the list is live and is the only way to add entries, as there
        // is no setter.
        if (attributesAndInputParametersAndInOutParameters == null) {
            attributesAndInputParametersAndInOutParameters = new ArrayList<Object>();
        }
        return this.attributesAndInputParametersAndInOutParameters;
    }

    /**
     * Obtient le format value de la property nameOfFBType.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNameOfFBType() {
        return nameOfFBType;
    }

    /**
     * Dfinit le format value de la property nameOfFBType.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNameOfFBType(String value) {
        this.nameOfFBType = value;
    }

    /**
     * Obtient le format value de la property version.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * Dfinit le format value de la property version.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Obtient le format value de la property dateTime.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDateTime() {
        return dateTime;
    }

    /**
     * Dfinit le format value de la property dateTime.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDateTime(String value) {
        this.dateTime = value;
    }

}
