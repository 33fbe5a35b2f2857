/*
 * Declares data access for question resources. It offers paged and unpaged lists filtered by the
 * same condition type, the papers that use a given question, a single lookup by resource ID,
 * reading question category links, and deleting those links for given question IDs. Every method
 * declares throws Exception.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionPaperQueryBean;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ELmsQuestionsResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResourceCondition;
import com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo.QuestionsCategoryLink;

import java.util.List;

public interface IQusetionsDao extends IDaoSupport {

	/**
	 * Paged counterpart of the next method: it takes the same condition type, and the condition's
	 * paging values decide which rows come back.
	 */
	public List<QuestionsResource> listQusetionsResourceWithPage(ELmsQuestionsResourceCondition questionsResourceCondition) throws Exception;
	/**
	 * 查找所有满足条件的资源
	 * @param questionsResourceCondition
	 * @return
	 * @throws Exception
	 */
	public List<QuestionsResource> listQusetionsResourceWithoutPage(ELmsQuestionsResourceCondition questionsResourceCondition) throws Exception;

	/**
	 * 查询当前试题资源被引用到试卷列表
	 * @param questQueryBean
	 */
	public List<QuestionPaperQueryBean> getQuestionPaperByQuetionID(ELmsQuestionsResourceCondition questQueryBean) throws Exception;
	/**
	 * Fetches one question resource by its resource ID, unlike the list methods, which take a
	 * condition object.
	 */
	public QuestionsResource getQuestionsResourceById(String resourceID) throws Exception;
	
	/**
	 * 该方法用于根据资源ID查出试题分类连接信息
	 * @param questionsResourceCondition
	 * @return
	 * @throws Exception
	 */
	public List<QuestionsCategoryLink> queryQuestionsCategoryLinkList(QuestionsResourceCondition questionsResourceCondition) throws Exception;
	/**
	 * 删除试题分类连接信息根据试题ID
	 * @param Ids
	 * @throws Exception
	 */
	public void delAllQuestionsCategoryLink(String  Ids)throws Exception ;
}
