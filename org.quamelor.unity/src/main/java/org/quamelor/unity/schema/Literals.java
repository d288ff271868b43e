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
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="max" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="min" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="delay" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "literals")
public class Literals {

	/**
	 * All three are optional string attributes, so an absent one reads as null and is not written
	 * back. No numeric parsing happens and min is not checked against max; any text is kept as
	 * given.
	 */
	@XmlAttribute
	protected String max;
	@XmlAttribute
	protected String min;
	@XmlAttribute
	protected String delay;

	/**
	 * Obtient la valeur de la propriété max.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMax() {
		return max;
	}

	/**
	 * Définit la valeur de la propriété max.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMax(String value) {
		this.max = value;
	}

	/**
	 * Obtient la valeur de la propriété min.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMin() {
		return min;
	}

	/**
	 * Définit la valeur de la propriété min.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMin(String value) {
		this.min = value;
	}

	/**
	 * Obtient la valeur de la propriété delay.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDelay() {
		return delay;
	}

	/**
	 * Définit la valeur de la propriété delay.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDelay(String value) {
		this.delay = value;
	}

}
