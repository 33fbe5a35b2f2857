/*
 * Declares persistence for exam arrangements beyond the generic DAO. It covers batch and single
 * partial updates, lookup by catalog ID, condition-based listing and a condition-driven quartz
 * operation. It also handles state changes, a recommended-competition count and same-name checks
 * within a catalog.
 */
package com.jalrinix.module.examarrange.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCondition;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;

import java.util.List;

public interface IExamArrangeDao extends IDaoSupport {
	
	public void partBatchUpdate(ExamArrangeValidCommond validCommond)throws Exception ;

	public void partUpdate(ExamArrange examArrange)throws Exception ;
	/**
	 * 根据习题包目录查询习题包
	 * @param examArrangeCatalogId 习题包目录标识
	 * @return 习题包列表
	 * @throws Exception
	 */
	public List<ExamArrange> getExamArrangeByExamArrangeCatalogId(String examArrangeCatalogId) throws Exception;
	
	public void quartz(ExamArrangeCondition condition)throws Exception;
	
	public List<ExamArrange> list(ExamArrangeCondition condition)throws Exception;

	
	public void stateChange(ExamArrange examArrange) throws Exception ;
	
	public Long findRecommondCompetitionNum() throws Exception;
	
	public String findSameExamArrange(String arrangeName,String examArrangeCatalogId) throws Exception;
	
	/**
	 * Overload of the same-name check that takes an arrangement ID in addition to the name and
	 * catalog ID.
	 */
	public String findSameExamArrange(String arrangeName,String examArrangeCatalogId,Integer arrangeID) throws Exception;
	
}
