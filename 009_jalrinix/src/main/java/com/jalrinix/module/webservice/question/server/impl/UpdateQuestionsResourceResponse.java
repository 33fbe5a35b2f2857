package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** 
 * @description <p>Title:UpdateQuestionsResourceResponse </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateQuestionsResourceResponse")
public class UpdateQuestionsResourceResponse {


}
