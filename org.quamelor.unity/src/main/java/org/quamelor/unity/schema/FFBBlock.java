package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <br> FFB block definition.
 * <p>
 * Pour <code>anonymous</code> complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}objPosition" minOccurs="0"/>
 *         &lt;element ref="{}descriptionFFB" minOccurs="0"/>
 *         &lt;element ref="{}comment" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="width" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="height" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="typeName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="instanceName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="additionnalPinNumber" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="enEnO" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objPosition", "descriptionFFB", "comment" })
@XmlRootElement(name = "FFBBlock")
public class FFBBlock {

    // All three elements are optional and are written in the order objPosition, descriptionFFB,
    // comment.
    protected ObjPosition objPosition;
    protected DescriptionFFB descriptionFFB;
    protected String comment;
    // width and height are unsignedInt (up to 4294967295), hence Long; the wrappers keep absent
    // values null, as there is no default.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long width;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long height;
    // typeName is the only required string attribute; instanceName may be null.
    @XmlAttribute(required = true)
    protected String typeName;
    @XmlAttribute
    protected String instanceName;
    // No explicit name is given, so the attribute is written with the field's spelling; renaming
    // the field changes the XML.
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long additionnalPinNumber;
    // Required and primitive: unset reads as false and the value is always written.
    @XmlAttribute(required = true)
    protected boolean enEnO;

    /**
     * Obtient le format value de la property objPosition.
     * 
     * @return possible object is {@link ObjPosition }
     * 
     */
    public ObjPosition getObjPosition() {
        return objPosition;
    }

    /**
     * Dfinit le format value de la property objPosition.
     * 
     * @param value
     *            ayant pour format d'allowed object {@link ObjPosition }
     * 
     */
    public void setObjPosition(ObjPosition value) {
        this.objPosition = value;
    }

    /**
     * Obtient le format value de la property descriptionFFB.
     * 
     * may be null
     * 
     */
    public DescriptionFFB getDescriptionFFB() {
        return descriptionFFB;
    }

    /**
     * Dfinit le format value de la property descriptionFFB.
     * 
     * may be null
     * 
     */
    public void setDescriptionFFB(DescriptionFFB value) {
        this.descriptionFFB = value;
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
     * Obtient le format value de la property width.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getWidth() {
        return width;
    }

    /**
     * Dfinit le format value de la property width.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setWidth(Long value) {
        this.width = value;
    }

    /**
     * Obtient le format value de la property height.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getHeight() {
        return height;
    }

    /**
     * Dfinit le format value de la property height.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setHeight(Long value) {
        this.height = value;
    }

    /**
     * Obtient le format value de la property typeName.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * Dfinit le format value de la property typeName.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTypeName(String value) {
        this.typeName = value;
    }

    /**
     * Obtient le format value de la property instanceName.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInstanceName() {
        return instanceName;
    }

    /**
     * Dfinit le format value de la property instanceName.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInstanceName(String value) {
        this.instanceName = value;
    }

    /**
     * Obtient le format value de la property additionnalPinNumber.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getAdditionnalPinNumber() {
        return additionnalPinNumber;
    }

    /**
     * Dfinit le format value de la property additionnalPinNumber.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setAdditionnalPinNumber(Long value) {
        this.additionnalPinNumber = value;
    }

    /**
     * Obtient le format value de la property enEnO.
     * 
     */
    public boolean isEnEnO() {
        return enEnO;
    }

    /**
     * Dfinit le format value de la property enEnO.
     * 
     */
    public void setEnEnO(boolean value) {
        this.enEnO = value;
    }

}
