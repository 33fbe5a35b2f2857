/*
 * Declares data access for paper QTQ links on top of IDaoSupport: clearing or setting their
 * allotment, updating or finding one link, and SQL operations that recount, reset or delete links
 * per paper, question or course.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.PaperQTQLinkQueryBean;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLinkCondition;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;

import java.util.List;
import java.util.Map;

public interface IPaperQTQLinkDao extends IDaoSupport {
	
	/**
	 * The implementation runs this through plain JDBC, outside the Hibernate session used by
	 * updatePaperQTQLinkAllotByIDs.
	 */
	public void updatePaperQTQLinkAllotByPaperID(PaperQTQLinkCondition condition)throws Exception ;
	
	/**
	 * The implementation flushes the Hibernate session before its bulk HQL update.
	 */
	public void updatePaperQTQLinkAllotByIDs(PaperQTQLinkCondition condition)throws Exception ;
	
	/**
	 * 更新sql:更新试卷问题关联表
	 * 
	 * @param pqrqLink  试卷问题关联对象
	 * @throws Exception
	 */
	public void updatePaperQTQLink(PaperQTQLink pqrqLink) throws Exception;
	
	public List<PaperQTQLinkQueryBean> getPaperQTQLinkQueryBeanList(PaperQuestionsCondition condition)throws Exception ;
	
	/**
	 * When a link is found, its allotQuestions are already loaded, so they can be read after the
	 * session closes.
	 */
	public PaperQTQLink findPaperQTQLink(PaperQTQLinkCondition condition)throws Exception ;

	/**
	 * sql:(查询修改后资源中试卷需要更新的问题)
	 * @param choosePaperId
	 * @return
	 */
	public Map<String,List<String>> queryUpdatePaperQuestion(String choosePaperId) throws Exception;

	/**
	 * sql:(判断是否分题)
	 * @param paperId
	 * @return
	 */
	public boolean queryPaperIsDivideQuestion(String paperId) throws Exception;

	/**
	 * sql:(批量删除问题的试卷关联)
	 * @param questionIds
	 */
	public void delPaperQTQLink(String[] questionIds) throws Exception;

	/**
	 * sql:(更新题型题目个数)
	 * @param courseId
	 */
	public void updatePaperQuestionNum(String courseId) throws Exception;

	/**
	 * sql:(重置分题信息)
	 * @param paperId
	 */
	public void resetPaperDivideQuestion(String paperId) throws Exception;

	/**
	 * sql:(查询该课程引用的题库试卷ID)
	 * @param courseId
	 * @return
	 */
	public String queryCoursePaperId(String courseId) throws Exception;	



}
