package org.quamelor.unity.schema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *       &lt;attribute name="variableNotUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="multiWritingOfVar" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="paramNotAssign" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="multiFBInstance" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="overlOfAdd" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="ddtMappingCompat" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="actif" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="comment" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="animTable" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="application" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="applevel" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="system" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="language" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ldLink" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="ldOptCode" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="virtCodeGenEnable" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="freeKbytes" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="ErrorsActif" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="WarningsActif" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="NbErrors" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="NbWarnings" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "build")
public class Build {

    /**
     * Every attribute is optional and held in a wrapper type, so absence (null) can be told apart
     * from an explicit value; null fields are omitted on output. The accessors below substitute a
     * default for null, but never store it, so reading does not change what gets written back.
     */
    @XmlAttribute
    protected Boolean variableNotUsed;
    @XmlAttribute
    protected Boolean multiWritingOfVar;
    @XmlAttribute
    protected Boolean paramNotAssign;
    @XmlAttribute
    protected Boolean multiFBInstance;
    @XmlAttribute
    protected Boolean overlOfAdd;
    @XmlAttribute
    protected Boolean ddtMappingCompat;
    @XmlAttribute
    protected Boolean actif;
    /**
     * Here comment is a boolean attribute, unlike the comment elements in other classes, which
     * hold text.
     */
    @XmlAttribute
    protected Boolean comment;
    @XmlAttribute
    protected Boolean animTable;
    @XmlAttribute
    protected Boolean application;
    /**
     * unsignedLong reaches 18446744073709551615, which is beyond long, so a BigInteger is used.
     */
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger applevel;
    @XmlAttribute
    protected Boolean system;
    /**
     * language has no default: getLanguage returns null when the attribute is absent.
     */
    @XmlAttribute
    protected String language;
    @XmlAttribute
    protected Boolean ldLink;
    @XmlAttribute
    protected Boolean ldOptCode;
    @XmlAttribute
    protected Boolean virtCodeGenEnable;
    @XmlAttribute
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger freeKbytes;
    @XmlAttribute(name = "ErrorsActif")
    protected Boolean errorsActif;
    @XmlAttribute(name = "WarningsActif")
    protected Boolean warningsActif;
    /**
     * The schema type is int, so Integer suffices. getNbErrors and getNbWarnings unbox with a
     * default of 500.
     */
    @XmlAttribute(name = "NbErrors")
    protected Integer nbErrors;
    @XmlAttribute(name = "NbWarnings")
    protected Integer nbWarnings;

    /**
     * Gets the value of the variableNotUsed property.
     * 
     */
    public boolean isVariableNotUsed() {
        // Absent reads as false. Defaults differ per flag: multiFBInstance, overlOfAdd, actif,
        // comment and animTable read as true when absent, and the rest read as false.
        if (variableNotUsed == null) {
            return false;
        } else {
            return variableNotUsed;
        }
    }

    /**
     * Sets the value of the variableNotUsed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVariableNotUsed(Boolean value) {
        // Passing null clears the value, so the getter falls back to its default and the attribute
        // is omitted on output. The same holds for every setter in this class.
        this.variableNotUsed = value;
    }

    /**
     * Gets the value of the multiWritingOfVar property.
     * 
     */
    public boolean isMultiWritingOfVar() {
        if (multiWritingOfVar == null) {
            return false;
        } else {
            return multiWritingOfVar;
        }
    }

    /**
     * Sets the value of the multiWritingOfVar property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMultiWritingOfVar(Boolean value) {
        this.multiWritingOfVar = value;
    }

    /**
     * Gets the value of the paramNotAssign property.
     * 
     */
    public boolean isParamNotAssign() {
        if (paramNotAssign == null) {
            return false;
        } else {
            return paramNotAssign;
        }
    }

    /**
     * Sets the value of the paramNotAssign property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setParamNotAssign(Boolean value) {
        this.paramNotAssign = value;
    }

    /**
     * Gets the value of the multiFBInstance property.
     * 
     */
    public boolean isMultiFBInstance() {
        if (multiFBInstance == null) {
            // Absent reads as true, unlike most flags here.
            return true;
        } else {
            return multiFBInstance;
        }
    }

    /**
     * Sets the value of the multiFBInstance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMultiFBInstance(Boolean value) {
        this.multiFBInstance = value;
    }

    /**
     * Gets the value of the overlOfAdd property.
     * 
     */
    public boolean isOverlOfAdd() {
        if (overlOfAdd == null) {
            // Absent reads as true.
            return true;
        } else {
            return overlOfAdd;
        }
    }

    /**
     * Sets the value of the overlOfAdd property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOverlOfAdd(Boolean value) {
        this.overlOfAdd = value;
    }

    /**
     * Gets the value of the ddtMappingCompat property.
     * 
     */
    public boolean isDdtMappingCompat() {
        if (ddtMappingCompat == null) {
            return false;
        } else {
            return ddtMappingCompat;
        }
    }

