package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts comment before statement. If the order is changed, the XML is written in a
 * different sequence than before.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comment", "statement" })
@XmlRootElement(name = "operateBlock")
public class OperateBlock {

	protected String comment;
	// statement is required, so a null statement produces XML without this mandatory element.
	// comment may be left null and is then omitted.
	@XmlElement(required = true)
	protected String statement;
	// width and offsetTempVar are declared as xsd:unsignedInt. They are held in Long because that
	// type reaches 4294967295, which does not fit in an int. A null value means the attribute is
	// not written. The setters below accept negative numbers unchanged.
	@XmlAttribute
	@XmlSchemaType(name = "unsignedInt")
	protected Long width;
	@XmlAttribute
	@XmlSchemaType(name = "unsignedInt")
	protected Long offsetTempVar;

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
	 * Gets the value of the statement property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatement() {
		return statement;
	}

	/**
	 * Sets the value of the statement property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatement(String value) {
		this.statement = value;
	}

	/**
	 * Gets the value of the width property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getWidth() {
		return width;
	}

	/**
	 * Sets the value of the width property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setWidth(Long value) {
		this.width = value;
	}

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
