package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *       &lt;attribute name="Kind" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedShort" />
 *       &lt;attribute name="Offset" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="posX" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="posY" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DBGElt")
public class DBGElt {

    /**
     * The XML names Kind and Offset are capitalized, so the explicit names are needed.
     * unsignedShort reaches 65535, past short's maximum of 32767, so it is held in an int. As a
     * required primitive, it reads 0 when never set.
     */
    @XmlAttribute(name = "Kind", required = true)
    @XmlSchemaType(name = "unsignedShort")
    protected int kind;
    /**
     * This is a required unsignedInt in a primitive long. It is always written and reads 0 when
     * never set.
     */
    @XmlAttribute(name = "Offset", required = true)
    @XmlSchemaType(name = "unsignedInt")
    protected long offset;
    /**
     * posX and posY are optional, and null leaves the attribute out. Their attribute names default
     * to the field names. unsignedInt needs Long.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long posX;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedInt")
    protected Long posY;

    /**
     * Obtient la valeur de la propriété kind.
     * 
     */
    public int getKind() {
        return kind;
    }

    /**
     * Définit la valeur de la propriété kind.
     * 
     */
    public void setKind(int value) {
        this.kind = value;
    }

    /**
     * Obtient la valeur de la propriété offset.
     * 
     */
    public long getOffset() {
        return offset;
    }

    /**
     * Définit la valeur de la propriété offset.
     * 
     */
    public void setOffset(long value) {
        this.offset = value;
    }

    /**
     * Obtient la valeur de la propriété posX.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPosX() {
        return posX;
    }

    /**
     * Définit la valeur de la propriété posX.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPosX(Long value) {
        this.posX = value;
    }

    /**
     * Obtient la valeur de la propriété posY.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPosY() {
        return posY;
    }

    /**
     * Définit la valeur de la propriété posY.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPosY(Long value) {
        this.posY = value;
    }

}
