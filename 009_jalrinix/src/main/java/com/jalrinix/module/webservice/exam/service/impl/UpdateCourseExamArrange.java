package com.jalrinix.module.webservice.exam.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for updateCourseExamArrange complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="updateCourseExamArrange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="courseExamArrangeWrap" type="{http://impl.service.exam.webservice.module.jalrinix.com/}courseExamArrangeBeanWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCourseExamArrange", propOrder = { "courseExamArrangeWrap" })
public class UpdateCourseExamArrange {

	// With FIELD access, this field is bound, not the getter. Its name must match the propOrder
	// entry, and renaming it renames the XML element.
	protected CourseExamArrangeBeanWrap courseExamArrangeWrap;

	/**
	 * Gets the value of the courseExamArrangeWrap property.
	 * 
	 * @return possible object is {@link CourseExamArrangeBeanWrap }
	 * 
	 */
	public CourseExamArrangeBeanWrap getCourseExamArrangeWrap() {
		// Returns null when the request carried no courseExamArrangeWrap element, which
		// minOccurs=0 allows.
		return courseExamArrangeWrap;
	}

	/**
	 * Sets the value of the courseExamArrangeWrap property.
	 * 
	 * @param value
	 *          allowed object is {@link CourseExamArrangeBeanWrap }
	 * 
	 */
	public void setCourseExamArrangeWrap(CourseExamArrangeBeanWrap value) {
		this.courseExamArrangeWrap = value;
	}

}
