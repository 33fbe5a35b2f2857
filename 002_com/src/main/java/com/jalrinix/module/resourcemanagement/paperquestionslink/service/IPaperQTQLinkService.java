/*
 * Declares operations on single question links within a paper: updating them by condition or by
 * entity, listing them, removing chosen questions from a paper, looking one up, renumbering their
 * order, and checking or resetting the divide state of a paper or a course. Every method declares
 * throws Exception.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.service;

import com.jalrinix.core.servicetemplate.pagetemplate.IBasePageTemplate;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.PaperQTQLinkQueryBean;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLinkCondition;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;

import java.util.List;

public interface IPaperQTQLinkService extends IBasePageTemplate {
	

	/**
	 * Takes a condition rather than an entity, unlike upPaperQTQLink below, so the condition's
	 * fields decide which rows change.
	 */
	public void updatePaperQTQLink(PaperQTQLinkCondition paperQTQLinkCondition) throws Exception;

	public void upPaperQTQLink(PaperQTQLink paperQTQLink) throws Exception;
	
	/**
	 * 查询试卷的所有题目
	 * 
	 * @param paperQuestionsCondition
	 * @return List<PaperQTQLinkQueryBean>
	 * @throws Exception
	 */
	public List<PaperQTQLinkQueryBean> getPaperQTQLinkQueryBeanList(PaperQuestionsCondition paperQuestionsCondition) throws Exception;
	
	/**
	 * 从试卷删除键试题
	 * @param sourcePaperID
	 * @param isDivideExam
	 * @param questionsIDArr
	 * @throws Exception
	 */
	public void delQuestionsForPaper(String sourcePaperID, Boolean isDivideExam, String[] questionsIDArr) throws Exception;
	
	/**
	 * 查询关联关系 
	 * @param paperQTQLinkCondition
	 * @return
	 * @throws Exception
	 */
	public PaperQTQLink findPaperQTQLink(PaperQTQLinkCondition paperQTQLinkCondition) throws Exception;
	
	/**
	 * 更新试卷关系表中排序字段值
	 */
	public String updatePaperQuestion(String sourcePaperID) throws Exception;
	

	/**
	 * Returns a primitive boolean, so an implementation cannot answer null.
	 */
	public boolean queryPaperIsDivideQuestion(String paperID) throws Exception;
	
	public void resetPaperDivideQuestion(String paperID) throws Exception;
	
	/**
	 * Same reset as the one above, but keyed by course ID instead of paper ID.
	 */
	public void resetCourseDivideQuestion(String courseID) throws Exception;
	
}
