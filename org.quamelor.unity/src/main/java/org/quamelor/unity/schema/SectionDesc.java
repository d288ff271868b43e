package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element ref="{}remoteDropIO" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="activationCondition" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="FMName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="FMId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="FMOrder" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="logicCondition" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "remoteDropIO" })
@XmlRootElement(name = "sectionDesc")
public class SectionDesc {

	// This is an optional child and, without an annotation, binds to the element "remoteDropIO".
	// It is null when absent.
	protected RemoteDropIO remoteDropIO;
	// name is the only required attribute. The others are optional Strings, and null means absent.
	@XmlAttribute(required = true)
	protected String name;
	@XmlAttribute
	protected String activationCondition;
	// The explicit names are needed because the attributes start with upper-case "FM" while the
	// fields do not.
	@XmlAttribute(name = "FMName")
	protected String fmName;
	@XmlAttribute(name = "FMId")
	protected String fmId;
	// FMOrder is held as text. Comparing two values as Strings orders "10" before "9".
	@XmlAttribute(name = "FMOrder")
	protected String fmOrder;
	// xs:token is bound through CollapsedStringAdapter. When reading, leading and trailing
	// whitespace is dropped and inner runs of whitespace shrink to one space, so "  a   b " reads
	// as "a b". The other attributes keep their whitespace as written.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String logicCondition;

	/**
	 * Gets the value of the remoteDropIO property.
	 * 
	 * @return possible object is {@link RemoteDropIO }
	 * 
	 */
	public RemoteDropIO getRemoteDropIO() {
		return remoteDropIO;
	}

	/**
	 * Sets the value of the remoteDropIO property.
	 * 
	 * @param value
	 *            allowed object is {@link RemoteDropIO }
	 * 
	 */
	public void setRemoteDropIO(RemoteDropIO value) {
		this.remoteDropIO = value;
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
	 * Gets the value of the activationCondition property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getActivationCondition() {
		return activationCondition;
	}

	/**
	 * Sets the value of the activationCondition property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setActivationCondition(String value) {
		this.activationCondition = value;
	}

	/**
	 * Gets the value of the fmName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFMName() {
		return fmName;
	}

	/**
	 * Sets the value of the fmName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFMName(String value) {
		this.fmName = value;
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
	 * Gets the value of the fmOrder property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFMOrder() {
		return fmOrder;
	}

	/**
	 * Sets the value of the fmOrder property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFMOrder(String value) {
		this.fmOrder = value;
	}

	/**
	 * Gets the value of the logicCondition property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLogicCondition() {
		return logicCondition;
	}

	/**
	 * Sets the value of the logicCondition property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLogicCondition(String value) {
		this.logicCondition = value;
	}

}
