package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <br>
 *            LDRightJustify - If true, connectors are provided on the right
 *            part of the graphic user interface, else they are on the left part
 *            (thus the rungs can be left or right justified).<br>
 *            If LDNbColumn is high, LDCellWidth generally should not be too
 *            high to have enough space for the logic rung<br>
 *            LDNbColumn - Number of columns displayed for the ladder diagram
 *            <br>
 *            LDCellWidth - Width expressed in pixels of the cells of the grid
 *            <br>
 *            LDNbLines* - Number of lines displayed for a given type (comment,
 *            addresses, symbol) <br>
 *            FBDNbColumn and FBDNbRow - Number of columns and number of rows
 *            fixed for the grid that contains the FBD program to display
 * 
 *            <p>
 *            Java class for anonymous complex type.
 * 
 *            <p>
 *            The following schema fragment specifies the expected content
 *            contained within this class.
 * 
 *            <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="LDRightJustify" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       &lt;attribute name="LDNbColumn" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" default="11" />
 *       &lt;attribute name="LDCellWidth" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="LDNbLinesCmt" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="LDNbLinesSym" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="LDNbLinesAdr" type="{http://www.w3.org/2001/XMLSchema}unsignedByte" />
 *       &lt;attribute name="LDStructComment" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="FBDNbColumn" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" default="360" />
 *       &lt;attribute name="FBDNbRow" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" default="240" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "editors")
public class Editors {

    /**
     * Kept as a wrapper so an absent attribute stays null and is left out when marshalled; the
     * getter turns null into the schema default true.
     */
    @XmlAttribute(name = "LDRightJustify")
    protected Boolean ldRightJustify;
    /**
     * Short rather than byte because xs:unsignedByte runs 0 to 255 and Java byte stops at 127, so
     * 200 would not fit.
     */
    @XmlAttribute(name = "LDNbColumn")
    protected Short ldNbColumn;
    @XmlAttribute(name = "LDCellWidth")
    protected Short ldCellWidth;
    @XmlAttribute(name = "LDNbLinesCmt")
    protected Short ldNbLinesCmt;
    @XmlAttribute(name = "LDNbLinesSym")
    protected Short ldNbLinesSym;
    @XmlAttribute(name = "LDNbLinesAdr")
    protected Short ldNbLinesAdr;
    @XmlAttribute(name = "LDStructComment")
    protected Boolean ldStructComment;
    /**
     * Long rather than int because xs:unsignedInt reaches 4294967295, past Integer.MAX_VALUE; the
     * same holds for fbdNbRow.
     */
    @XmlAttribute(name = "FBDNbColumn")
    protected Long fbdNbColumn;
    @XmlAttribute(name = "FBDNbRow")
    protected Long fbdNbRow;

    /**
     * Gets the value of the ldRightJustify property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean isLDRightJustify() {
        // Null means the attribute was absent, so the schema default true is returned.
        if (ldRightJustify == null) {
            return true;
        } else {
            return ldRightJustify;
        }
    }

    /**
     * Sets the value of the ldRightJustify property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setLDRightJustify(Boolean value) {
        // Passing null clears the value: reads go back to true and the attribute is no longer
        // written.
        this.ldRightJustify = value;
    }

    /**
     * Gets the value of the ldNbColumn property.
     * 
     * @return possible object is {@link Short }
     * 
     */
    public short getLDNbColumn() {
        // 11 is the schema default for LDNbColumn and is returned only while the field is null.
        if (ldNbColumn == null) {
            return 11;
        } else {
            return ldNbColumn;
        }
    }

    /**
     * Sets the value of the ldNbColumn property.
     * 
     * @param value
     *            allowed object is {@link Short }
     * 
     */
    public void setLDNbColumn(Short value) {
        this.ldNbColumn = value;
    }

    /**
     * Gets the value of the ldCellWidth property.
     * 
     * @return possible object is {@link Short }
     * 
     */
    public Short getLDCellWidth() {
        // The schema gives no default here, so null is passed through and callers must handle it;
        // the same holds for the three LDNbLines getters.
        return ldCellWidth;
    }

    /**
     * Sets the value of the ldCellWidth property.
     * 
     * @param value
     *            allowed object is {@link Short }
     * 
     */
    public void setLDCellWidth(Short value) {
        this.ldCellWidth = value;
    }

    /**
     * Gets the value of the ldNbLinesCmt property.
     * 
     * @return possible object is {@link Short }
     * 
     */
    public Short getLDNbLinesCmt() {
        return ldNbLinesCmt;
    }

    /**
     * Sets the value of the ldNbLinesCmt property.
     * 
     * @param value
     *            allowed object is {@link Short }
     * 
     */
    public void setLDNbLinesCmt(Short value) {
        this.ldNbLinesCmt = value;
    }

    /**
     * Gets the value of the ldNbLinesSym property.
     * 
     * @return possible object is {@link Short }
     * 
     */
    public Short getLDNbLinesSym() {
        return ldNbLinesSym;
    }

    /**
     * Sets the value of the ldNbLinesSym property.
     * 
     * @param value
     *            allowed object is {@link Short }
     * 
     */
    public void setLDNbLinesSym(Short value) {
        this.ldNbLinesSym = value;
    }

    /**
     * Gets the value of the ldNbLinesAdr property.
     * 
     * @return possible object is {@link Short }
     * 
     */
    public Short getLDNbLinesAdr() {
        return ldNbLinesAdr;
    }

    /**
     * Sets the value of the ldNbLinesAdr property.
     * 
     * @param value
     *            allowed object is {@link Short }
     * 
     */
    public void setLDNbLinesAdr(Short value) {
        this.ldNbLinesAdr = value;
    }

    /**
     * Gets the value of the ldStructComment property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isLDStructComment() {
        // Unlike isLDRightJustify this returns the wrapper and may be null; unboxing it straight
        // into a boolean throws NullPointerException.
        return ldStructComment;
    }

    /**
     * Sets the value of the ldStructComment property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setLDStructComment(Boolean value) {
        this.ldStructComment = value;
    }

    /**
     * Gets the value of the fbdNbColumn property.
     * 
     */
    public long getFBDNbColumn() {
        // 360 is the schema default for FBDNbColumn and applies only while the field is null.
        if (fbdNbColumn == null) {
            return 360L;
        } else {
            return fbdNbColumn;
        }
    }

    /**
     * Sets the value of the fbdNbColumn property.
     * 
     */
    public void setFBDNbColumn(Long value) {
        this.fbdNbColumn = value;
    }

    /**
     * Gets the value of the fbdNbRow property.
     * 
     */
    public long getFBDNbRow() {
        // 240 is the schema default for FBDNbRow and applies only while the field is null.
        if (fbdNbRow == null) {
            return 240L;
        } else {
            return fbdNbRow;
        }
    }

    /**
     * Sets the value of the fbdNbRow property.
     * 
     */
    public void setFBDNbRow(Long value) {
        this.fbdNbRow = value;
    }

}
