package org.quamelor.unity.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Section describing the languages extensions, if some are used.
 * 
 * - generalSec: supports section in POU
 * 
 * - generalProc: supports procedure POU
 * 
 * - generalSub: supports subroutine POU
 * 
 * - macroSections: supports sections defined by macros
 * 
 * - multiToken: supports multi instance of token in SFC
 * 
 * - nbActiveStep: number of active step allowed in different tasks
 * 
 * - nbActiveActions: number of concurrent actions
 * 
 * - setStep: allows to set a step as active or inactive
 * 
 * - parallelBranches: allows multi branches in SFC
 * 
 * - multiEvolution: allows multiple evolution on same command in SFC
 * 
 * - STExpressions: allows structured text expressions
 * 
 * - dynamicArray: allows usage of dynamic array in ST language
 * 
 * - publicVarFB: allows declaration of public variables in FE (FB)
 * 
 * - eBoolEdge: allows to use of edge detection on EBOOL in LD
 * 
 * - intDIntAsWordDWord: allows to use INT and DINT variable as WORD and DWORD (LD)
 * 
 * - extractAnyBit: allows to extract any bit on any IEC language (FBD, LD, CONT)
 * 
 * - leadingDigit: allow name starting with digit
 * 
 * - extCharSet: allow extended char set for ST
 * 
 * - unicodeCharSet: allow Unicode char set for CONT
 * 
 * - emptyParam: allow empty EN/ENO by default
 * 
 * - jumpAndLabel: allow jump and label on all languages except CONT and SFC
 * 
 * - multiAssign: allow multiple assignment on all languages except CONT
 * 
 * - nestedComment: allows the use of nested comment in all IEC languages
 * 
 * - directRepArray: allows the use of direct representation on array item
 * 
 * - arraySizeCompCheck: check array size at compilation
 *           
 * 
 * <p>Java class for languageExtension element declaration.
 * 
 * <pre>
 * &lt;element name="languageExtension">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "languageExtension")
public class LanguageExtension {

	/**
	 * Every setting is boxed so an absent attribute stays null. The getters substitute a default,
	 * but marshalling reads the fields and leaves out null attributes, so defaults are never
	 * written. Setting a value equal to its default writes it explicitly, while null does not.
	 */
	@XmlAttribute
	protected Boolean generalSec;
	@XmlAttribute
	protected Boolean generalProc;
	@XmlAttribute
	protected Boolean generalSub;
	@XmlAttribute
	protected Boolean macroSections;
	@XmlAttribute
	protected Boolean multiToken;
	/**
	 * Boxed Short. The getter returns 32 when this is null.
	 */
	@XmlAttribute
	protected Short nbActiveStep;
	/**
	 * Boxed Short. The getter returns 96 when this is null.
	 */
	@XmlAttribute
	protected Short nbActiveActions;
	@XmlAttribute
	protected Boolean setStep;
	@XmlAttribute
	protected Boolean parallelBranches;
	@XmlAttribute
	protected Boolean multiEvolution;
	/**
	 * The explicit name gives the attribute spelling "STExpressions", which default naming from
	 * the field would not produce.
	 */
	@XmlAttribute(name = "STExpressions")
	protected Boolean stExpressions;
	@XmlAttribute
	protected Boolean dynamicArray;
	@XmlAttribute
	protected Boolean publicVarFB;
	/**
	 * The attribute is bound as "EBoolEdge", with a capital E, even though the field is eBoolEdge.
	 */
	@XmlAttribute(name = "EBoolEdge")
	protected Boolean eBoolEdge;
	@XmlAttribute
	protected Boolean intDIntAsWordDWord;
	@XmlAttribute
	protected Boolean extractAnyBit;
	@XmlAttribute
	protected Boolean leadingDigit;
	@XmlAttribute
	protected Boolean extCharSet;
	@XmlAttribute
	protected Boolean unicodeCharSet;
	@XmlAttribute
	protected Boolean emptyParam;
	@XmlAttribute
	protected Boolean jumpAndLabel;
	@XmlAttribute
	protected Boolean multiAssign;
	@XmlAttribute
	protected Boolean nestedComment;
	@XmlAttribute
	protected Boolean directRepArray;
	@XmlAttribute
	protected Boolean arraySizeCompCheck;

	/**
	 * Gets the value of the generalSec property.
	 * 
	 */
	public boolean isGeneralSec() {
		// An absent attribute means true. The same holds for generalProc, generalSub,
		// macroSections, setStep, parallelBranches, multiEvolution, STExpressions, EBoolEdge,
		// intDIntAsWordDWord, extractAnyBit and emptyParam. The primitive result cannot tell
		// "absent" apart from "explicitly true".
		if (generalSec == null) {
			return true;
		} else {
			return generalSec;
		}
	}

	/**
	 * Sets the value of the generalSec property.
	 * 
	 */
	public void setGeneralSec(Boolean value) {
		// Passing null restores the default reported by isGeneralSec and removes the attribute
		// from marshalled output.
		this.generalSec = value;
	}

