package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}fileHeader"/>
 *         &lt;element ref="{}contentHeader"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{}dataBlock"/>
 *           &lt;element ref="{}DDTSource"/>
 *           &lt;element ref="{}SFCProgram"/>
 *           &lt;element ref="{}FBSource"/>
 *           &lt;element ref="{}program"/>
 *           &lt;element ref="{}logicConf"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fileHeader", "contentHeader",
		"logicConvesAndProgramsAndSFCPrograms" })
@XmlRootElement(name = "PGMExchangeFile")
public class PGMExchangeFile {

	// All binding goes through the fields (FIELD access), so JAXB never calls these getters or
	// setters. Every mapped field must appear in propOrder under its Java name. Renaming a field
	// without updating propOrder makes JAXBContext creation fail. propOrder also sets the write
	// order fileHeader, contentHeader, then the list, as the schema sequence requires.
	@XmlElement(required = true)
	protected FileHeader fileHeader;
	@XmlElement(required = true)
	protected ContentHeader contentHeader;
	// Each list item is written under the element name that matches its runtime class. Items read
	// from XML keep document order, so the six kinds stay interleaved as they were in the file. An
	// object of any other class cannot be marshalled.
	@XmlElements({ @XmlElement(name = "dataBlock", type = DataBlock.class),
			@XmlElement(name = "DDTSource", type = DDTSource.class),
			@XmlElement(name = "SFCProgram", type = SFCProgram.class),
			@XmlElement(name = "FBSource", type = FBSource.class),
			@XmlElement(name = "program", type = Program.class),
			@XmlElement(name = "logicConf", type = LogicConf.class) })
	protected List<Object> logicConvesAndProgramsAndSFCPrograms;

	/**
	 * Gets the value of the fileHeader property.
	 * 
	 * @return possible object is {@link FileHeader }
	 * 
	 */
	public FileHeader getFileHeader() {
		return fileHeader;
	}

	/**
	 * Sets the value of the fileHeader property.
	 * 
	 * @param value
	 *            allowed object is {@link FileHeader }
	 * 
	 */
	public void setFileHeader(FileHeader value) {
		this.fileHeader = value;
	}

	/**
	 * Gets the value of the contentHeader property.
	 * 
	 * @return possible object is {@link ContentHeader }
	 * 
	 */
	public ContentHeader getContentHeader() {
		return contentHeader;
	}

	/**
	 * Sets the value of the contentHeader property.
	 * 
	 * @param value
	 *            allowed object is {@link ContentHeader }
	 * 
	 */
	public void setContentHeader(ContentHeader value) {
		this.contentHeader = value;
	}

	/**
	 * Gets the value of the logicConvesAndProgramsAndSFCPrograms property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the
	 * logicConvesAndProgramsAndSFCPrograms property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLogicConvesAndProgramsAndSFCPrograms().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DataBlock } {@link DDTSource } {@link SFCProgram } {@link FBSource
	 * } {@link Program } {@link LogicConf }
	 * 
	 * 
	 */
	public List<Object> getLogicConvesAndProgramsAndSFCPrograms() {
		// The list is created on the first call, so this never returns null. Until then the field
		// stays null, and nothing is written for it, the same as for an empty list.
		if (logicConvesAndProgramsAndSFCPrograms == null) {
			logicConvesAndProgramsAndSFCPrograms = new ArrayList<Object>();
		}
		return this.logicConvesAndProgramsAndSFCPrograms;
	}

}
