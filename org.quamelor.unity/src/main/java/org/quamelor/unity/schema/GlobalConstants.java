package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <br>
 *            This tag is used to declare the constants usable in the global
 *            project. Each variable can be declared with values using the classic
 *            grammar.  For example :
 * 
 *            <pre>
 * &lt;constant name="MODE_AUTO" ADIType="DINT" value="0 "/>
 * &lt;constant name="MODE_MANU" ADIType="DINT" value="1 "/>
 * &lt;constant name="MODE_VACANCE" ADIType="DINT" value="2 "/>
 * &lt;constant name="MODE_ARRET" ADIType="DINT" value="3"/>
 * &lt;constant name="MAX_MS" ADIType="DINT" value= "  65535"/>
 * &lt;constant name="MAX_HOUR" ADIType="STRING" value= "'DT#2106-02-07-06:28:15'"/>
 * &lt;constant name="MAX_DAY" ADIType="STRING" value="'D#2106-02-07'"/>
 *            </pre>
 * 
 *            It is possible to declare repeatedly the same constant with
 *            different values (otherwise incoherent) but the use of it must be
 *            studied carefully (such as in between libraries).
 * 
 * 
 *            <p>
 * Pour   <code>anonymous</code> complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}variables" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "variables" })
@XmlRootElement(name = "globalConstants")
public class GlobalConstants {

    // maxOccurs is unbounded with no minOccurs, so at least one variables element is expected; an
    // untouched list marshals as none, so callers must add one.
    @XmlElement(required = true)
    protected List<Variables> variables;

    /**
     * Gets the value of the variables property.
     * 
     * <p>
     * The returned list is the live list, created on first access; there
     * is no setter method for the variables property. 
     * For example, to add a new item, do as follows:
     * <p>
     * 
     * <pre>
     * getVariables().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link Variables }
     * 
     * 
     */
    public List<Variables> getVariables() {
        // Created on first access; the returned list is live.
        if (variables == null) {
            variables = new ArrayList<Variables>();
        }
        return this.variables;
    }

}
