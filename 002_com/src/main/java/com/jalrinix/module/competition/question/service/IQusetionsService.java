/*
 * Declares the question operations for competition papers, covering add, update, lookup, delete
 * and bulk import from bytes, plus two preparation calls for the add and edit forms. Every method
 * may throw Exception.
 */
package com.jalrinix.module.competition.question.service;

import com.jalrinix.module.courseexam.question.ui.commond.QuestionsCommond;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;

import java.util.List;

public interface IQusetionsService {

	public QusetionsResource addQusetionsResource(QusetionsResource qusetion, String questionsCateCodes, String userID, String coursePaperId) throws Exception;

	public String updataQusetion(QusetionsResource qusetion, String choosePaperId) throws Exception;

	public QusetionsResource getQusetionById(String searchQuestionResourceID, String queryIsOrNotDetail) throws Exception;

	public String deleteQuestionsResource(QuestionsCommond questionsCommond) throws Exception;

	List<String> importQusetionsResource(byte[] bs, String paperResourceID, String userID, String categoryCodes, String sysCode) throws Exception;

	/**
	 * Returns a raw List whose elements are themselves lists; the implementation puts question
	 * types at index 0 and difficulty types at index 1.
	 */
	public List preAddQuestionResource()throws Exception;

	public QusetionsResource preUpdateQuestion(String searchQuestionResourceID, String queryIsOrNotDetail) throws Exception;

}
