/*
 * Holds the ordered Variables list written under an outputParameters element.
 */
package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "variables" })
@XmlRootElement(name = "outputParameters")
public class OutputParameters {

	protected List<Variables> variables;

	public List<Variables> getVariables() {
		// Created lazily, so the getter never returns null; callers add items to the returned live
		// list, as there is no setter.
		if (variables == null) {
			variables = new ArrayList<Variables>();
		}
		return this.variables;
	}

}
