package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <br>
 * This xml tag is used by the framework for internal use. <br>
 * 
 * <p>
 * Pour <code>anonymous</code> complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}comment" minOccurs="0"/>
 *         &lt;element ref="{}FMDesc" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="comment" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="FMId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comment", "fmDescs" })
@XmlRootElement(name = "FMDesc")
public class FMDesc {

    // The comment element and the comment attribute share one XML name, so the attribute uses the
    // field comment2 with an explicit name; elements and attributes do not clash in XML.
    protected String comment;
    // Child FMDesc elements nest to any depth; the explicit name keeps the upper-case element
    // name.
    @XmlElement(name = "FMDesc")
    protected List<FMDesc> fmDescs;
    @XmlAttribute(name = "comment")
    protected String comment2;
    // name is required; comment2 and fmId are optional.
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(name = "FMId")
    protected String fmId;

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
     * Gets the value of the fmDescs property.
     * 
     * <p>
     * The returned list is the live list, created on first access; there is
     * no setter for it.
     * 
     * 
     * For example, to add a new item, use
     * 
     * <pre>
     * getFMDescs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link FMDesc }
     * 
     * 
     */
    public List<FMDesc> getFMDescs() {
        // Created on first access; the returned list is live.
        if (fmDescs == null) {
            fmDescs = new ArrayList<FMDesc>();
        }
        return this.fmDescs;
    }

    /**
     * Obtient le format value de la property comment2.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComment2() {
        return comment2;
    }

    /**
     * Dfinit le format value de la property comment2.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setComment2(String value) {
        this.comment2 = value;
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
     * Obtient le format value de la property fmId.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFMId() {
        return fmId;
    }

    /**
     * Dfinit le format value de la property fmId.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFMId(String value) {
        this.fmId = value;
    }

}
