package org.quamelor.unity.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{}objPosition" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/choice>
 *       &lt;attribute name="height" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="width" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "convError")
public class ConvError {

    // This is mixed content. The list holds String text pieces and ObjPosition elements
    // interleaved in document order, so text between positions is kept. @XmlElementRef resolves
    // ObjPosition through its root element declaration.
    @XmlElementRef(name = "objPosition", type = ObjPosition.class)
    @XmlMixed
    protected List<Object> content;
    // This is a required unsignedInt held in a primitive long. An unset height reads 0 rather than
    // null and is always written. The range of 0 to 4294967295 is not checked, and the same
    // applies to width.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long height;
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long width;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObjPosition }
     * {@link String }
     * 
     * 
     */
    public List<Object> getContent() {
        // The list is created lazily so callers never get null. Items added here are marshalled in
        // list order.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    /**
     * Obtient la valeur de la propriété height.
     * 
     */
    public long getHeight() {
        return height;
    }

    /**
     * Définit la valeur de la propriété height.
     * 
     */
    public void setHeight(long value) {
        this.height = value;
    }

    /**
     * Obtient la valeur de la propriété width.
     * 
     */
    public long getWidth() {
        return width;
    }

    /**
     * Définit la valeur de la propriété width.
     * 
     */
    public void setWidth(long value) {
        this.width = value;
    }

}
