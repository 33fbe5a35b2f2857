package com.jalrinix.webservice.courseexamarrangelink.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>addCourseExamArrange complex type Java 类
 * 
 * <p>此类中包含的预期内容的模式片段
 * 
 * <pre>
 * &lt;complexType name="addCourseExamArrange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="courseExamArrangeWrap" type="{http://impl.server.courseexamarrangelink.webservice.jalrinix.com/}courseExamArrangeBeanWrap"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCourseExamArrange", propOrder = { "courseExamArrangeWrap" })
public class AddCourseExamArrange {

	// Only child of the addCourseExamArrange request. With FIELD access this field name becomes
	// the element name, so it must stay courseExamArrangeWrap to match the schema. The schema
	// gives no minOccurs, so the element is required.
	protected CourseExamArrangeBeanWrap courseExamArrangeWrap;

	/**
	 * 获取 courseExamArrangeWrap 属性的值
	 * 
	 * @return possible object is {@link CourseExamArrangeBeanWrap }
	 * 
	 */
	public CourseExamArrangeBeanWrap getCourseExamArrangeWrap() {
		return courseExamArrangeWrap;
	}

	/**
	 * 设置 courseExamArrangeWrap 属性的值
	 * 
	 * @param value allowed object is {@link CourseExamArrangeBeanWrap }
	 * 
	 */
	public void setCourseExamArrangeWrap(CourseExamArrangeBeanWrap value) {
		this.courseExamArrangeWrap = value;
	}

}
