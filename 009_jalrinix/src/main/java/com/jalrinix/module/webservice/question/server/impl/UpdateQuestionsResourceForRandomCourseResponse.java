package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** 
 * @description <p>Title:UpdateQuestionsResourceForRandomCourseResponse </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateQuestionsResourceForRandomCourseResponse")
public class UpdateQuestionsResourceForRandomCourseResponse {


}
