package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Section describing a Jump Step in a SFC POU body.
 *       
 * 
 * <p>
 * Java class for jumpSFC element declaration.
 * 
 * <pre>
 * &lt;element name="jumpSFC">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}objPosition"/>
 *           &lt;element ref="{}comment" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="stepName" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlRootElement(name = "jumpSFC")
public class JumpSFC {

	// Required in the schema and listed first in propOrder, so marshalling writes it before
	// comment. A document that lacks it still unmarshals, leaving this null.
	@XmlElement(required = true)
	protected ObjPosition objPosition;
	// Optional. A null comment writes no element.
	protected String comment;
	// Optional. Null when no stepName attribute is present.
	@XmlAttribute
	protected String stepName;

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
	 * Gets the value of the stepName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStepName() {
		return stepName;
	}

	/**
	 * Sets the value of the stepName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStepName(String value) {
		this.stepName = value;
	}

}
