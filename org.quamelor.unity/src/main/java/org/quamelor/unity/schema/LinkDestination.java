package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         A link destination is an input (In, InOut) parameter.
 * 
 *         - objPosition: the FBD, LD or CONT block containing the IN, (MOVE,
 *         ...), based on the language used:
 * 
 *         = FBD POU syntax: fbdBlockObj (standard blocks used for
 *         execution, IN/OUT parameters, ...)
 * 
 *         = LD POU syntax: ldBlockObj (standard blocks used for execution,
 *         IN/OUT parameters, ...)
 * 
 *         = LD POU syntax: ldCoil/ldCoilEVAConfig (boolean storage)
 * 
 *         = CONT POU syntax: contBlockObj (standard blocks used for
 *         execution, IN/OUT parameters, ...)
 * 
 *         - parentObjectName: the name of the parent object (restricted to
 *         fbdBlockObj for FBD and contBlockObj for CONT)
 * 
 *         - pinName: is the input name of the block used for IN/OUT
 *         parameter. If pinName is "", that's an EN output type.
 * 
 *         To get the parent element, retrieve;
 * 
 *         = FBD POU syntax: fbBlockObj (with the same referenceName)
 * 
 *         = LD POU syntax: ldBlockObj/ldCoil/ldCoilEVAConfig (with the same
 *         referenceName)
 * 
 *         = CONT POU syntax: contBlockObj (with the same referenceName))
 *       
 * 
 * <p>Java class for linkDestination element declaration.
 * 
 * <pre>
 * &lt;element name="linkDestination">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}objPosition" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="parentObjectName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="pinName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objPosition" })
@XmlRootElement(name = "linkDestination")
public class LinkDestination {

	// Optional. Null when the element is absent. Nothing here checks which kind of block the
	// position refers to.
	protected ObjPosition objPosition;
	// A plain string with no check that it names an existing object. Null when the attribute is
	// absent.
	@XmlAttribute
	protected String parentObjectName;
	// Required in the schema, but not enforced on unmarshal. An empty pinName is a separate case
	// from a missing one (null), so test for null and empty separately.
	@XmlAttribute(required = true)
	protected String pinName;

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
	 * Gets the value of the parentObjectName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getParentObjectName() {
		return parentObjectName;
	}

	/**
	 * Sets the value of the parentObjectName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setParentObjectName(String value) {
		this.parentObjectName = value;
	}

	/**
	 * Gets the value of the pinName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPinName() {
		// Can return null or "", and these two cases mean different things to callers.
		return pinName;
	}

	/**
	 * Sets the value of the pinName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPinName(String value) {
		this.pinName = value;
	}

}
