package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *       &lt;element ref="{}resource"/>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "resource" })
@XmlRootElement(name = "logicConf")
public class LogicConf {

	// Required child element. Without a validating Schema an absent resource element leaves this
	// null, so callers of getResource must handle null.
	@XmlElement(required = true)
	protected Resource resource;

	/**
	 * Obtient la valeur de la propriété resource.
	 * 
	 * @return possible object is {@link Resource }
	 * 
	 */
	public Resource getResource() {
		return resource;
	}

	/**
	 * Définit la valeur de la propriété resource.
	 * 
	 * @param value
	 *            allowed object is {@link Resource }
	 * 
	 */
	public void setResource(Resource value) {
		this.resource = value;
	}

}
