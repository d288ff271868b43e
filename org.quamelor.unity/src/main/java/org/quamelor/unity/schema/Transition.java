package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}objPosition"/>
 *         &lt;element ref="{}transitionCondition" minOccurs="0"/>
 *         &lt;element ref="{}comment" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objPosition", "transitionCondition",
		"comment" })
@XmlRootElement(name = "transition")
public class Transition {

	// This is the only required element. It is still null until set or read, because the
	// requirement is only enforced with a schema set. propOrder keeps objPosition before
	// transitionCondition and comment on output.
	@XmlElement(required = true)
	protected ObjPosition objPosition;
	// Both optional elements are null when absent and are omitted on output while null.
	protected TransitionCondition transitionCondition;
	protected String comment;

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
	 * Gets the value of the transitionCondition property.
	 * 
	 * @return possible object is {@link TransitionCondition }
	 * 
	 */
	public TransitionCondition getTransitionCondition() {
		return transitionCondition;
	}

	/**
	 * Sets the value of the transitionCondition property.
	 * 
	 * @param value
	 *            allowed object is {@link TransitionCondition }
	 * 
	 */
	public void setTransitionCondition(TransitionCondition value) {
		this.transitionCondition = value;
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

}