    /**
     * Sets the value of the ddtMappingCompat property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDdtMappingCompat(Boolean value) {
        this.ddtMappingCompat = value;
    }

    /**
     * Gets the value of the actif property.
     * 
     */
    public boolean isActif() {
        if (actif == null) {
            // Absent reads as true.
            return true;
        } else {
            return actif;
        }
    }

    /**
     * Sets the value of the actif property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setActif(Boolean value) {
        this.actif = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     */
    public boolean isComment() {
        if (comment == null) {
            // Absent reads as true.
            return true;
        } else {
            return comment;
        }
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setComment(Boolean value) {
        this.comment = value;
    }

    /**
     * Gets the value of the animTable property.
     * 
     */
    public boolean isAnimTable() {
        if (animTable == null) {
            // Absent reads as true.
            return true;
        } else {
            return animTable;
        }
    }

    /**
     * Sets the value of the animTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAnimTable(Boolean value) {
        this.animTable = value;
    }

    /**
     * Gets the value of the application property.
     * 
     */
    public boolean isApplication() {
        if (application == null) {
            return false;
        } else {
            return application;
        }
    }

    /**
     * Sets the value of the application property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setApplication(Boolean value) {
        this.application = value;
    }

    /**
     * Gets the value of the applevel property.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getApplevel() {
        if (applevel == null) {
            // When absent, a new BigInteger of 0 is built on each call, and the field stays null.
            return new BigInteger("0");
        } else {
            return applevel;
        }
    }

    /**
     * Sets the value of the applevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setApplevel(BigInteger value) {
        this.applevel = value;
    }

    /**
     * Gets the value of the system property.
     * 
     */
    public boolean isSystem() {
        if (system == null) {
            return false;
        } else {
            return system;
        }
    }

    /**
     * Sets the value of the system property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSystem(Boolean value) {
        this.system = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the ldLink property.
     * 
     */
    public boolean isLdLink() {
        if (ldLink == null) {
            return false;
        } else {
            return ldLink;
        }
    }

    /**
     * Sets the value of the ldLink property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLdLink(Boolean value) {
        this.ldLink = value;
    }

    /**
     * Gets the value of the ldOptCode property.
     * 
     */
    public boolean isLdOptCode() {
        if (ldOptCode == null) {
            return false;
        } else {
            return ldOptCode;
        }
    }

    /**
     * Sets the value of the ldOptCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLdOptCode(Boolean value) {
        this.ldOptCode = value;
    }

    /**
     * Gets the value of the virtCodeGenEnable property.
     * 
     */
    public boolean isVirtCodeGenEnable() {
        if (virtCodeGenEnable == null) {
            return false;
        } else {
            return virtCodeGenEnable;
        }
    }

    /**
     * Sets the value of the virtCodeGenEnable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVirtCodeGenEnable(Boolean value) {
        this.virtCodeGenEnable = value;
    }

    /**
     * Gets the value of the freeKbytes property.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getFreeKbytes() {
        if (freeKbytes == null) {
            // Absent reads as 1, not 0. The field stays null, so nothing is written on output.
            return new BigInteger("1");
        } else {
            return freeKbytes;
        }
    }

    /**
     * Sets the value of the freeKbytes property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFreeKbytes(BigInteger value) {
        this.freeKbytes = value;
    }

    /**
     * Gets the value of the errorsActif property.
     * 
     */
    public boolean isErrorsActif() {
        if (errorsActif == null) {
            return false;
        } else {
            return errorsActif;
        }
    }

    /**
     * Sets the value of the errorsActif property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setErrorsActif(Boolean value) {
        this.errorsActif = value;
    }

    /**
     * Gets the value of the warningsActif property.
     * 
     */
    public boolean isWarningsActif() {
        if (warningsActif == null) {
            return false;
        } else {
            return warningsActif;
        }
    }

    /**
     * Sets the value of the warningsActif property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWarningsActif(Boolean value) {
        this.warningsActif = value;
    }

    /**
     * Gets the value of the nbErrors property.
     * 
     */
    public int getNbErrors() {
        if (nbErrors == null) {
            // Absent reads as 500.
            return  500;
        } else {
            return nbErrors;
        }
    }

    /**
     * Sets the value of the nbErrors property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNbErrors(Integer value) {
        this.nbErrors = value;
    }

    /**
     * Gets the value of the nbWarnings property.
     * 
     */
    public int getNbWarnings() {
        if (nbWarnings == null) {
            // Absent reads as 500.
            return  500;
        } else {
            return nbWarnings;
        }
    }

    /**
     * Sets the value of the nbWarnings property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNbWarnings(Integer value) {
        this.nbWarnings = value;
    }

}
