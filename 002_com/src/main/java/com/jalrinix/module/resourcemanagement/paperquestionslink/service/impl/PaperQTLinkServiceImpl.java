/*
 * Spring service over a paper's question-type links and the question links under them. Apart from
 * doProcess and the inherited findList and findCount paging hooks, each method forwards its
 * condition or entity to the single injected IPaperQTLinkDao and returns the DAO's result
 * unchanged, adding no checks or state. Several queries come as a fetch and a count taking the
 * same PaperQuestionsCondition, so callers build one condition and use it for both.
 * PaperQTQLinkServiceImpl relies on this service when questions are removed from a paper.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl;

import com.jalrinix.core.basedao.condition.BaseCondition;
import com.jalrinix.core.page.commond.BasePageCommond;
import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.core.servicetemplate.pagetemplate.PageTemplate;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.IPaperQTLinkDao;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.PaperQTAllotQTQQueryBean;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTLinkService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/** 
 * @ClassName: PaperQTLinkServiceImpl 
 * @Description:  试卷题型关联信息表SERVICE
 * 
 */
@Service("com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTLinkServiceImpl")
public class PaperQTLinkServiceImpl extends PageTemplate implements
		IPaperQTLinkService {

	/**
	 * Resolved by bean name, and PaperQTQLinkServiceImpl in turn injects this service by its own
	 * bean name.
	 */
	@Resource(name = "com.jalrinix.module.resourcemanagement.paperquestionslink.dao.impl.PaperQTLinkDaoImpl")
	private IPaperQTLinkDao paperQTLinkDao;
	


	@Override
	public void addPaperQTLink(PaperQTLink pqtLink) throws Exception {
		paperQTLinkDao.addPaperQTLink(pqtLink);
	}



	protected List<?> findList(BaseCondition c) throws Exception {
		return null;
	}



	protected Long findCount(BaseCondition c) throws Exception {
		return null;
	}



	@Override
	public JSONObject doProcess(BasePageCommond basePageCommond,
			BaseCondition condition) throws Exception {
		return null;
	}



	/**
	 * Returns the question-type links matching the condition; PaperQTQLinkServiceImpl calls it
	 * with only a paper ID to get all of a paper's types, and with a comma-joined ID string in
	 * paperQTLinkIDs to get just the types it is adjusting.
	 */
	@Override
	public List<PaperQTLink> getPaperQTLinkList(PaperQuestionsCondition condition)
			throws Exception {
		return paperQTLinkDao.getPaperQTLinkList(condition);
	}



	@Override
	public void deletePaperResLinkQuestionsRes(PaperQuestionsCondition condition) throws Exception {
		paperQTLinkDao.deletePaperResLinkQuestionsRes(condition);
	}



	/**
	 * Page fetch paired with countAllQuestionsForPaper below; passing the same condition to both
	 * keeps the page and its total consistent.
	 */
	@Override
	public List<QuestionsResourceQueryBean> findAllQuestionsForPaperWithPage(
			PaperQuestionsCondition condition) throws Exception {
		return paperQTLinkDao.findAllQuestionsForPaperWithPage(condition);
	}
	
	
	public Integer countAllQuestionsForPaper(PaperQuestionsCondition condition)
	throws Exception {
		return 	paperQTLinkDao.countAllQuestionsForPaper(condition);
	}

	/**
	 * Paired with countAllQuestionsNotInPaper in the same way, for the not-in-paper query.
	 */
	@Override
	public List<QuestionsResourceQueryBean> findAllQuestionsNotInPaperWithPage(
			PaperQuestionsCondition condition) throws Exception {
		return paperQTLinkDao.findAllQuestionsNotInPaperWithPage(condition);
	}

	@Override
	public Integer countAllQuestionsNotInPaper(PaperQuestionsCondition condition)
	throws Exception {
		return paperQTLinkDao.countAllQuestionsNotInPaper(condition);
	}



	/**
	 * Returns the rows PaperQTQLinkServiceImpl groups by question-type ID to work out how many
	 * questions each type loses when the questions in questionsIDArr are removed.
	 */
	@Override
	public List<PaperQTAllotQTQQueryBean> getPaperQTAllotQTQQueryBeanList(
			PaperQuestionsCondition condition) throws Exception {
		return paperQTLinkDao.getPaperQTAllotQTQQueryBeanList(condition);
	}



	/**
	 * Writes back a batch of type links whose counts the caller has already changed in memory;
	 * nothing is recalculated here.
	 */
	@Override
	public void updatePaperQTLinkList(List<PaperQTLink> qtLinks)
			throws Exception {
		paperQTLinkDao.updatePaperQTLinkList(qtLinks);
	}



	/**
	 * Deletes question links matching the condition: PaperQTQLinkServiceImpl sets only a paper ID
	 * to clear a whole paper, and also sets questionsIDArr to remove just those questions.
	 */
	@Override
	public void deletePaperQTQLink(PaperQuestionsCondition condition)
			throws Exception {
		paperQTLinkDao.deletePaperQTQLink(condition);
	}



	@Override
	public void addPaperQTQLinks(PaperQuestionsCondition condition)
			throws Exception {
		paperQTLinkDao.addPaperQTQLinks(condition);
	}
	
	@Override
	public List<String> findAllQuestionsIDArray(PaperQuestionsCondition condition)
			throws Exception {
		return paperQTLinkDao.findAllQuestionsIDArray(condition);
	}



	@Override
	public void updatePaperItemType(PaperResource paperRes) throws Exception {
		paperQTLinkDao.updatePaperItemType(paperRes);
	}



	@Override
	public Map<String, Integer> countPaperQTQLinks(
			PaperQuestionsCondition condition) throws Exception {
		return paperQTLinkDao.countPaperQTQLinks(condition);
	}



	@Override
	public List<PaperQTLink> findPaperQTLink(PaperResourceCondition courseBaseware) throws Exception {
		return paperQTLinkDao.findPaperQTLink(courseBaseware);
	}
	@Override
	public List<QuestionsResourceQueryBean> getPaperScore(PaperResourceCondition courseBaseware) throws Exception {
		return paperQTLinkDao.getPaperScore(courseBaseware);
	}



	@Override
	public void addPaperQTQLinksHQL(List<PaperQTQLink> paperQTQLinks)
			throws Exception {
		paperQTLinkDao.addPaperQTQLinksHQL(paperQTQLinks);
	}



	@Override
	public List<QuestionsResource> findAllQuestionsByCourseID(
			PaperQuestionsCondition condition) throws Exception {
		return paperQTLinkDao.findAllQuestionsByCourseID(condition);
	}



	@Override
	public List<PaperResource> findAllPaperResourceByCourseID(
			PaperQuestionsCondition condition) throws Exception {
		return paperQTLinkDao.findAllPaperResourceByCourseID(condition);
	}



	/**
	 * Delegates to the DAO's findAllQuestionsByPaperIDWithPage, and countAllQuestionsByPaperID
	 * below gives the matching total for the same condition.
	 */
	@Override
	public List<QuestionsResourceQueryBean> findAllQuestionsByPaperID(
			PaperQuestionsCondition condition) throws Exception {
		return paperQTLinkDao.findAllQuestionsByPaperIDWithPage(condition);
	}
	public Integer countAllQuestionsByPaperID(
			PaperQuestionsCondition condition) throws Exception {
		return paperQTLinkDao.countAllQuestionsByPaperID(condition);
	}
}
