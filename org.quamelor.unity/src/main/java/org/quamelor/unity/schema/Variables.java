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
 * Element declaration for the variables element.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;sequence>
 *     &lt;element ref="comment" minOccurs="0"/>
 *     &lt;element ref="attribute" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;element ref="instanceElementDesc" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;element ref="variableInit" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="topologicalAddress" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;attribute name="typeName" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "comment",
    "attributes",
    "instanceElementDescs",
    "variableInit"
})
@XmlRootElement(name = "variables")
public class Variables {

    // No annotation, so field access binds this as an optional child element named "comment"; null
    // means the element is absent.
    protected String comment;
    // propOrder lists field names, not XML names. This field is written as repeated "attribute"
    // elements, one per list item, in list order.
    @XmlElement(name = "attribute")
    protected List<Attribute> attributes;
    // Items come back in document order; each item is written as one "instanceElementDesc" element
    // after all attribute elements, as fixed by propOrder.
    @XmlElement(name = "instanceElementDesc")
    protected List<InstanceElementDesc> instanceElementDescs;
    // Last in propOrder, matching the schema sequence; reordering propOrder changes the marshalled
    // element order and can break validation against that sequence.
    protected VariableInit variableInit;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String topologicalAddress;
    @XmlAttribute
    protected String typeName;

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
     * Gets the value of the attributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Attribute }
     * 
     * 
     */
    public List<Attribute> getAttributes() {
        // Created on first access so callers never get null. The returned list is the live field
        // and there is no setter, so edits to it are what gets marshalled. A null list and an
        // empty list both marshal to no elements.
        if (attributes == null) {
            attributes = new ArrayList<Attribute>();
        }
        return this.attributes;
    }

    /**
     * Gets the value of the instanceElementDescs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the instanceElementDescs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstanceElementDescs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InstanceElementDesc }
     * 
     * 
     */
    public List<InstanceElementDesc> getInstanceElementDescs() {
        // Same lazy creation as getAttributes; calling the getter alone turns a null field into an
        // empty list without changing the marshalled output.
        if (instanceElementDescs == null) {
            instanceElementDescs = new ArrayList<InstanceElementDesc>();
        }
        return this.instanceElementDescs;
    }

    /**
     * Gets the value of the variableInit property.
     * 
     * @return
     *     possible object is
     *     {@link VariableInit }
     *     
     */
    public VariableInit getVariableInit() {
        return variableInit;
    }

    /**
     * Sets the value of the variableInit property.
     * 
     * @param value
     *     allowed object is
     *     {@link VariableInit }
     *     
     */
    public void setVariableInit(VariableInit value) {
        this.variableInit = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the topologicalAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTopologicalAddress() {
        return topologicalAddress;
    }

    /**
     * Sets the value of the topologicalAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTopologicalAddress(String value) {
        this.topologicalAddress = value;
    }

    /**
     * Gets the value of the typeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * Sets the value of the typeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeName(String value) {
        this.typeName = value;
    }

}
