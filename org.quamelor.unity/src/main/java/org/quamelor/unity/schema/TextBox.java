package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlMixed;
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
 *       &lt;sequence>
 *         &lt;element ref="{}objPosition" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="height" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="width" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "textBox")
public class TextBox {

	// Mixed content keeps the text between elements. Text chunks are stored as String and
	// objPosition elements as ObjPosition, in document order. Removing the String items drops that
	// text on output.
	@XmlElementRef(name = "objPosition", type = ObjPosition.class)
	@XmlMixed
	protected List<Object> content;
	// An unsignedInt can reach 4294967295, which does not fit in an int, hence long. Without a
	// schema set, a missing attribute leaves 0. Negative or oversized values are not checked on
	// set.
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "unsignedInt")
	protected long height;
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "unsignedInt")
	protected long width;

	/**
	 * Gets the value of the content property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the content property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getContent().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String } {@link ObjPosition }
	 * 
	 * 
	 */
	public List<Object> getContent() {
		// The list is created lazily, so this getter never returns null, and an empty list writes
		// no content.
		if (content == null) {
			content = new ArrayList<Object>();
		}
		return this.content;
	}

	/**
	 * Gets the value of the height property.
	 * 
	 */
	public long getHeight() {
		return height;
	}

	/**
	 * Sets the value of the height property.
	 * 
	 */
	public void setHeight(long value) {
		this.height = value;
	}

	/**
	 * Gets the value of the width property.
	 * 
	 */
	public long getWidth() {
		return width;
	}

	/**
	 * Sets the value of the width property.
	 * 
	 */
	public void setWidth(long value) {
		this.width = value;
	}

}
