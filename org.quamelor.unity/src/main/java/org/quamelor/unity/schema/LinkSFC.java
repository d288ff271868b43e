package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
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
 *       &lt;element ref="{}directedLinkSource"/>
 *       &lt;element ref="{}directedLinkDestination"/>
 *       &lt;element ref="{}gridObjPosition" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "directedLinkSource",
		"directedLinkDestination", "gridObjPositions" })
@XmlRootElement(name = "linkSFC")
public class LinkSFC {

	// Field access means JAXB reads and writes these fields directly and bypasses the accessors.
	// The propOrder entries must match these field names exactly, or the JAXB context fails to
	// build. The required flag only marks the schema; when reading without a validating Schema, a
	// missing source stays null.
	@XmlElement(required = true)
	protected DirectedLinkSource directedLinkSource;
	@XmlElement(required = true)
	protected DirectedLinkDestination directedLinkDestination;
	// Each list item is written as one repeated gridObjPosition element with no wrapper, so zero
	// items writes nothing, as minOccurs 0 allows.
	@XmlElement(name = "gridObjPosition")
	protected List<GridObjPosition> gridObjPositions;

	/**
	 * Obtient la valeur de la propriété directedLinkSource.
	 * 
	 * @return possible object is {@link DirectedLinkSource }
	 * 
	 */
	public DirectedLinkSource getDirectedLinkSource() {
		return directedLinkSource;
	}

	/**
	 * Définit la valeur de la propriété directedLinkSource.
	 * 
	 * @param value
	 *            allowed object is {@link DirectedLinkSource }
	 * 
	 */
	public void setDirectedLinkSource(DirectedLinkSource value) {
		this.directedLinkSource = value;
	}

	/**
	 * Obtient la valeur de la propriété directedLinkDestination.
	 * 
	 * @return possible object is {@link DirectedLinkDestination }
	 * 
	 */
	public DirectedLinkDestination getDirectedLinkDestination() {
		return directedLinkDestination;
	}

	/**
	 * Définit la valeur de la propriété directedLinkDestination.
	 * 
	 * @param value
	 *            allowed object is {@link DirectedLinkDestination }
	 * 
	 */
	public void setDirectedLinkDestination(DirectedLinkDestination value) {
		this.directedLinkDestination = value;
	}

	/**
	 * Gets the value of the gridObjPositions property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the gridObjPositions property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGridObjPositions().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link GridObjPosition }
	 * 
	 * 
	 */
	public List<GridObjPosition> getGridObjPositions() {
		// Created on first use so callers never get null and can add to the live list. An absent
		// list and an empty one marshal the same.
		if (gridObjPositions == null) {
			gridObjPositions = new ArrayList<GridObjPosition>();
		}
		return this.gridObjPositions;
	}

}
