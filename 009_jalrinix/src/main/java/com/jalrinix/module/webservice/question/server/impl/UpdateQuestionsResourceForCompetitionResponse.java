/*
 * Binds the XML type updateQuestionsResourceForCompetitionResponse to a class with no fields, so
 * instances marshal as an empty element.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds fields, not getters, and this class declares none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateQuestionsResourceForCompetitionResponse")
public class UpdateQuestionsResourceForCompetitionResponse {


}
