package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <br>
 *            This tag set up the exchange file. This is the first seen tag of
 *            the file. Of course, this category will have several entries
 *            correspondings to different modifications.
 * 
 *            <p>
 * Pour  <code>anonymous</code> complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="company" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="product" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dateTime" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="content" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="DTDVersion" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "fileHeader")
public class FileHeader {

    /**
     * company and dateTime are optional; product and content are required.
     */
    @XmlAttribute
    protected String company;
    @XmlAttribute(required = true)
    protected String product;
    /**
     * Kept as the raw string; no date parsing is done.
     */
    @XmlAttribute
    protected String dateTime;
    @XmlAttribute(required = true)
    protected String content;
    /**
     * unsignedShort reaches 65535, past Java short's 32767, hence Integer; the explicit name keeps
     * the upper-case DTDVersion.
     */
    @XmlAttribute(name = "DTDVersion")
    @XmlSchemaType(name = "unsignedShort")
    protected Integer dtdVersion;

    /**
     * Obtient le format value de la property company.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCompany() {
        return company;
    }

    /**
     * Dfinit le format value de la property company.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCompany(String value) {
        this.company = value;
    }

    /**
     * Obtient le format value de la property product.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProduct() {
        return product;
    }

    /**
     * Dfinit le format value de la property product.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * Obtient le format value de la property dateTime.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDateTime() {
        return dateTime;
    }

    /**
     * Dfinit le format value de la property dateTime.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDateTime(String value) {
        this.dateTime = value;
    }

    /**
     * Obtient le format value de la property content.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContent() {
        return content;
    }

    /**
     * Dfinit le format value de la property content.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Obtient le format value de la property dtdVersion.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getDTDVersion() {
        return dtdVersion;
    }

    /**
     * Dfinit le format value de la property dtdVersion.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setDTDVersion(Integer value) {
        this.dtdVersion = value;
    }

}
