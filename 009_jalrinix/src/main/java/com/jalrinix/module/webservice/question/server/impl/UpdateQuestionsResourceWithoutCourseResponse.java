package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** 
 * @description <p>Title:UpdateQuestionsResourceWithoutCourseResponse </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateQuestionsResourceWithoutCourseResponse")
public class UpdateQuestionsResourceWithoutCourseResponse {


}
