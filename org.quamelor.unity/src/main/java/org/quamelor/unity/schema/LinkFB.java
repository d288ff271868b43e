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
 * 
 *         An FB link describes how FB are linked together in the FBD.
 * 
 *         A lines is drawn between gridObjPosition (linkSrcGrid), and gridObjPosition (linkDestGrid), each one linking a
 *         source and a destination block. Connector is a segment of the line where we can add the text (linkSrcGrid
 *         linkDestGrid).
 * 
 *         objPosition represents an input (In, InOut) or an output parameter, both of them are represented by a point in
 *         the editor.
 * 
 *         - objPosition: the FBD block containing the Out, (IN_OUT, ...): fbdBlockObj (standard blocks), fbSFCStep (step),
 *         fbSFCAction (which may link to SFC side)
 * 
 *         Be carefull if the linkSrc is a FBSFC (step or transition) we have some different Block prototype within FBDBlock
 *         to represent the following element(s):
 * 
 *         = a step: fbdBlockSFCSteps (element)
 * 
 *         = a transition, we have two cases: = if there is one objPosition in "initialSteps" and one objPosition in
 *         "endSteps" then we have a single jump link with conditional input (fbdCondBlockSFCTrans element)
 * 
 *         = else an FB is drawn to represent the transition, and lines are draw between each one of the objPosition in
 *         "initialSteps" and each one of the objPosition in "endSteps", the linkSource will be the fbBlockSFCTrans element
 *         (for all these links)
 * 
 *         = an action (sub action or action association include in the SFC step): fbSFCAction element
 * 
 *         - gridObjPosition: a fbLink has one, two or three section depending if it is a SFC related link or not. If the
 *         link involved SFC elements like steps, transition, ... we have a non orthogonal link:
 * 
 *         = linkSrc: the source gridObjPosition : can be a connector (linear link), or a jump point of transition We can
 *         have one or several gridObjPosition within linkSrc
 * 
 *         = linkDst: the destination gridObjPosition. can be a connector (linear link), or a jump point of step
 * 
 *         - connectorText: the text associated with the connector linking the source and destination. This is used inside
 *         the XML editor (no need to place in text using X/Y coordinate)
 * 
 *         - connectorVisible: True if the link is visible (by default)
 * 
 *         To get the parent element, retrieve:
 * 
 *         = link source: - for a connected input parameter: fbBlockObj (with the same referenceName) - for a transition
 *         having a common link between In and Out Input: fbBlockSFCTrans will be found inside FBDBlock
 * 
 *         - for a coil or a contact: ldBlockObj / ldCoil / ldCoilEVAConfig (with the same referenceName)
 * 
 *         - for variables: objPosition element
 * 
 *         - for Step(s) or action(s) association: element inside fbSFCStep/fbSFCAction
 * 
 *         = link destination: - for a connected output parameter: fbBlockObj (with the same referenceName)
 * 
 *         - for a transition from Output parameter: fbBlockSFCTrans will be found inside FBDBlock
 * 
 *         - for a coil or a contact: ldBlockObj / ldCoil / ldCoilEVAConfig (with the same referenceName)
 * 
 *         - for variables: objPosition element
 * 
 *         - for Step(s) or action association: element inside fbSFCStep/fbSFCAction
 * 
 *         = connection line (segment) ordering (order in XMl file) is irrelevant was the case in previous file format
 *         
 * 
 * <p>Java class for linkFB element declaration.
 * 
 * <pre>
 * &lt;element name="linkFB">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}linkSource"/>
 *           &lt;element ref="{}linkDestination"/>
 *           &lt;element ref="{}gridObjPosition" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="connectorText" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="connectorVisible" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "linkSource", "linkDestination",
		"gridObjPositions" })
@XmlRootElement(name = "linkFB")
public class LinkFB {

	// Both endpoints are required and come first in propOrder. Marshalling writes source, then
	// destination, then the grid positions. Neither endpoint is checked for null here.
	@XmlElement(required = true)
	protected LinkSource linkSource;
	@XmlElement(required = true)
	protected LinkDestination linkDestination;
	// The field name is plural, but each item binds to a repeated "gridObjPosition" element with
	// no wrapper. propOrder has to use the field name gridObjPositions.
	@XmlElement(name = "gridObjPosition")
	protected List<GridObjPosition> gridObjPositions;
	@XmlAttribute
	protected String connectorText;
	// Boxed, so this is null when the attribute is absent. No visible-by-default value is applied
	// here.
	@XmlAttribute
	protected Boolean connectorVisible;

	/**
	 * Gets the value of the linkSource property.
	 * 
	 * @return possible object is {@link LinkSource }
	 * 
	 */
	public LinkSource getLinkSource() {
		return linkSource;
	}

	/**
	 * Sets the value of the linkSource property.
	 * 
	 * @param value
	 *            allowed object is {@link LinkSource }
	 * 
	 */
	public void setLinkSource(LinkSource value) {
		this.linkSource = value;
	}

	/**
	 * Gets the value of the linkDestination property.
	 * 
	 * @return possible object is {@link LinkDestination }
	 * 
	 */
	public LinkDestination getLinkDestination() {
		return linkDestination;
	}

	/**
	 * Sets the value of the linkDestination property.
	 * 
	 * @param value
	 *            allowed object is {@link LinkDestination }
	 * 
	 */
	public void setLinkDestination(LinkDestination value) {
		this.linkDestination = value;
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
		// Never returns null, and the list is live. An empty list writes no gridObjPosition
		// elements, which matches minOccurs 0. The list size is not checked against the
		// one-to-three sections the class describes.
		if (gridObjPositions == null) {
			gridObjPositions = new ArrayList<GridObjPosition>();
		}
		return this.gridObjPositions;
	}

	/**
	 * Gets the value of the connectorText property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConnectorText() {
		return connectorText;
	}

	/**
	 * Sets the value of the connectorText property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConnectorText(String value) {
		this.connectorText = value;
	}

	/**
	 * Gets the value of the connectorVisible property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isConnectorVisible() {
		// Null when the attribute is absent. Unboxing the result directly in a condition then
		// throws NullPointerException, so callers must choose the default themselves.
		return connectorVisible;
	}

	/**
	 * Sets the value of the connectorVisible property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setConnectorVisible(Boolean value) {
		this.connectorVisible = value;
	}

}
