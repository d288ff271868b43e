package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour anonymous complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="comment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;element ref="{}specificQuantum" minOccurs="0"/>
 *       &lt;element ref="{}globalQuantum" minOccurs="0"/>
 *       &lt;element ref="{}specificPremium" minOccurs="0"/>
 *     &lt;/sequence>
 *     &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;attribute name="peerCop" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;attribute name="timeValue" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;attribute name="inputFallBackMode" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;attribute name="networkFamilyCatKey" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;attribute name="networkCatKey" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;attribute name="stationNumber" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;attribute name="topoAddress" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comment", "specificQuantum",
		"globalQuantum", "specificPremium" })
@XmlRootElement(name = "modbus")
public class Modbus {

	// Unannotated fields bind as optional child elements written in propOrder order: comment,
	// specificQuantum, globalQuantum, specificPremium. Each stays null when absent and is omitted
	// on marshal.
	protected String comment;
	protected SpecificQuantum specificQuantum;
	protected GlobalQuantum globalQuantum;
	protected SpecificPremium specificPremium;
	// The required flag on the String attributes name, networkFamilyCatKey, networkCatKey and
	// topoAddress only shapes the schema. When reading without a validating Schema, a missing one
	// stays null.
	@XmlAttribute(required = true)
	protected String name;
	// Optional flag held as a Boolean: null means absent, so unboxing isPeerCop directly can throw
	// NullPointerException.
	@XmlAttribute
	protected Boolean peerCop;
	// unsignedInt needs a long, since its top value 4294967295 is more than int's 2147483647.
	// Because the field is primitive, a missing timeValue reads as 0 and cannot be told from an
	// explicit 0. The setter accepts negatives unchecked.
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "unsignedInt")
	protected long timeValue;
	// Primitive boolean, so an absent inputFallBackMode reads as false.
	@XmlAttribute(required = true)
	protected boolean inputFallBackMode;
	@XmlAttribute(required = true)
	protected String networkFamilyCatKey;
	@XmlAttribute(required = true)
	protected String networkCatKey;
	// Same unsignedInt range as timeValue, but held in a Long because the attribute is optional.
	// Null means absent and is not written, and unboxing a null result from getStationNumber
	// throws.
	@XmlAttribute
	@XmlSchemaType(name = "unsignedInt")
	protected Long stationNumber;
	@XmlAttribute(required = true)
	protected String topoAddress;

	/**
	 * Obtient la valeur de la propriété comment.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * Définit la valeur de la propriété comment.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComment(String value) {
		this.comment = value;
	}

	/**
	 * Obtient la valeur de la propriété specificQuantum.
	 * 
	 * @return possible object is {@link SpecificQuantum }
	 * 
	 */
	public SpecificQuantum getSpecificQuantum() {
		return specificQuantum;
	}

	/**
	 * Définit la valeur de la propriété specificQuantum.
	 * 
	 * @param value
	 *            allowed object is {@link SpecificQuantum }
	 * 
	 */
	public void setSpecificQuantum(SpecificQuantum value) {
		this.specificQuantum = value;
	}

	/**
	 * Obtient la valeur de la propriété globalQuantum.
	 * 
	 * @return possible object is {@link GlobalQuantum }
	 * 
	 */
	public GlobalQuantum getGlobalQuantum() {
		return globalQuantum;
	}

	/**
	 * Définit la valeur de la propriété globalQuantum.
	 * 
	 * @param value
	 *            allowed object is {@link GlobalQuantum }
	 * 
	 */
	public void setGlobalQuantum(GlobalQuantum value) {
		this.globalQuantum = value;
	}

	/**
	 * Obtient la valeur de la propriété specificPremium.
	 * 
	 * @return possible object is {@link SpecificPremium }
	 * 
	 */
	public SpecificPremium getSpecificPremium() {
		return specificPremium;
	}

	/**
	 * Définit la valeur de la propriété specificPremium.
	 * 
	 * @param value
	 *            allowed object is {@link SpecificPremium }
	 * 
	 */
	public void setSpecificPremium(SpecificPremium value) {
		this.specificPremium = value;
	}

	/**
	 * Obtient la valeur de la propriété name.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Définit la valeur de la propriété name.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Obtient la valeur de la propriété peerCop.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPeerCop() {
		return peerCop;
	}

	/**
	 * Définit la valeur de la propriété peerCop.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setPeerCop(Boolean value) {
		this.peerCop = value;
	}

	/**
	 * Obtient la valeur de la propriété timeValue.
	 * 
	 */
	public long getTimeValue() {
		return timeValue;
	}

	/**
	 * Définit la valeur de la propriété timeValue.
	 * 
	 */
	public void setTimeValue(long value) {
		this.timeValue = value;
	}

	/**
	 * Obtient la valeur de la propriété inputFallBackMode.
	 * 
	 */
	public boolean isInputFallBackMode() {
		return inputFallBackMode;
	}

	/**
	 * Définit la valeur de la propriété inputFallBackMode.
	 * 
	 */
	public void setInputFallBackMode(boolean value) {
		this.inputFallBackMode = value;
	}

	/**
	 * Obtient la valeur de la propriété networkFamilyCatKey.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNetworkFamilyCatKey() {
		return networkFamilyCatKey;
	}

	/**
	 * Définit la valeur de la propriété networkFamilyCatKey.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNetworkFamilyCatKey(String value) {
		this.networkFamilyCatKey = value;
	}

	/**
	 * Obtient la valeur de la propriété networkCatKey.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNetworkCatKey() {
		return networkCatKey;
	}

	/**
	 * Définit la valeur de la propriété networkCatKey.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNetworkCatKey(String value) {
		this.networkCatKey = value;
	}

	/**
	 * Obtient la valeur de la propriété stationNumber.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getStationNumber() {
		return stationNumber;
	}

	/**
	 * Définit la valeur de la propriété stationNumber.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setStationNumber(Long value) {
		this.stationNumber = value;
	}

	/**
	 * Obtient la valeur de la propriété topoAddress.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTopoAddress() {
		return topoAddress;
	}

	/**
	 * Définit la valeur de la propriété topoAddress.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTopoAddress(String value) {
		this.topoAddress = value;
	}

}
