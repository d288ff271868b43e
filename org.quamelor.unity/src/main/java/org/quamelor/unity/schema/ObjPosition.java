package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="posX" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="posY" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "objPosition")
public class ObjPosition {

	/**
	 * unsignedInt coordinates are held in long, since 4294967295 exceeds int's maximum. Both
	 * fields are primitive, so a missing posX or posY reads as 0, which is also a valid position.
	 * The setters accept negatives without a check.
	 */
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "unsignedInt")
	protected long posX;
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "unsignedInt")
	protected long posY;

	/**
	 * Obtient la valeur de la propriété posX.
	 * 
	 */
	public long getPosX() {
		return posX;
	}

	/**
	 * Définit la valeur de la propriété posX.
	 * 
	 */
	public void setPosX(long value) {
		this.posX = value;
	}

	/**
	 * Obtient la valeur de la propriété posY.
	 * 
	 */
	public long getPosY() {
		return posY;
	}

	/**
	 * Définit la valeur de la propriété posY.
	 * 
	 */
	public void setPosY(long value) {
		this.posY = value;
	}

}
