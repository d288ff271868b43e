package org.quamelor.unity.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "varCtrlScreen", "varDispScreen" })
@XmlRootElement(name = "operatorScreens")
public class OperatorScreens {

	// Neither child element is marked required. A null screen object is simply left out when the
	// document is written, and it stays null after reading XML that lacks it.
	protected VarCtrlScreen varCtrlScreen;
	protected VarDispScreen varDispScreen;
	// The two attributes are BigInteger, so they have no fixed size limit in Java. A null means
	// the attribute is absent, which differs from a value of zero.
	@XmlAttribute
	protected BigInteger displayScreenNumber;
	@XmlAttribute
	protected BigInteger fullScreen;

	/**
	 * Gets the value of the varCtrlScreen property.
	 * 
	 * @return possible object is {@link VarCtrlScreen }
	 * 
	 */
	public VarCtrlScreen getVarCtrlScreen() {
		return varCtrlScreen;
	}

	/**
	 * Sets the value of the varCtrlScreen property.
	 * 
	 * @param value
	 *            allowed object is {@link VarCtrlScreen }
	 * 
	 */
	public void setVarCtrlScreen(VarCtrlScreen value) {
		this.varCtrlScreen = value;
	}

	/**
	 * Gets the value of the varDispScreen property.
	 * 
	 * @return possible object is {@link VarDispScreen }
	 * 
	 */
	public VarDispScreen getVarDispScreen() {
		return varDispScreen;
	}

	/**
	 * Sets the value of the varDispScreen property.
	 * 
	 * @param value
	 *            allowed object is {@link VarDispScreen }
	 * 
	 */
	public void setVarDispScreen(VarDispScreen value) {
		this.varDispScreen = value;
	}

	/**
	 * Gets the value of the displayScreenNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getDisplayScreenNumber() {
		return displayScreenNumber;
	}

	/**
	 * Sets the value of the displayScreenNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setDisplayScreenNumber(BigInteger value) {
		this.displayScreenNumber = value;
	}

	/**
	 * Gets the value of the fullScreen property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getFullScreen() {
		return fullScreen;
	}

	/**
	 * Sets the value of the fullScreen property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setFullScreen(BigInteger value) {
		this.fullScreen = value;
	}

}
