package com.jalrinix.module.webservice.exam.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for updateCourseExamArrangeIsPublish complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="updateCourseExamArrangeIsPublish">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="conditionWrap" type="{http://impl.service.exam.webservice.module.jalrinix.com/}courseExamArrangeConditionWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCourseExamArrangeIsPublish", propOrder = { "conditionWrap" })
public class UpdateCourseExamArrangeIsPublish {

	// This is bound by field name, so it must stay equal to "conditionWrap" in propOrder. Renaming
	// it changes the element name on the wire.
	protected CourseExamArrangeConditionWrap conditionWrap;

	/**
	 * Gets the value of the conditionWrap property.
	 * 
	 * @return possible object is {@link CourseExamArrangeConditionWrap }
	 * 
	 */
	public CourseExamArrangeConditionWrap getConditionWrap() {
		return conditionWrap;
	}

	/**
	 * Sets the value of the conditionWrap property.
	 * 
	 * @param value
	 *          allowed object is {@link CourseExamArrangeConditionWrap }
	 * 
	 */
	public void setConditionWrap(CourseExamArrangeConditionWrap value) {
		// Null is allowed here. The element is then omitted when marshalling, which matches
		// minOccurs=0.
		this.conditionWrap = value;
	}

}
