package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *       &lt;attribute name="RIOIn" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="RIOOut" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="nbIO" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "remoteDropIO")
public class RemoteDropIO {

	/**
	 * xs:unsignedShort reaches 65535, past Short.MAX_VALUE (32767), hence Integer rather than
	 * Short. The wrapper type is used because RIOIn and RIOOut are optional, and null means
	 * absent. The explicit names keep the upper-case spelling.
	 */
	@XmlAttribute(name = "RIOIn")
	@XmlSchemaType(name = "unsignedShort")
	protected Integer rioIn;
	@XmlAttribute(name = "RIOOut")
	@XmlSchemaType(name = "unsignedShort")
	protected Integer rioOut;
	/**
	 * nbIO is required and held as a primitive, so a missing attribute reads as 0. Its name
	 * matches the attribute exactly, so no name is given.
	 */
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "unsignedShort")
	protected int nbIO;

	/**
	 * Gets the value of the rioIn property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRIOIn() {
		return rioIn;
	}

	/**
	 * Sets the value of the rioIn property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRIOIn(Integer value) {
		this.rioIn = value;
	}

	/**
	 * Gets the value of the rioOut property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRIOOut() {
		return rioOut;
	}

	/**
	 * Sets the value of the rioOut property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRIOOut(Integer value) {
		this.rioOut = value;
	}

	/**
	 * Gets the value of the nbIO property.
	 * 
	 */
	public int getNbIO() {
		return nbIO;
	}

	/**
	 * Sets the value of the nbIO property.
	 * 
	 */
	public void setNbIO(int value) {
		this.nbIO = value;
	}

}
