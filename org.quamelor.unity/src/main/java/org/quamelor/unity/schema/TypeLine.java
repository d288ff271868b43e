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
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}labelCell" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{}VLink"/>
 *           &lt;element ref="{}shortCircuit"/>
 *           &lt;element ref="{}contact"/>
 *           &lt;element ref="{}emptyCell"/>
 *           &lt;element ref="{}coil"/>
 *           &lt;element ref="{}control"/>
 *           &lt;element ref="{}operateBlock"/>
 *           &lt;element name="FFBExpression" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           &lt;element ref="{}compareBlock"/>
 *           &lt;element ref="{}FFBBlock"/>
 *           &lt;element ref="{}HLink"/>
 *         &lt;/choice>
 *         &lt;element ref="{}emptyLine" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "labelCell", "emptyCellsAndContactsAndHLinks", "emptyLine" })
@XmlRootElement(name = "typeLine")
public class TypeLine {

	// labelCell and emptyLine are optional and null when absent. propOrder writes labelCell first,
	// then the list, then emptyLine.
	protected LabelCell labelCell;
	// This list holds all eleven types, not only the three in its name, and document order is
	// kept. Each item's class picks its element name. Because String appears only once, every
	// String item is written as FFBExpression. An item of an unlisted class has no element name to
	// be written as.
	@XmlElements({ @XmlElement(name = "VLink", type = VLink.class),
			@XmlElement(name = "shortCircuit", type = ShortCircuit.class),
			@XmlElement(name = "contact", type = Contact.class),
			@XmlElement(name = "emptyCell", type = EmptyCell.class),
			@XmlElement(name = "coil", type = Coil.class),
			@XmlElement(name = "control", type = Control.class),
			@XmlElement(name = "operateBlock", type = OperateBlock.class),
			@XmlElement(name = "FFBExpression", type = String.class),
			@XmlElement(name = "compareBlock", type = CompareBlock.class),
			@XmlElement(name = "FFBBlock", type = FFBBlock.class),
			@XmlElement(name = "HLink", type = HLink.class) })
	protected List<Object> emptyCellsAndContactsAndHLinks;
	protected EmptyLine emptyLine;

	/**
	 * Gets the value of the labelCell property.
	 * 
	 * @return possible object is {@link LabelCell }
	 * 
	 */
	public LabelCell getLabelCell() {
		return labelCell;
	}

	/**
	 * Sets the value of the labelCell property.
	 * 
	 * @param value
	 *            allowed object is {@link LabelCell }
	 * 
	 */
	public void setLabelCell(LabelCell value) {
		this.labelCell = value;
	}

	/**
	 * Gets the value of the emptyCellsAndContactsAndHLinks property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the emptyCellsAndContactsAndHLinks property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEmptyCellsAndContactsAndHLinks().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link VLink } {@link ShortCircuit } {@link Contact } {@link EmptyCell }
	 * {@link Coil } {@link Control } {@link OperateBlock } {@link String }
	 * {@link CompareBlock } {@link FFBBlock } {@link HLink }
	 * 
	 * 
	 */
	public List<Object> getEmptyCellsAndContactsAndHLinks() {
		// The list is created on first access, so this getter never returns null, and an empty
		// list writes no cells.
		if (emptyCellsAndContactsAndHLinks == null) {
			emptyCellsAndContactsAndHLinks = new ArrayList<Object>();
		}
		return this.emptyCellsAndContactsAndHLinks;
	}

	/**
	 * Gets the value of the emptyLine property.
	 * 
	 * @return possible object is {@link EmptyLine }
	 * 
	 */
	public EmptyLine getEmptyLine() {
		return emptyLine;
	}

	/**
	 * Sets the value of the emptyLine property.
	 * 
	 * @param value
	 *            allowed object is {@link EmptyLine }
	 * 
	 */
	public void setEmptyLine(EmptyLine value) {
		this.emptyLine = value;
	}

}
