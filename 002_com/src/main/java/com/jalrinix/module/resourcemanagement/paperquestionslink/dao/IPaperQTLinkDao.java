/*
 * Declares data access around a paper resource: its QT links and QTQ links, paged question
 * searches in and out of the paper, per-course lookups of questions and papers, and item type and
 * score queries. Every method takes a condition, entity or list and declares Exception, which
 * leaves the query language to the implementation.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.dao;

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

public interface IPaperQTLinkDao {

	public List<PaperQTLink> getPaperQTLinkList(PaperQuestionsCondition condition) throws Exception;

	public void deletePaperResLinkQuestionsRes(PaperQuestionsCondition condition) throws Exception;

	/**
	 * Returns one page of questions for the paper, and countAllQuestionsForPaper gives the
	 * matching total; pass the same condition to both so the page and the total agree.
	 */
	public List<QuestionsResourceQueryBean> findAllQuestionsForPaperWithPage(PaperQuestionsCondition condition) throws Exception;

	public Integer countAllQuestionsForPaper(PaperQuestionsCondition condition) throws Exception;

	/**
	 * The page and the total of the questions not in the paper, paired as the two above.
	 */
	public List<QuestionsResourceQueryBean> findAllQuestionsNotInPaperWithPage(PaperQuestionsCondition condition) throws Exception;

	public Integer countAllQuestionsNotInPaper(PaperQuestionsCondition condition) throws Exception;

	public List<PaperQTAllotQTQQueryBean> getPaperQTAllotQTQQueryBeanList(PaperQuestionsCondition condition) throws Exception;

	public void updatePaperQTLinkList(List<PaperQTLink> paperQTLinkList) throws Exception;

	public void deletePaperQTQLink(PaperQuestionsCondition condition) throws Exception;

	/**
	 * Adds QTQ links described by a condition, whereas addPaperQTQLinksHQL adds a prepared list of
	 * link entities.
	 */
	public void addPaperQTQLinks(PaperQuestionsCondition condition) throws Exception;

	/**
	 * Returns question ids only, as strings, instead of full query beans.
	 */
	public List<String> findAllQuestionsIDArray(PaperQuestionsCondition condition) throws Exception;

	public void addPaperQTLink(PaperQTLink paperQTLink) throws Exception;

	public void updatePaperItemType(PaperResource paperResource) throws Exception;

	public Map<String, Integer> countPaperQTQLinks(PaperQuestionsCondition condition) throws Exception;

	public List<QuestionsResourceQueryBean> getPaperScore(PaperResourceCondition condition) throws Exception;

	public List<PaperQTLink> findPaperQTLink(PaperResourceCondition condition)throws Exception ;

	public void addPaperQTQLinksHQL(List<PaperQTQLink> paperQTQLinkList)throws Exception ;
	
	public List<QuestionsResource> findAllQuestionsByCourseID(PaperQuestionsCondition condition) throws Exception;
	
	public List<PaperResource> findAllPaperResourceByCourseID(PaperQuestionsCondition condition) throws Exception;
	
	/**
	 * Another page and total pair, this one selected by paper id; countAllQuestionsByPaperID gives
	 * the total for the same condition.
	 */
	public List<QuestionsResourceQueryBean> findAllQuestionsByPaperIDWithPage(PaperQuestionsCondition condition) throws Exception;
	
	public Integer countAllQuestionsByPaperID(PaperQuestionsCondition condition) throws Exception;
}
