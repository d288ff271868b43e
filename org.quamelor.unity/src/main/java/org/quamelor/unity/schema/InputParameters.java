package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         This section describes the layout of the input parameters. It can be
 *         empty if there is no parameters.
 *       
 * 
 * <p>
 * Java class for inputParameters element declaration.
 * 
 * <pre>
 * &lt;element name="inputParameters">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}variables" minOccurs="0"/>
 *         &lt;/sequence>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "variables" })
@XmlRootElement(name = "inputParameters")
public class InputParameters {

	// Stays null until first access or until a variables element is unmarshalled. The schema
	// allows zero or one, but the list itself has no limit.
	protected List<Variables> variables;

	/**
	 * Gets the value of the variables property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the variables property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVariables().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Variables }
	 * 
	 * 
	 */
	public List<Variables> getVariables() {
		// Never returns null. An empty list writes no variables element, which matches an empty
		// parameter section.
		if (variables == null) {
			variables = new ArrayList<Variables>();
		}
		return this.variables;
	}

}
