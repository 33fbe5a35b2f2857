package com.jalrinix.webservice.courseexamarrangelink.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>功能描述：课程考试安排关联表webservice</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCourseExamArrangeIsPublishResponse")
public class UpdateCourseExamArrangeIsPublishResponse {


}
