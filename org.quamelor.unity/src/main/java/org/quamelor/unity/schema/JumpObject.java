package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Section describing a Jump Object in a FBD POU body.
 *       
 * 
 * <p>
 * Java class for jumpObject element declaration.
 * 
 * <pre>
 * &lt;element name="jumpObject">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}objPosition"/>
 *           &lt;element ref="{}comment" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="label" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objPosition", "comment" })
@XmlRootElement(name = "jumpObject")
public class JumpObject {

	// Required in the schema and first in propOrder, so it is written before comment. The required
	// flag is not checked when unmarshalling, so this can still be null.
	@XmlElement(required = true)
	protected ObjPosition objPosition;
	// Optional. Null means there is no comment element, and a null value is left out on marshal.
	protected String comment;
	// Optional. Null when the label attribute is absent.
	@XmlAttribute
	protected String label;

	/**
	 * Gets the value of the objPosition property.
	 * 
	 * @return possible object is {@link ObjPosition }
	 * 
	 */
	public ObjPosition getObjPosition() {
		return objPosition;
	}

	/**
	 * Sets the value of the objPosition property.
	 * 
	 * @param value
	 *            allowed object is {@link ObjPosition }
	 * 
	 */
	public void setObjPosition(ObjPosition value) {
		this.objPosition = value;
	}

	/**
	 * Gets the value of the comment property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * Sets the value of the comment property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComment(String value) {
		this.comment = value;
	}

	/**
	 * Gets the value of the label property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the value of the label property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLabel(String value) {
		this.label = value;
	}

}
