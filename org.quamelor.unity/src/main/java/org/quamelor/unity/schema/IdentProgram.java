package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *         Program local ident. JAVADOC
 *       
 * 
 * <p>
 * Java class for identProgram element declaration.
 * 
 * <pre>
 * &lt;element name="identProgram">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}comment" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="protectionInfo" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="task" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="FMId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="timeBase">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}unsignedShort">
 *               &lt;maxInclusive value="9999"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/attribute>
 *         &lt;attribute name="preset">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}unsignedShort">
 *               &lt;maxInclusive value="9999"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/attribute>
 *         &lt;attribute name="phase">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}unsignedShort">
 *               &lt;maxInclusive value="9999"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/attribute>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comment" })
@XmlRootElement(name = "identProgram")
public class IdentProgram {

	// Bound as the optional child element "comment". Field access with no annotation takes the
	// element name from the field name. propOrder must list this exact field name, or building the
	// JAXB context fails.
	protected String comment;
	// The collapsing adapter trims the value and turns each inner run of whitespace into one space
	// when unmarshalling, so the stored text may differ from the raw attribute.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String protectionInfo;
	// The name is required only in the schema. A missing attribute leaves this null instead of
	// failing the unmarshal. Unlike type and task, the name is not whitespace-collapsed.
	@XmlAttribute(required = true)
	protected String name;
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String type;
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String task;
	// The explicit name keeps the attribute spelled "FMId". Without it the attribute would bind as
	// "fmId".
	@XmlAttribute(name = "FMId")
	protected String fmId;
	// Uses Integer rather than Short because unsignedShort reaches 65535, which is past a Java
	// short. The schema caps timeBase, preset and phase at 9999, but nothing here enforces that,
	// so 10000 can be set and marshalled. Null means the attribute is absent and nothing is
	// written.
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer timeBase;
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer preset;
	@XmlAttribute
	@XmlSchemaType(name = "unsignedShort")
	protected Integer phase;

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
	 * Gets the value of the protectionInfo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProtectionInfo() {
		return protectionInfo;
	}

	/**
	 * Sets the value of the protectionInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProtectionInfo(String value) {
		this.protectionInfo = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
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
	 * Gets the value of the fmId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFMId() {
		return fmId;
	}

	/**
	 * Sets the value of the fmId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFMId(String value) {
		this.fmId = value;
	}

	/**
	 * Gets the value of the timeBase property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTimeBase() {
		return timeBase;
	}

	/**
	 * Sets the value of the timeBase property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTimeBase(Integer value) {
		this.timeBase = value;
	}

	/**
	 * Gets the value of the preset property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPreset() {
		return preset;
	}

	/**
	 * Sets the value of the preset property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPreset(Integer value) {
		this.preset = value;
	}

	/**
	 * Gets the value of the phase property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPhase() {
		return phase;
	}

	/**
	 * Sets the value of the phase property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPhase(Integer value) {
		this.phase = value;
	}

}
