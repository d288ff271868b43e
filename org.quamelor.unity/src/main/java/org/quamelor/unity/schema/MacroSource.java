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
 *       &lt;element name="comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;element ref="{}networkSFC"/>
 *     &lt;/sequence>
 *     &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comment", "networkSFC" })
@XmlRootElement(name = "macroSource")
public class MacroSource {

	// Unannotated fields bind as child elements named comment and networkSFC, written in propOrder
	// sequence. An absent optional comment stays null and is omitted on marshal.
	protected String comment;
	protected NetworkSFC networkSFC;
	// Required attribute, but without a validating Schema a missing name leaves this null.
	@XmlAttribute(required = true)
	protected String name;

	/**
	 * Obtient la valeur de la propriété comment.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * Définit la valeur de la propriété comment.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComment(String value) {
		this.comment = value;
	}

	/**
	 * Obtient la valeur de la propriété networkSFC.
	 * 
	 * @return possible object is {@link NetworkSFC }
	 * 
	 */
	public NetworkSFC getNetworkSFC() {
		return networkSFC;
	}

	/**
	 * Définit la valeur de la propriété networkSFC.
	 * 
	 * @param value
	 *            allowed object is {@link NetworkSFC }
	 * 
	 */
	public void setNetworkSFC(NetworkSFC value) {
		this.networkSFC = value;
	}

	/**
	 * Obtient la valeur de la propriété name.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Définit la valeur de la propriété name.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

}
