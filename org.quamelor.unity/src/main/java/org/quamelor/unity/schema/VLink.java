package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *       &lt;attribute name="offsetTempVar" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "VLink")
public class VLink {

	/**
	 * An unsignedInt can reach 4294967295, which exceeds int, hence Long. The element has no
	 * content, only this optional attribute, so null means absent. The setter does not check the
	 * range.
	 */
	@XmlAttribute
	@XmlSchemaType(name = "unsignedInt")
	protected Long offsetTempVar;

	/**
	 * Gets the value of the offsetTempVar property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getOffsetTempVar() {
		return offsetTempVar;
	}

	/**
	 * Sets the value of the offsetTempVar property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setOffsetTempVar(Long value) {
		this.offsetTempVar = value;
	}

}
