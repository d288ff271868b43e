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
 *         &lt;element ref="{}identProgram"/>
 *         &lt;element ref="{}crypted" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{}macroSource"/>
 *           &lt;element ref="{}transitionSource"/>
 *           &lt;element ref="{}actionSource"/>
 *           &lt;element ref="{}chartSource"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="areaNum" type="{http://www.w3.org/2001/XMLSchema}short" />
 *       &lt;attribute name="operatorCtrl" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identProgram", "crypted",
		"chartSourcesAndMacroSourcesAndActionSources" })
@XmlRootElement(name = "SFCProgram")
public class SFCProgram {

	// identProgram is required. crypted is optional and, without an annotation, binds to the
	// element "crypted". propOrder puts both before the source list, as the schema sequence needs.
	@XmlElement(required = true)
	protected IdentProgram identProgram;
	protected Crypted crypted;
	// Each item is written under the element matching its runtime class. The mixed order of macro,
	// transition, action and chart sources is kept from the document. TransitionSource items
	// belong in this list too, although the field name lists only three kinds. An object of any
	// other class cannot be marshalled.
	@XmlElements({ @XmlElement(name = "macroSource", type = MacroSource.class),
			@XmlElement(name = "transitionSource", type = TransitionSource.class),
			@XmlElement(name = "actionSource", type = ActionSource.class),
			@XmlElement(name = "chartSource", type = ChartSource.class) })
	protected List<Object> chartSourcesAndMacroSourcesAndActionSources;
	// xs:short spans -32768 to 32767, which matches Java Short exactly. The wrapper type is used
	// because the attribute is optional, and null means absent.
	@XmlAttribute
	protected Short areaNum;
	// operatorCtrl is optional, so it is held as a Boolean that may be null.
	@XmlAttribute
	protected Boolean operatorCtrl;

	/**
	 * Gets the value of the identProgram property.
	 * 
	 * @return possible object is {@link IdentProgram }
	 * 
	 */
	public IdentProgram getIdentProgram() {
		return identProgram;
	}

	/**
	 * Sets the value of the identProgram property.
	 * 
	 * @param value
	 *            allowed object is {@link IdentProgram }
	 * 
	 */
	public void setIdentProgram(IdentProgram value) {
		this.identProgram = value;
	}

	/**
	 * Gets the value of the crypted property.
	 * 
	 * @return possible object is {@link Crypted }
	 * 
	 */
	public Crypted getCrypted() {
		return crypted;
	}

	/**
	 * Sets the value of the crypted property.
	 * 
	 * @param value
	 *            allowed object is {@link Crypted }
	 * 
	 */
	public void setCrypted(Crypted value) {
		this.crypted = value;
	}

	/**
	 * Gets the value of the chartSourcesAndMacroSourcesAndActionSources
	 * property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the
	 * chartSourcesAndMacroSourcesAndActionSources property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getChartSourcesAndMacroSourcesAndActionSources().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MacroSource } {@link TransitionSource } {@link ActionSource }
	 * {@link ChartSource }
	 * 
	 * 
	 */
	public List<Object> getChartSourcesAndMacroSourcesAndActionSources() {
		if (chartSourcesAndMacroSourcesAndActionSources == null) {
			chartSourcesAndMacroSourcesAndActionSources = new ArrayList<Object>();
		}
		return this.chartSourcesAndMacroSourcesAndActionSources;
	}

	/**
	 * Gets the value of the areaNum property.
	 * 
	 * @return possible object is {@link Short }
	 * 
	 */
	public Short getAreaNum() {
		return areaNum;
	}

	/**
	 * Sets the value of the areaNum property.
	 * 
	 * @param value
	 *            allowed object is {@link Short }
	 * 
	 */
	public void setAreaNum(Short value) {
		this.areaNum = value;
	}

	/**
	 * Gets the value of the operatorCtrl property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isOperatorCtrl() {
		// This returns a Boolean that may be null. Unboxing it directly in a condition throws
		// NullPointerException when the attribute was absent.
		return operatorCtrl;
	}

	/**
	 * Sets the value of the operatorCtrl property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setOperatorCtrl(Boolean value) {
		this.operatorCtrl = value;
	}

}
