package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element ref="{}comment" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{}sectionDesc"/>
 *           &lt;element ref="{}SRDesc"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="task" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="taskType" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="valueType" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="maxExecTime" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="fipio" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comment", "sectionDescsAndSRDescs" })
@XmlRootElement(name = "taskDesc")
public class TaskDesc {

	// The comment is null when the element is absent.
	protected String comment;
	// Each list item's class picks its element name: SectionDesc is written as sectionDesc and
	// SRDesc as SRDesc. The two kinds may interleave in any order, and document order is kept. An
	// item of any other class has no element name to be written as.
	@XmlElements({ @XmlElement(name = "sectionDesc", type = SectionDesc.class),
			@XmlElement(name = "SRDesc", type = SRDesc.class) })
	protected List<Object> sectionDescsAndSRDescs;
	// CollapsedStringAdapter trims leading and trailing whitespace and collapses inner runs to one
	// space. For example, "  main   task " is read as "main task". The same applies to taskType
	// and fipio.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String task;
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String taskType;
	// Both optional unsignedShort attributes are boxed, so null means absent. Neither setter
	// checks the range 0 to 65535.
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer valueType;
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer maxExecTime;
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String fipio;

	/**
	 * Gets the value of the comment property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * Sets the value of the comment property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComment(String value) {
		this.comment = value;
	}

	/**
	 * Gets the value of the sectionDescsAndSRDescs property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the sectionDescsAndSRDescs property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSectionDescsAndSRDescs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SectionDesc } {@link SRDesc }
	 * 
	 * 
	 */
	public List<Object> getSectionDescsAndSRDescs() {
		// The list is created on first access, so this getter never returns null. A null field
		// only means the list was never touched, and an empty list writes no elements.
		if (sectionDescsAndSRDescs == null) {
			sectionDescsAndSRDescs = new ArrayList<Object>();
		}
		return this.sectionDescsAndSRDescs;
	}

	/**
	 * Gets the value of the task property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTask() {
		return task;
	}

	/**
	 * Sets the value of the task property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTask(String value) {
		this.task = value;
	}

	/**
	 * Gets the value of the taskType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTaskType() {
		return taskType;
	}

	/**
	 * Sets the value of the taskType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTaskType(String value) {
		this.taskType = value;
	}

	/**
	 * Gets the value of the valueType property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getValueType() {
		return valueType;
	}

	/**
	 * Sets the value of the valueType property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setValueType(Integer value) {
		this.valueType = value;
	}

	/**
	 * Gets the value of the maxExecTime property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getMaxExecTime() {
		return maxExecTime;
	}

	/**
	 * Sets the value of the maxExecTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMaxExecTime(Integer value) {
		this.maxExecTime = value;
	}

	/**
	 * Gets the value of the fipio property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFipio() {
		return fipio;
	}

	/**
	 * Sets the value of the fipio property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFipio(String value) {
		this.fipio = value;
	}

}