	/**
	 * Gets the value of the generalProc property.
	 * 
	 */
	public boolean isGeneralProc() {
		if (generalProc == null) {
			return true;
		} else {
			return generalProc;
		}
	}

	/**
	 * Sets the value of the generalProc property.
	 * 
	 */
	public void setGeneralProc(Boolean value) {
		this.generalProc = value;
	}

	/**
	 * Gets the value of the generalSub property.
	 * 
	 */
	public boolean isGeneralSub() {
		if (generalSub == null) {
			return true;
		} else {
			return generalSub;
		}
	}

	/**
	 * Sets the value of the generalSub property.
	 * 
	 */
	public void setGeneralSub(Boolean value) {
		this.generalSub = value;
	}

	/**
	 * Gets the value of the macroSections property.
	 * 
	 */
	public boolean isMacroSections() {
		if (macroSections == null) {
			return true;
		} else {
			return macroSections;
		}
	}

	/**
	 * Sets the value of the macroSections property.
	 * 
	 */
	public void setMacroSections(Boolean value) {
		this.macroSections = value;
	}

	/**
	 * Gets the value of the multiToken property.
	 * 
	 */
	public boolean isMultiToken() {
		// An absent attribute means false. The same holds for dynamicArray, publicVarFB,
		// leadingDigit, extCharSet, unicodeCharSet, jumpAndLabel, multiAssign, nestedComment,
		// directRepArray and arraySizeCompCheck.
		if (multiToken == null) {
			return false;
		} else {
			return multiToken;
		}
	}

	/**
	 * Sets the value of the multiToken property.
	 * 
	 */
	public void setMultiToken(Boolean value) {
		this.multiToken = value;
	}

	/**
	 * Gets the value of the nbActiveStep property.
	 * 
	 */
	public short getNbActiveStep() {
		// Returns 32 only when the attribute is absent. An explicit value, including 0 or a
		// negative, is returned unchanged.
		if (nbActiveStep == null) {
			return 32;
		} else {
			return nbActiveStep;
		}
	}

	/**
	 * Sets the value of the nbActiveStep property.
	 * 
	 */
	public void setNbActiveStep(Short value) {
		this.nbActiveStep = value;
	}

	/**
	 * Gets the value of the nbActiveActions property.
	 * 
	 */
	public short getNbActiveActions() {
		if (nbActiveActions == null) {
			// Default of 96 concurrent actions when the attribute is absent.
			return 96;
		} else {
			return nbActiveActions;
		}
	}

	/**
	 * Sets the value of the nbActiveActions property.
	 * 
	 */
	public void setNbActiveActions(Short value) {
		this.nbActiveActions = value;
	}

	/**
	 * Gets the value of the setStep property.
	 * 
	 */
	public boolean isSetStep() {
		if (setStep == null) {
			return true;
		} else {
			return setStep;
		}
	}

	/**
	 * Sets the value of the setStep property.
	 * 
	 */
	public void setSetStep(Boolean value) {
		this.setStep = value;
	}

	/**
	 * Gets the value of the parallelBranches property.
	 * 
	 */
	public boolean isParallelBranches() {
		if (parallelBranches == null) {
			return true;
		} else {
			return parallelBranches;
		}
	}

	/**
	 * Sets the value of the parallelBranches property.
	 * 
	 */
	public void setParallelBranches(Boolean value) {
		this.parallelBranches = value;
	}

	/**
	 * Gets the value of the multiEvolution property.
	 * 
	 */
	public boolean isMultiEvolution() {
		if (multiEvolution == null) {
			return true;
		} else {
			return multiEvolution;
		}
	}

	/**
	 * Sets the value of the multiEvolution property.
	 * 
	 */
	public void setMultiEvolution(Boolean value) {
		this.multiEvolution = value;
	}

	/**
	 * Gets the value of the stExpressions property.
	 * 
	 */
	public boolean isSTExpressions() {
		if (stExpressions == null) {
			return true;
		} else {
			return stExpressions;
		}
	}

	/**
	 * Sets the value of the stExpressions property.
	 * 
	 */
	public void setSTExpressions(Boolean value) {
		this.stExpressions = value;
	}

	/**
	 * Gets the value of the dynamicArray property.
	 * 
	 */
	public boolean isDynamicArray() {
		if (dynamicArray == null) {
			return false;
		} else {
			return dynamicArray;
		}
	}

	/**
	 * Sets the value of the dynamicArray property.
	 * 
	 */
	public void setDynamicArray(Boolean value) {
		this.dynamicArray = value;
	}

	/**
	 * Gets the value of the publicVarFB property.
	 * 
	 */
	public boolean isPublicVarFB() {
		if (publicVarFB == null) {
			return false;
		} else {
			return publicVarFB;
		}
	}

	/**
	 * Sets the value of the publicVarFB property.
	 * 
	 */
	public void setPublicVarFB(Boolean value) {
		this.publicVarFB = value;
	}

