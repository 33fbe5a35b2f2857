/*
 * Declares the question-resource operations a service provides beyond IBaseService. These cover
 * listing a paper's questions with and without paging, creating and updating questions, taking
 * them back into use or discarding them, and reading paper-question and question-category links.
 * The paged and unpaged listings take the same ELmsQuestionsResourceCondition, so one condition
 * can serve either call. Every method declares throws Exception.
 */
package com.jalrinix.module.resourcemanagement.baseresource.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionPaperQueryBean;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ELmsQuestionsResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResourceCondition;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionsCategoryLink;
import com.jalrinix.module.webservice.question.server.bo.QusetionsResourceConditionWrap;

import java.util.List;

/**
 * There are two ways to add a question: one takes upload, course, paper, manager-type and category
 * values as separate strings, the other takes a QusetionsResourceConditionWrap. Both return a
 * QuestionsResource.
 */
public interface IQusetionsService extends IBaseService {

	/**
	 * 描述 根据试卷id查询题目（分页）
	 */
	public List<QuestionsResource> listQusetionsResourceWithPage(ELmsQuestionsResourceCondition elmsQuestionsResourceCondition) throws Exception;
		
	/**
	 * 描述 根据试卷id查询题目（不分页） 
	 */
	public List<QuestionsResource> listQusetionsResourceWithoutPage(ELmsQuestionsResourceCondition elmsQuestionsResourceCondition) throws Exception;
		
	/**      
	 * 描述 增加题目  
	 */
	public QuestionsResource addQusetionsResourceAll(QuestionsResource bo, String plUpload,String courseId, String paperResourceId,String resourceMangerType, String categoryCode) throws Exception;

	/**
	 * 描述  通过资源id查询单个题目信息
	 */
	public QuestionsResource getQuestionsResource(QuestionsResourceCondition questionsResourceCondition) throws Exception;
	
	/**
	 * 描述 更新题目信息
	 */
	public void updateQuestionsResource(QuestionsResource questionsResource) throws Exception;
	
	/**
	 * 描述 根据试卷资源id查询关联题目资源  
	 */
	public List<QuestionsResourceQueryBean> listSeletedQuseResByPaperIDWithPage(PaperQuestionsCondition paperQuestionsCondition) throws Exception;
	
	/**
	 * 描述 根据试卷资源id查询不在试卷中的题目资源(分页)
	 */
	public List<QuestionsResourceQueryBean> listNotSeletQuseResByPaperIDWithPage(PaperQuestionsCondition paperQuestionsCondition) throws Exception;
	
	/**
	 * @param removeQuestionsResources
	 * @param paperId
	 * @throws Exception
	 */
	public void reuseQuestionsResource(List<QuestionsResource> removeQuestionsResources, String paperId) throws Exception;
	
	/**
	 * Unlike the reuse method above, which receives a paper id along with its list, discarding
	 * receives only the list of questions.
	 */
	public void discardQuestionsResource(List<QuestionsResource> discardQuestionsResources) throws Exception;
	
	/**
	 * 描述 试卷与题目关联
	 */
	public List<QuestionPaperQueryBean> getQuestionPaperByQuetionID(ELmsQuestionsResourceCondition questionsResourceCondition) throws Exception;

	/**
	 * 描述 根据试卷资源id查询关联题目资源
	 */
	public List<QuestionsResourceQueryBean> listSeletedQuseResByPaperID(
			PaperQuestionsCondition paperQuestionsCondition) throws Exception;

	/**      
	 * 描述 增加题目  
	 */
	public QuestionsResource addQusetionsResourceWithoutCourse(QuestionsResource questionsResource,QusetionsResourceConditionWrap conditionWrap) throws Exception;

	/**
	 * 
	 * @param questionsResource
	 * @param courseId
	 * @param categoryCode 题目大类（多选题、填空题、问答题等）
	 * @param paperId
	 * @throws Exception
	 * @method buildQusetionsResourceWithoutCourse
	 */
	public QuestionsResource buildQusetionsResourceWithoutCourse(QuestionsResource questionsResource, String courseId, String categoryCode, String paperId) throws Exception;

	/**
	 * 
	 * @param questionsResource
	 * @param courseId
	 * @param categoryCode 题目大类（多选题、填空题、问答题等）
	 * @return void
	 */
	public void updateQuestionsResourceWithoutCourse(QuestionsResource questionsResource, String courseId, String categoryCode) throws Exception;

	/** 
	 * 
	 * @method queryQuestionsCategoryLinkList
	 */
	public List<QuestionsCategoryLink> queryQuestionsCategoryLinkList(QuestionsResourceCondition questionsResourceCondition) throws Exception;
}
