package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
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
 *     &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{}typeLine"/>
 *         &lt;element ref="{}linkFB"/>
 *         &lt;element ref="{}textBox"/>
 *         &lt;element ref="{}convError"/>
 *       &lt;/choice>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "typeLinesAndLinkFBsAndTextBoxes" })
@XmlRootElement(name = "networkLD")
public class NetworkLD {

	// Four element kinds in one list kept in document order. The element name selects the class
	// when reading, and the class selects the name when writing. Objects of any other type have no
	// element name mapped here.
	@XmlElements({ @XmlElement(name = "typeLine", type = TypeLine.class),
			@XmlElement(name = "linkFB", type = LinkFB.class),
			@XmlElement(name = "textBox", type = TextBox.class),
			@XmlElement(name = "convError", type = ConvError.class) })
	protected List<Object> typeLinesAndLinkFBsAndTextBoxes;

	/**
	 * Gets the value of the typeLinesAndLinkFBsAndTextBoxes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the typeLinesAndLinkFBsAndTextBoxes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTypeLinesAndLinkFBsAndTextBoxes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TypeLine } {@link LinkFB } {@link TextBox } {@link ConvError }
	 * 
	 * 
	 */
	public List<Object> getTypeLinesAndLinkFBsAndTextBoxes() {
		// Created on first use so the getter never returns null. An empty list writes no children,
		// as minOccurs 0 allows.
		if (typeLinesAndLinkFBsAndTextBoxes == null) {
			typeLinesAndLinkFBsAndTextBoxes = new ArrayList<Object>();
		}
		return this.typeLinesAndLinkFBsAndTextBoxes;
	}

}
