/*
 * Declares what the centralized question bank offers its callers: the option lists for a new
 * question, and adding, reading, updating, deleting and bulk-importing question resources.
 */
package com.jalrinix.module.centralized.question.service;

import com.jalrinix.module.courseexam.question.ui.commond.QuestionsCommond;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
import com.jalrinix.module.webservice.question.client.condition.QusetionsResourceCondition;

import java.util.List;

public interface IQusetionsService{

	public QusetionsResource addQusetionsResource(QusetionsResource qusetionsResource, String questionsCateCodes,String userID,Integer coursePaperId) throws Exception;

	public String updataQusetion(QusetionsResource qusetionsResource,Integer choosePaperId) throws Exception;

	public QusetionsResource getQusetionById(Integer searchQuestionResourceID,String queryIsOrNotDetail) throws Exception;

	public String deleteQuestionsResource(QuestionsCommond commond) throws Exception ;


	/**
	 * Imports questions from raw file bytes for the given paper, user and category codes, and
	 * returns a list of strings produced by the import.
	 */
	public List<String> importQusetionsResource(byte[] bytes, Integer paperResourceID,String userID, String categoryCodes) throws Exception ;


	/**
	 * 预执行新增类型
	 */
	public List preAddQuestionResource() throws Exception;



	public QusetionsResource preUpdateQuestion(Integer searchQuestionResourceID,String queryIsOrNotDetail) throws Exception;

	/**
	 * Import variant that takes a ready-made condition instead of separate arguments.
	 */
	public List<String> importQusetionsResource(QusetionsResourceCondition qusetionsResourceCondition) throws Exception ;
	
}
