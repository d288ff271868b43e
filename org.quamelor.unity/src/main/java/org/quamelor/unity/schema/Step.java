package org.quamelor.unity.schema;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element ref="{}objPosition"/>
 *         &lt;element ref="{}action" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}literals" minOccurs="0"/>
 *         &lt;element ref="{}varName" minOccurs="0"/>
 *         &lt;element ref="{}comment" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="stepName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="stepType" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="stepID" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objPosition",
    "actions",
    "literals",
    "varName",
    "comment"
})
@XmlRootElement(name = "step")
public class Step {

    // objPosition is the only required element; the rest may be absent. Output order follows
    // propOrder: objPosition, the action items, literals, varName, comment.
    @XmlElement(required = true)
    protected ObjPosition objPosition;
    // Each list item is written as its own action element. The name is given because the field is
    // plural.
    @XmlElement(name = "action")
    protected List<Action> actions;
    protected Literals literals;
    // varName and comment are plain text elements named after their fields; null leaves them out.
    protected String varName;
    protected String comment;
    // Required, yet null after reading input that lacks the attribute unless a schema is set.
    @XmlAttribute(required = true)
    protected String stepName;
    // The attribute has token type. On reading, leading and trailing whitespace is dropped and
    // inner runs become one space, so "  a   b " arrives as "a b".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String stepType;
    // unsignedLong exceeds long, hence BigInteger; null when the attribute is absent.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger stepID;

    /**
     * Gets the value of the objPosition property.
     * 
     * @return
     *     possible object is
     *     {@link ObjPosition }
     *     
     */
    public ObjPosition getObjPosition() {
        return objPosition;
    }

    /**
     * Sets the value of the objPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjPosition }
     *     
     */
    public void setObjPosition(ObjPosition value) {
        this.objPosition = value;
    }

    /**
     * Gets the value of the actions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the actions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Action }
     * 
     * 
     */
    public List<Action> getActions() {
        // Never null, even when the step has no action elements.
        if (actions == null) {
            actions = new ArrayList<Action>();
        }
        return this.actions;
    }

    /**
     * Gets the value of the literals property.
     * 
     * @return
     *     possible object is
     *     {@link Literals }
     *     
     */
    public Literals getLiterals() {
        return literals;
    }

    /**
     * Sets the value of the literals property.
     * 
     * @param value
     *     allowed object is
     *     {@link Literals }
     *     
     */
    public void setLiterals(Literals value) {
        this.literals = value;
    }

    /**
     * Gets the value of the varName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVarName() {
        return varName;
    }

    /**
     * Sets the value of the varName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVarName(String value) {
        this.varName = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the stepName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStepName() {
        return stepName;
    }

    /**
     * Sets the value of the stepName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStepName(String value) {
        this.stepName = value;
    }

    /**
     * Gets the value of the stepType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStepType() {
        // A missing stepType reads as "step". This default lives only in the getter: the field
        // stays null, so marshalling by field leaves the attribute out. Calling setStepType(null)
        // brings the default back.
        if (stepType == null) {
            return "step";
        } else {
            return stepType;
        }
    }

    /**
     * Sets the value of the stepType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStepType(String value) {
        // The value is stored as given; whitespace collapsing applies only when reading XML.
        this.stepType = value;
    }

    /**
     * Gets the value of the stepID property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStepID() {
        return stepID;
    }

    /**
     * Sets the value of the stepID property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStepID(BigInteger value) {
        this.stepID = value;
    }

}
