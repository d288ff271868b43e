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
 *         &lt;element ref="{}transition"/>
 *         &lt;element ref="{}linkSFC"/>
 *         &lt;element ref="{}convError"/>
 *         &lt;element ref="{}parJoint"/>
 *         &lt;element ref="{}textBox"/>
 *         &lt;element ref="{}altBranch"/>
 *         &lt;element ref="{}parBranch"/>
 *         &lt;element ref="{}jumpSFC"/>
 *         &lt;element ref="{}altJoint"/>
 *         &lt;element ref="{}step"/>
 *       &lt;/choice>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "stepsAndJumpSFCsAndTransitions" })
@XmlRootElement(name = "networkSFC")
public class NetworkSFC {

	// Ten element kinds share one list in document order, so each linkSFC keeps its place relative
	// to the steps, transitions and branches around it. The element name selects the class on
	// reading, and the class selects the name on writing. Items of other types have no element
	// name mapped here.
	@XmlElements( {
			@XmlElement(name = "transition", type = Transition.class),
			@XmlElement(name = "linkSFC", type = LinkSFC.class),
			@XmlElement(name = "convError", type = ConvError.class),
			@XmlElement(name = "parJoint", type = ParJoint.class),
			@XmlElement(name = "textBox", type = TextBox.class),
			@XmlElement(name = "altBranch", type = AltBranch.class),
			@XmlElement(name = "parBranch", type = ParBranch.class),
			@XmlElement(name = "jumpSFC", type = JumpSFC.class),
			@XmlElement(name = "altJoint", type = AltJoint.class),
			@XmlElement(name = "step", type = Step.class) })
	protected List<Object> stepsAndJumpSFCsAndTransitions;

	/**
	 * Gets the value of the stepsAndJumpSFCsAndTransitions property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the stepsAndJumpSFCsAndTransitions property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStepsAndJumpSFCsAndTransitions().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Transition } {@link LinkSFC } {@link ConvError } {@link ParJoint }
	 * {@link TextBox } {@link AltBranch } {@link ParBranch } {@link JumpSFC }
	 * {@link AltJoint } {@link Step }
	 * 
	 * 
	 */
	public List<Object> getStepsAndJumpSFCsAndTransitions() {
		// Created on first use so callers never get null and can add items directly. An empty list
		// writes no children.
		if (stepsAndJumpSFCsAndTransitions == null) {
			stepsAndJumpSFCsAndTransitions = new ArrayList<Object>();
		}
		return this.stepsAndJumpSFCsAndTransitions;
	}

}
