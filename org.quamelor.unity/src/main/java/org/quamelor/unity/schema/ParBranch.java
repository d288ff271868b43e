package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element ref="{}objPosition"/>
 *       &lt;/sequence>
 *       &lt;attribute name="width" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="relativePos" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objPosition" })
@XmlRootElement(name = "parBranch")
public class ParBranch {

	// objPosition is the only child element and is required. The required flag is checked only
	// when a schema is set on the unmarshaller. Otherwise a missing element reads as null.
	@XmlElement(required = true)
	protected ObjPosition objPosition;
	// xs:unsignedInt reaches 4294967295, past Integer.MAX_VALUE (2147483647), hence long. The
	// attribute is required but held as a primitive, so a missing width reads as 0, the same as an
	// explicit 0.
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "unsignedInt")
	protected long width;
	// relativePos follows the same rule: unsignedInt widened to long, and 0 when absent.
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "unsignedInt")
	protected long relativePos;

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
	 * Gets the value of the width property.
	 * 
	 */
	public long getWidth() {
		return width;
	}

	/**
	 * Sets the value of the width property.
	 * 
	 */
	public void setWidth(long value) {
		this.width = value;
	}

	/**
	 * Gets the value of the relativePos property.
	 * 
	 */
	public long getRelativePos() {
		return relativePos;
	}

	/**
	 * Sets the value of the relativePos property.
	 * 
	 */
	public void setRelativePos(long value) {
		this.relativePos = value;
	}

}
