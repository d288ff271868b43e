package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <br>
 *            List of all the language (FBD, IL, ST and / or LD) contained in a
 *            FBProgram. If no language of a particular type is contained in the
 *            tag, it is simply absent.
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
 *         &lt;element ref="{}FBDSource" minOccurs="0"/>
 *         &lt;element ref="{}ILSource" minOccurs="0"/>
 *         &lt;element ref="{}STSource" minOccurs="0"/>
 *         &lt;element ref="{}LDSource" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dateTime" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="activationCondition" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="logicCondition" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comment", "fbdSource", "ilSource", "stSource", "ldSource" })
@XmlRootElement(name = "FBProgram")
public class FBProgram {

    // Elements are written in propOrder sequence; each source kind is optional and is null when
    // the program has none of that language.
    protected String comment;
    // An explicit name is needed because the XML element is FBDSource while the field is
    // fbdSource; the same applies to the other three sources.
    @XmlElement(name = "FBDSource")
    protected FBDSource fbdSource;
    // IL and ST bodies are held as plain text, while FBD and LD are structured objects.
    @XmlElement(name = "ILSource")
    protected String ilSource;
    @XmlElement(name = "STSource")
    protected String stSource;
    @XmlElement(name = "LDSource")
    protected LDSource ldSource;
    // All five attributes are optional with no defaults; dateTime is kept as the raw string and
    // never parsed.
    @XmlAttribute
    protected String version;
    @XmlAttribute
    protected String dateTime;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String activationCondition;
    // CollapsedStringAdapter collapses whitespace when reading: leading and trailing blanks are
    // trimmed and inner runs shrink to one space, so "  a   AND  b " reads as "a AND b".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String logicCondition;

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
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Obtient le format value de la property fbdSource.
     * 
     * may be null
     * 
     */
    public FBDSource getFBDSource() {
        return fbdSource;
    }

    /**
     * Dfinit le format value de la property fbdSource.
     * 
     * may be null
     * 
     */
    public void setFBDSource(FBDSource value) {
        this.fbdSource = value;
    }

    /**
     * Obtient le format value de la property ilSource.
     * 
     * may be null
     * 
     */
    public String getILSource() {
        return ilSource;
    }

    /**
     * Dfinit le format value de la property ilSource.
     * 
     * may be null
     * 
     */
    public void setILSource(String value) {
        this.ilSource = value;
    }

    /**
     * Obtient le format value de la property stSource.
     * 
     * may be null
     * 
     */
    public String getSTSource() {
        return stSource;
    }

    /**
     * Dfinit le format value de la property stSource.
     * 
     * may be null
     * 
     */
    public void setSTSource(String value) {
        this.stSource = value;
    }

    /**
     * Obtient le format value de la property ldSource.
     * 
     * @return possible object is {@link LDSource }
     * 
     */
    public LDSource getLDSource() {
        // Null when the program has no LD part.
        return ldSource;
    }

    /**
     * Dfinit le format value de la property ldSource.
     * 
     * may be null
     * 
     */
    public void setLDSource(LDSource value) {
        this.ldSource = value;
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
     * Obtient le format value de la property activationCondition.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getActivationCondition() {
        return activationCondition;
    }

    /**
     * Dfinit le format value de la property activationCondition.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setActivationCondition(String value) {
        this.activationCondition = value;
    }

    /**
     * Obtient le format value de la property logicCondition.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLogicCondition() {
        return logicCondition;
    }

    /**
     * Dfinit le format value de la property logicCondition.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLogicCondition(String value) {
        this.logicCondition = value;
    }

}