	/**
	 * Gets the value of the eBoolEdge property.
	 * 
	 */
	public boolean isEBoolEdge() {
		if (eBoolEdge == null) {
			return true;
		} else {
			return eBoolEdge;
		}
	}

	/**
	 * Sets the value of the eBoolEdge property.
	 * 
	 */
	public void setEBoolEdge(Boolean value) {
		this.eBoolEdge = value;
	}

	/**
	 * Gets the value of the intDIntAsWordDWord property.
	 * 
	 */
	public boolean isIntDIntAsWordDWord() {
		if (intDIntAsWordDWord == null) {
			return true;
		} else {
			return intDIntAsWordDWord;
		}
	}

	/**
	 * Sets the value of the intDIntAsWordDWord property.
	 * 
	 */
	public void setIntDIntAsWordDWord(Boolean value) {
		this.intDIntAsWordDWord = value;
	}

	/**
	 * Gets the value of the extractAnyBit property.
	 * 
	 */
	public boolean isExtractAnyBit() {
		if (extractAnyBit == null) {
			return true;
		} else {
			return extractAnyBit;
		}
	}

	/**
	 * Sets the value of the extractAnyBit property.
	 * 
	 */
	public void setExtractAnyBit(Boolean value) {
		this.extractAnyBit = value;
	}

	/**
	 * Gets the value of the leadingDigit property.
	 * 
	 */
	public boolean isLeadingDigit() {
		if (leadingDigit == null) {
			return false;
		} else {
			return leadingDigit;
		}
	}

	/**
	 * Sets the value of the leadingDigit property.
	 * 
	 */
	public void setLeadingDigit(Boolean value) {
		this.leadingDigit = value;
	}

	/**
	 * Gets the value of the extCharSet property.
	 * 
	 */
	public boolean isExtCharSet() {
		if (extCharSet == null) {
			return false;
		} else {
			return extCharSet;
		}
	}

	/**
	 * Sets the value of the extCharSet property.
	 * 
	 */
	public void setExtCharSet(Boolean value) {
		this.extCharSet = value;
	}

	/**
	 * Gets the value of the unicodeCharSet property.
	 * 
	 */
	public boolean isUnicodeCharSet() {
		if (unicodeCharSet == null) {
			return false;
		} else {
			return unicodeCharSet;
		}
	}

	/**
	 * Sets the value of the unicodeCharSet property.
	 * 
	 */
	public void setUnicodeCharSet(Boolean value) {
		this.unicodeCharSet = value;
	}

	/**
	 * Gets the value of the emptyParam property.
	 * 
	 */
	public boolean isEmptyParam() {
		if (emptyParam == null) {
			// emptyParam defaults to true, unlike most of the character-set and syntax settings
			// nearby.
			return true;
		} else {
			return emptyParam;
		}
	}

	/**
	 * Sets the value of the emptyParam property.
	 * 
	 */
	public void setEmptyParam(Boolean value) {
		this.emptyParam = value;
	}

	/**
	 * Gets the value of the jumpAndLabel property.
	 * 
	 */
	public boolean isJumpAndLabel() {
		if (jumpAndLabel == null) {
			return false;
		} else {
			return jumpAndLabel;
		}
	}

	/**
	 * Sets the value of the jumpAndLabel property.
	 * 
	 */
	public void setJumpAndLabel(Boolean value) {
		this.jumpAndLabel = value;
	}

	/**
	 * Gets the value of the multiAssign property.
	 * 
	 */
	public boolean isMultiAssign() {
		if (multiAssign == null) {
			return false;
		} else {
			return multiAssign;
		}
	}

	/**
	 * Sets the value of the multiAssign property.
	 * 
	 */
	public void setMultiAssign(Boolean value) {
		this.multiAssign = value;
	}

	/**
	 * Gets the value of the nestedComment property.
	 * 
	 */
	public boolean isNestedComment() {
		if (nestedComment == null) {
			return false;
		} else {
			return nestedComment;
		}
	}

	/**
	 * Sets the value of the nestedComment property.
	 * 
	 */
	public void setNestedComment(Boolean value) {
		this.nestedComment = value;
	}

	/**
	 * Gets the value of the directRepArray property.
	 * 
	 */
	public boolean isDirectRepArray() {
		if (directRepArray == null) {
			return false;
		} else {
			return directRepArray;
		}
	}

	/**
	 * Sets the value of the directRepArray property.
	 * 
	 */
	public void setDirectRepArray(Boolean value) {
		this.directRepArray = value;
	}

	/**
	 * Gets the value of the arraySizeCompCheck property.
	 * 
	 */
	public boolean isArraySizeCompCheck() {
		if (arraySizeCompCheck == null) {
			return false;
		} else {
			return arraySizeCompCheck;
		}
	}

	/**
	 * Sets the value of the arraySizeCompCheck property.
	 * 
	 */
	public void setArraySizeCompCheck(Boolean value) {
		this.arraySizeCompCheck = value;
	}

}
