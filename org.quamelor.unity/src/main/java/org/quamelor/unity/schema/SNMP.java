package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{}IPAddressMgr1"/>
 *         &lt;element ref="{}IPAddressMgr2"/>
 *       &lt;/sequence>
 *       &lt;attribute name="location" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="contact" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="set" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="get" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="trap" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="manager" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="authentification" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ipAddressMgr1", "ipAddressMgr2" })
@XmlRootElement(name = "SNMP")
public class SNMP {

	// Both manager address elements are required, and propOrder writes IPAddressMgr1 before
	// IPAddressMgr2. The explicit names are needed because the fields start lower-case.
	@XmlElement(name = "IPAddressMgr1", required = true)
	protected IPAddressMgr1 ipAddressMgr1;
	@XmlElement(name = "IPAddressMgr2", required = true)
	protected IPAddressMgr2 ipAddressMgr2;
	// location, contact, set, get and trap are required String attributes. Presence is checked
	// only when a schema is set. Otherwise a missing one reads as null, and a null one is left out
	// when writing.
	@XmlAttribute(required = true)
	protected String location;
	@XmlAttribute(required = true)
	protected String contact;
	// The attribute names "set" and "get" produce the accessors getSet, setSet, getGet and setGet.
	// These are ordinary string properties, not generic accessors.
	@XmlAttribute(required = true)
	protected String set;
	@XmlAttribute(required = true)
	protected String get;
	@XmlAttribute(required = true)
	protected String trap;
	// manager is optional, so it is held as a Boolean, and null means absent.
	@XmlAttribute
	protected Boolean manager;
	// authentification is required and held as a primitive. A missing attribute therefore reads as
	// false, the same as an explicit false. The field keeps the schema's spelling, which XML
	// matching depends on.
	@XmlAttribute(required = true)
	protected boolean authentification;

	/**
	 * Gets the value of the ipAddressMgr1 property.
	 * 
	 * @return possible object is {@link IPAddressMgr1 }
	 * 
	 */
	public IPAddressMgr1 getIPAddressMgr1() {
		return ipAddressMgr1;
	}

	/**
	 * Sets the value of the ipAddressMgr1 property.
	 * 
	 * @param value
	 *            allowed object is {@link IPAddressMgr1 }
	 * 
	 */
	public void setIPAddressMgr1(IPAddressMgr1 value) {
		this.ipAddressMgr1 = value;
	}

	/**
	 * Gets the value of the ipAddressMgr2 property.
	 * 
	 * @return possible object is {@link IPAddressMgr2 }
	 * 
	 */
	public IPAddressMgr2 getIPAddressMgr2() {
		return ipAddressMgr2;
	}

	/**
	 * Sets the value of the ipAddressMgr2 property.
	 * 
	 * @param value
	 *            allowed object is {@link IPAddressMgr2 }
	 * 
	 */
	public void setIPAddressMgr2(IPAddressMgr2 value) {
		this.ipAddressMgr2 = value;
	}

	/**
	 * Gets the value of the location property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * Sets the value of the location property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLocation(String value) {
		this.location = value;
	}

	/**
	 * Gets the value of the contact property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContact() {
		return contact;
	}

	/**
	 * Sets the value of the contact property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setContact(String value) {
		this.contact = value;
	}

	/**
	 * Gets the value of the set property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSet() {
		return set;
	}

	/**
	 * Sets the value of the set property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSet(String value) {
		this.set = value;
	}

	/**
	 * Gets the value of the get property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGet() {
		return get;
	}

	/**
	 * Sets the value of the get property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGet(String value) {
		this.get = value;
	}

	/**
	 * Gets the value of the trap property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTrap() {
		return trap;
	}

	/**
	 * Sets the value of the trap property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTrap(String value) {
		this.trap = value;
	}

	/**
	 * Gets the value of the manager property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isManager() {
		// This returns a Boolean that may be null. Unboxing it directly in a condition throws
		// NullPointerException when manager was absent.
		return manager;
	}

	/**
	 * Sets the value of the manager property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setManager(Boolean value) {
		this.manager = value;
	}

	/**
	 * Gets the value of the authentification property.
	 * 
	 */
	public boolean isAuthentification() {
		return authentification;
	}

	/**
	 * Sets the value of the authentification property.
	 * 
	 */
	public void setAuthentification(boolean value) {
		this.authentification = value;
	}

}
