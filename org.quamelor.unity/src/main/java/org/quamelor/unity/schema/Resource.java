package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}taskDesc" maxOccurs="unbounded"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{}FMDesc"/>
 *           &lt;element ref="{}EVTDesc"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="resName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="resIdent" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "taskDescs", "evtDescsAndFMDescs" })
@XmlRootElement(name = "resource")
public class Resource {

	// taskDesc is unbounded with the default minOccurs of 1, so a schema-valid document holds at
	// least one. An empty list writes none. The explicit name maps the plural field to the
	// singular element.
	@XmlElement(name = "taskDesc", required = true)
	protected List<TaskDesc> taskDescs;
	// Items are written as FMDesc or EVTDesc according to their runtime class, interleaved in
	// document order. An object of any other class cannot be marshalled.
	@XmlElements({ @XmlElement(name = "FMDesc", type = FMDesc.class),
			@XmlElement(name = "EVTDesc", type = EVTDesc.class) })
	protected List<Object> evtDescsAndFMDescs;
	// Both attributes are required. They are checked only when a schema is set. Otherwise a
	// missing one reads as null, and a null one is left out when writing.
	@XmlAttribute(required = true)
	protected String resName;
	@XmlAttribute(required = true)
	protected String resIdent;

	/**
	 * Gets the value of the taskDescs property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the taskDescs property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTaskDescs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TaskDesc }
	 * 
	 * 
	 */
	public List<TaskDesc> getTaskDescs() {
		// The list is created on the first call, so this never returns null. An empty list still
		// leaves the document without the taskDesc the schema requires.
		if (taskDescs == null) {
			taskDescs = new ArrayList<TaskDesc>();
		}
		return this.taskDescs;
	}

	/**
	 * Gets the value of the evtDescsAndFMDescs property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the evtDescsAndFMDescs property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEVTDescsAndFMDescs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link FMDesc }
	 * {@link EVTDesc }
	 * 
	 * 
	 */
	public List<Object> getEVTDescsAndFMDescs() {
		// This is created lazily like taskDescs. Empty is valid here, since the choice has
		// minOccurs 0.
		if (evtDescsAndFMDescs == null) {
			evtDescsAndFMDescs = new ArrayList<Object>();
		}
		return this.evtDescsAndFMDescs;
	}

	/**
	 * Gets the value of the resName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResName() {
		return resName;
	}

	/**
	 * Sets the value of the resName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResName(String value) {
		this.resName = value;
	}

	/**
	 * Gets the value of the resIdent property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResIdent() {
		return resIdent;
	}

	/**
	 * Sets the value of the resIdent property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResIdent(String value) {
		this.resIdent = value;
	}

}
