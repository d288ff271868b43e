package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour anonymous complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurer dans cette classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="inputVariable" type="{}inputVariable" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="outputVariable" type="{}outputVariable" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="execAfter" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "inputVariables", "outputVariables" })
@XmlRootElement(name = "descriptionFFB")
public class DescriptionFFB {

    // propOrder writes all inputVariable elements before any outputVariable, so the two lists are
    // never interleaved in the output. Each entry uses the singular element name.
    @XmlElement(name = "inputVariable")
    protected List<InputVariable> inputVariables;
    // Each entry is written as an outputVariable element, in list order.
    @XmlElement(name = "outputVariable")
    protected List<OutputVariable> outputVariables;
    // execAfter is a free string. No reference in it is resolved or checked here, and null leaves
    // the attribute out.
    @XmlAttribute
    protected String execAfter;

    /**
     * Gets the value of the inputVariables property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputVariables property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputVariables().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InputVariable }
     * 
     * 
     */
    public List<InputVariable> getInputVariables() {
        // The list is created lazily so callers never get null. The live list is what gets
        // marshalled.
        if (inputVariables == null) {
            inputVariables = new ArrayList<InputVariable>();
        }
        return this.inputVariables;
    }

    /**
     * Gets the value of the outputVariables property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the outputVariables property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOutputVariables().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OutputVariable }
     * 
     * 
     */
    public List<OutputVariable> getOutputVariables() {
        // The same lazy rule applies as for inputVariables: never null, and the live list is what
        // gets marshalled.
        if (outputVariables == null) {
            outputVariables = new ArrayList<OutputVariable>();
        }
        return this.outputVariables;
    }

    /**
     * Obtient la valeur de la propriété execAfter.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExecAfter() {
        return execAfter;
    }

    /**
     * Définit la valeur de la propriété execAfter.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExecAfter(String value) {
        this.execAfter = value;
    }

}
