/*
 * Declares the paper queries a service provides beyond IBaseService: a paper list filtered by a
 * paper resource condition, and per-paper lookups of paper-type and question-type info that both
 * take a PaperCondition. Each method declares throws Exception, so callers must catch or propagate
 * it.
 */
package com.jalrinix.module.resourcemanagement.baseresource.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ElmsPaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.PaperType;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.Questions;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperCondition;

import java.util.List;

public interface IPaperService extends IBaseService {
	/**
	 * 查询试卷列表
	 * @param elmsPaperResourceQueryBeanCondition
	 * @throws Exception
	 * @method findPaperList
	 */
	public List<PaperResource> findPaperList(ElmsPaperResourceCondition elmsPaperResourceQueryBeanCondition) throws Exception; 
	
	public List<PaperType> findPaperTypeInfoByPaperID(
			PaperCondition paperCondition) throws Exception;

	/**
	 * Takes the same condition type as the paper-type lookup above, so one condition object can
	 * feed both calls.
	 */
	public List<Questions> findQuestionsTypeInfoByPaperID(
			PaperCondition paperCondition) throws Exception;
}
