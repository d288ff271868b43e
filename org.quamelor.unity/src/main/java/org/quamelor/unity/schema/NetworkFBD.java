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
 *         &lt;element ref="{}convError"/>
 *         &lt;element ref="{}textBox"/>
 *         &lt;element ref="{}FFBBlock"/>
 *         &lt;element ref="{}jumpObject"/>
 *         &lt;element ref="{}linkFB"/>
 *         &lt;element ref="{}returnObject"/>
 *         &lt;element ref="{}labelObject"/>
 *       &lt;/choice>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ffbBlocksAndTextBoxesAndLabelObjects" })
@XmlRootElement(name = "networkFBD")
public class NetworkFBD {

	// Seven element kinds share one list that keeps their interleaved document order, which is
	// also the order they are written back. The element name picks the class when reading, and the
	// class picks the name when writing. TextBox and ConvError map under the same names in
	// NetworkLD and NetworkSFC, and LinkFB under the same name in NetworkLD.
	@XmlElements({ @XmlElement(name = "convError", type = ConvError.class),
			@XmlElement(name = "textBox", type = TextBox.class),
			@XmlElement(name = "FFBBlock", type = FFBBlock.class),
			@XmlElement(name = "jumpObject", type = JumpObject.class),
			@XmlElement(name = "linkFB", type = LinkFB.class),
			@XmlElement(name = "returnObject", type = ReturnObject.class),
			@XmlElement(name = "labelObject", type = LabelObject.class) })
	protected List<Object> ffbBlocksAndTextBoxesAndLabelObjects;

	/**
	 * Gets the value of the ffbBlocksAndTextBoxesAndLabelObjects property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the ffbBlocksAndTextBoxesAndLabelObjects
	 * property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFFBBlocksAndTextBoxesAndLabelObjects().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ConvError } {@link TextBox } {@link FFBBlock } {@link JumpObject }
	 * {@link LinkFB } {@link ReturnObject } {@link LabelObject }
	 * 
	 * 
	 */
	public List<Object> getFFBBlocksAndTextBoxesAndLabelObjects() {
		// Created on first use so callers never see null and can add to the live list. An empty
		// list writes no children.
		if (ffbBlocksAndTextBoxesAndLabelObjects == null) {
			ffbBlocksAndTextBoxesAndLabelObjects = new ArrayList<Object>();
		}
		return this.ffbBlocksAndTextBoxesAndLabelObjects;
	}

}
