/*
 * Declares the question-resource operations used by the course-exam module: paged and unpaged
 * searches, lookup, create, import, update, delete, discard, reuse and withdrawal of publishing.
 * Callers pass search conditions or IDs and get back question resources, condition objects
 * carrying page data, or status text for the user.
 */
package com.jalrinix.module.courseexam.question.service;

import com.jalrinix.module.courseexam.question.ui.commond.QuestionsCommond;
import com.jalrinix.module.webservice.question.client.bean.CoursewareResource;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
import com.jalrinix.module.webservice.question.client.condition.QusetionsResourceCondition;

import java.util.List;

public interface IQusetionsService {
	//分页查询可配卷
	public QusetionsResourceCondition listQusetionsResourceWithPage(QusetionsResourceCondition qusetionsResourceCondition) throws Exception;
	
	//普通查询可配卷
	public List<QusetionsResource> listQusetionsResourceWithoutPage(QusetionsResourceCondition qusetionsResourceCondition) throws Exception;
	
	//通过资源id查询资源
	public CoursewareResource getCoursewareResource(String coursreResID) throws Exception;
	
	//删除试题
	public String deleteQuestionsResource(QuestionsCommond commond) throws Exception;
	
	//根据试题id值得到对应试题题目信息
	public QusetionsResource getQusetionById(String searchQuestionResourceID,String queryIsOrNotDetail) throws Exception;
	
	//更新试题题目信息
	public String updataQusetion(String searchQuestionResourceID,String itemType,String itemContent,String description,String difficulty,String answer,String resourceAdminID,String courseResourceID,Integer maxCharacters);
	
	/**
	 * In QuestionsServiceImpl this overload fixes the system code and the user ID, and returns the
	 * object it was given.
	 */
	public QusetionsResource addQusetionsResourceAll(QusetionsResource qusetionsResource,String courseResourceID) throws Exception;
	
	/**
	 * Adds a question for the given user and links it to a course paper only when coursePaperId is
	 * non-null; QuestionsServiceImpl returns the object the webservice gives back.
	 */
	public QusetionsResource addQusetionsResourceAll(QusetionsResource qusetionsResource,String courseResourceID,String userID,String coursePaperId) throws Exception;
	
	public List<String> importQusetionsResource(byte[] bytes,String courseResourceID,String userID) throws Exception;
	
	public boolean reuseQuestionsResource(List<QusetionsResource> qrList,String courseResID) throws Exception;
	
	/**
	 * Returns the questions that were held back because they are configured into papers.
	 */
	public List<QusetionsResource> discardQuestionsResource(List<QusetionsResource> qrList, String courseResourceID) throws Exception ;
	
	public String cancleQuestion(String questionsID) throws Exception;
}
