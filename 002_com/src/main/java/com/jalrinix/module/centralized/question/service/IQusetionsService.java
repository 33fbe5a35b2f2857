/*
 * Declares the operations for centralized question resources: adding, updating, fetching, deleting
 * and importing questions, plus loading the lookup lists needed before adding one.
 */
package com.jalrinix.module.centralized.question.service;

import com.jalrinix.module.courseexam.question.ui.commond.QuestionsCommond;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
import com.jalrinix.module.webservice.question.client.condition.QusetionsResourceCondition;

import java.util.List;

public interface IQusetionsService {

	public QusetionsResource addQusetionsResource(QusetionsResource qusetionsResource,String questionsCateCodes,String userID, String coursePaperId) throws Exception;
	public String updataQusetion(QusetionsResource qusetionsResource,String choosePaperId) throws Exception;
	public QusetionsResource getQusetionById(String searchQuestionResourceID, String queryIsOrNotDetail) throws Exception;
	public String deleteQuestionsResource(QuestionsCommond questionsCommond) throws Exception;
	public List<String> importQusetionsResource(byte[] bytes, String choosePaperId, String userID, String categoryCodes) throws Exception;
	
	/**
	 * Returns a raw list whose entries the caller must read by position.
	 */
	public List preAddQuestionResource () throws Exception;
	public QusetionsResource preUpdateQuestion(String searchQuestionResourceID,String queryIsOrNotDetail) throws Exception;
	/**
	 * Import overload that takes an already filled condition instead of separate file bytes,
	 * paper, user and category arguments.
	 */
	public List<String> importQusetionsResource(QusetionsResourceCondition qusetionsResourceCondition) throws Exception;

}
