package com.jalrinix.module.webservice.exam.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JavaBean for DeleteCourseExamArrangeResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * <complexType name="deleteCourseExamArrangeResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteCourseExamArrangeResponse")
public class DeleteCourseExamArrangeResponse {


}
