package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{}comm"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fileHeader", "contentHeader", "comm" })
@XmlRootElement(name = "COMExchangeFile")
public class COMExchangeFile {

    // All three children are required and are written in the order fileHeader, contentHeader,
    // comm, as propOrder lists them. Without schema validation a missing child still unmarshals
    // and leaves its field null, so any of these getters can return null.
    @XmlElement(required = true)
    protected FileHeader fileHeader;
    @XmlElement(required = true)
    protected ContentHeader contentHeader;
    @XmlElement(required = true)
    protected Comm comm;

    /**
     * Gets the value of the fileHeader property.
     * 
     * @return possible object is
     *         {@link FileHeader }
     *         
     */
    public FileHeader getFileHeader() {
        return fileHeader;
    }

    /**
     * Sets the value of the fileHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileHeader }
     *     
     */
    public void setFileHeader(FileHeader value) {
        this.fileHeader = value;
    }

    /**
     * Gets the value of the contentHeader property.
     * 
     * @return possible object is
     *         {@link ContentHeader }
     *         
     */
    public ContentHeader getContentHeader() {
        return contentHeader;
    }

    /**
     * Sets the value of the contentHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContentHeader }
     *     
     */
    public void setContentHeader(ContentHeader value) {
        this.contentHeader = value;
    }

    /**
     * Gets the value of the comm property.
     * 
     * @return possible object is
     *         {@link Comm }
     *         
     */
    public Comm getComm() {
        return comm;
    }

    /**
     * Sets the value of the comm property.
     * 
     * @param value
     *     allowed object is
     *     {@link Comm }
     *     
     */
    public void setComm(Comm value) {
        this.comm = value;
    }

}
