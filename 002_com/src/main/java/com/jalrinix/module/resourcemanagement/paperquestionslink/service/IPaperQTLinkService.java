/*
 * Declares the service contract for a paper's structure by question type and for the links between
 * a paper and its questions. It covers adding, listing, updating and deleting PaperQTLink rows,
 * adding PaperQTQLink rows, and querying questions that are in a paper, not in it, or in a course.
 * Most methods take one PaperQuestionsCondition that carries both the filters and the paging
 * values; the rest take a PaperResourceCondition, a PaperResource or a list of entities. Paged
 * lookups come paired with count methods over the same condition, so a caller can fetch one page
 * and the total from a single condition object. Every method declares throws Exception, so callers
 * must catch or propagate it.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.service;

import com.jalrinix.core.servicetemplate.pagetemplate.IBasePageTemplate;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.PaperQTAllotQTQQueryBean;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;

import java.util.List;
import java.util.Map;

/**
 * Extends IBasePageTemplate, so an implementation must also fulfil whatever that template
 * declares, in addition to the methods below.
 */
public interface IPaperQTLinkService extends IBasePageTemplate {

	/**
	 * 添加按题型分派
	 * 
	 * @param paperQTLink
	 * @throws Exception
	 */
	public void addPaperQTLink(PaperQTLink paperQTLink) throws Exception;

	/**
	 * Returns the PaperQTLink rows the condition selects; findPaperQTLink further down returns the
	 * same type but is driven by a PaperResourceCondition instead.
	 */
	public List<PaperQTLink> getPaperQTLinkList(PaperQuestionsCondition paperQuestionsCondition) throws Exception;

	/**
	 * 删除试卷与试题的关系
	 * @param paperQuestionsCondition
	 * @throws Exception
	 */
	public void deletePaperResLinkQuestionsRes(PaperQuestionsCondition paperQuestionsCondition) throws Exception;

	/**
	 * 查找试卷下的所有试题
	 * 
	 * @param paperQuestionsCondition
	 * @return List<QuestionsResourceQueryBean>
	 * @throws Exception
	 */
	public List<QuestionsResourceQueryBean> findAllQuestionsForPaperWithPage(PaperQuestionsCondition paperQuestionsCondition) throws Exception;
	/**
	 * 查找试卷下的所有试题的总数
	 * 
	 * @param paperQuestionsCondition
	 * @return Integer
	 * @throws Exception
	 */
	public Integer countAllQuestionsForPaper(PaperQuestionsCondition paperQuestionsCondition) throws Exception;

	/**
	 * 查找不在试卷中的试题(分页)及其总数：试卷题型的已发布、启用的试题，按课程或分类、题型、难度、描述筛选
	 */
	public List<QuestionsResourceQueryBean> findAllQuestionsNotInPaperWithPage(PaperQuestionsCondition paperQuestionsCondition) throws Exception;
	/**
	 * Count partner of findAllQuestionsNotInPaperWithPage; give it the same condition object so
	 * the total reflects the same filters as the paged list.
	 */
	public Integer countAllQuestionsNotInPaper(PaperQuestionsCondition paperQuestionsCondition) throws Exception;

	/**
	 * 查询按题型分派的的分页数据
	 * 
	 * @param condition
	 * @throws Exception
	 */
	public List<PaperQTAllotQTQQueryBean> getPaperQTAllotQTQQueryBeanList(PaperQuestionsCondition condition) throws Exception;

	/**
	 * 修改试卷题型信息
	 * 
	 * @param paperQTLinkList
	 * @throws Exception
	 */
	public void updatePaperQTLinkList(List<PaperQTLink> paperQTLinkList) throws Exception;


	// 根据试卷ID删除试卷题型关系
	public void deletePaperQTQLink(PaperQuestionsCondition paperQuestionsCondition) throws Exception;
	
	/**
	 * 录题类型加入试卷
	 * @param paperQuestionsCondition
	 * @throws Exception
	 */
	public void addPaperQTQLinks(PaperQuestionsCondition paperQuestionsCondition) throws Exception;
	
	/**
	 * 录题类型加入试卷
	 * @param paperQTQLinks
	 * @throws Exception
	 */
	public void addPaperQTQLinksHQL(List<PaperQTQLink> paperQTQLinks) throws Exception;
	
	
	/**
	 * 根据课程id获取试题信息
	 * @param paperQuestionsCondition
	 * @return
	 * @throws Exception
	 */
	public List<QuestionsResource> findAllQuestionsByCourseID(PaperQuestionsCondition paperQuestionsCondition) throws Exception;


	// 根据课程id获取试卷信息
	public List<PaperResource> findAllPaperResourceByCourseID(PaperQuestionsCondition paperQuestionsCondition) throws Exception;
	
	/**
	 * Returns only the matching question IDs as strings rather than query beans, selected by the
	 * same kind of condition as the list methods above.
	 */
	public List<String> findAllQuestionsIDArray(PaperQuestionsCondition paperQuestionsCondition) throws Exception;
	/**方法描述：当试卷有了比例之后更新这仅维度表中的是否配置比例或拆分标识 
	 * @param paperResource
	 */
	public void updatePaperItemType(PaperResource paperResource) throws Exception;
	
	/**
	 * 
	 * 方法描述：统计试卷中的各题型题目数
	 * 返回值类型：Map<String,Integer>
	 */
	public Map<String,Integer> countPaperQTQLinks(PaperQuestionsCondition paperQuestionsCondition) throws Exception;
	
	/**
	 * 
	 * @param paperResourceCondition
	 * @return List<QuestionsResourceQueryBean>
	 * @throws Exception
	 */
	public List<QuestionsResourceQueryBean> getPaperScore(PaperResourceCondition paperResourceCondition) throws Exception;
	
	/**
	 * 查找试卷结构
	 * @param paperResourceCondition
	 * @return List<PaperQTLink>
	 * @throws Exception
	 */
	public List<PaperQTLink> findPaperQTLink(PaperResourceCondition paperResourceCondition) throws Exception;
	
	
	/**
	 * 根据试卷ID查询试卷试题
	 * @param paperQuestionsCondition
	 * @return
	 * @throws Exception
	 */
	public List<QuestionsResourceQueryBean> findAllQuestionsByPaperID(PaperQuestionsCondition paperQuestionsCondition) throws Exception;
	
	/**
	 * 查找试卷总题数
	 * @param paperQuestionsCondition
	 * @return Integer
	 * @throws Exception
	 */
	public Integer countAllQuestionsByPaperID(PaperQuestionsCondition paperQuestionsCondition) throws Exception;
}
