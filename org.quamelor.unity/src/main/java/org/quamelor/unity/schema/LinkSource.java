package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour anonymous complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element ref="{}objPosition"/>
 *     &lt;/sequence>
 *     &lt;attribute name="parentObjectName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;attribute name="pinName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objPosition" })
@XmlRootElement(name = "linkSource")
public class LinkSource {

	// Even without an annotation, field access binds this as a child element named objPosition,
	// the only entry in propOrder.
	protected ObjPosition objPosition;
	// Optional attribute: it stays null when absent and is then left out on marshal.
	@XmlAttribute
	protected String parentObjectName;
	// The required flag is not enforced when reading without a Schema, so pinName can still be
	// null here.
	@XmlAttribute(required = true)
	protected String pinName;

	/**
	 * Obtient la valeur de la propriété objPosition.
	 * 
	 * @return possible object is {@link ObjPosition }
	 * 
	 */
	public ObjPosition getObjPosition() {
		return objPosition;
	}

	/**
	 * Définit la valeur de la propriété objPosition.
	 * 
	 * @param value
	 *            allowed object is {@link ObjPosition }
	 * 
	 */
	public void setObjPosition(ObjPosition value) {
		this.objPosition = value;
	}

	/**
	 * Obtient la valeur de la propriété parentObjectName.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getParentObjectName() {
		return parentObjectName;
	}

	/**
	 * Définit la valeur de la propriété parentObjectName.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setParentObjectName(String value) {
		this.parentObjectName = value;
	}

	/**
	 * Obtient la valeur de la propriété pinName.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPinName() {
		return pinName;
	}

	/**
	 * Définit la valeur de la propriété pinName.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPinName(String value) {
		this.pinName = value;
	}

}
