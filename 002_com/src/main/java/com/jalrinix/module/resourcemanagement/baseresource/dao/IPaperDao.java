/*
 * Declares the data access contract for paper resources: listing papers by condition, counting
 * questions for a resource, finding a paper's course, updating paper state, and loading type and
 * question rows for a paper. Every method declares throws Exception, so callers must catch or pass
 * on any failure.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ElmsPaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.PaperType;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.Questions;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperCondition;

import java.util.List;

public interface IPaperDao extends IDaoSupport {

	public List<PaperResource> findPaperList(ElmsPaperResourceCondition c) throws Exception;
	
	/**
	 * Returns a boxed Long, so callers should check for null before unboxing.
	 */
	public Long findCourseQuestionCount(String resourceId) throws Exception;
	
	/**
	 * 试卷所属课程的ID(试卷来源ID)，试卷没有关联课程时为null
	 */
	public String findPaperCourseID(String paperID) throws Exception;
	
	/**
	 * 更新试卷资源
	 * @param searchCondition
	 * @throws Exception
	 */
	public void updatePaperState(ElmsPaperResourceCondition searchCondition) throws Exception;
	
	/**
	 * Takes the same PaperCondition as the next method, but returns PaperType rows instead of
	 * Questions rows.
	 */
	public List<PaperType> findPaperTypeInfoByPaperID(PaperCondition pc) throws Exception;
	
	public List<Questions> findQuestionsTypeInfoByPaperID(PaperCondition pc) throws Exception;
	
	
}
