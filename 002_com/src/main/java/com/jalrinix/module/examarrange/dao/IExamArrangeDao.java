/*
 * Declares the data-access operations on exam arrangements: targeted HQL updates of selected
 * fields, and the scheduled job that moves arrangements between not started, ongoing and ended. It
 * also covers filtered lookups, duplicate-name checks and student sync calls, on top of the
 * generic support inherited from IDaoSupport.
 */
package com.jalrinix.module.examarrange.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.ExamArrangeCondition;
import com.jalrinix.module.examarrange.ui.commond.ExamArrangeValidCommond;
import com.jalrinix.webservice.examunitews.entity.SyncExamStudentBean;

import java.util.List;

/**   
 * <p>功能描述: 考试安排Dao接口 </p> 
 */
public interface IExamArrangeDao extends IDaoSupport{
	/**
	 * 功能描述: 批量修改考试安排
	 * 方法名: partBatchUpdate 
	 */
	public void partBatchUpdate(ExamArrangeValidCommond commond) throws Exception;
	/**
	 * Rewrites only the sort number of the single arrangement matched by the entity's arrangeID.
	 */
	public void partUpdate(ExamArrange examArrange) throws Exception;
	
	public List<ExamArrange> getExamArrangeByExamArrangeCatalogId(String catelogId) throws Exception;
	
	/**
	 * 功能描述: 考试安排表定时任务处理,修改有效状态和是否开始状态
	 * 方法名: quartz 
	 */
	public void quartz(ExamArrangeCondition condition) throws Exception;	
	
	/**
	 * 功能描述: 根据结束时间、开始状态和安排类型查询对应的考试安排
	 * 方法名: list 
	 * 返回类型: List<ExamArrange> 返回说明
	 */
	public List<ExamArrange> list(ExamArrangeCondition condition)throws Exception;
	
	/**
	 * 功能描述: 根据开始, 结束, 下一时间对考试安排的isBegin和vaildState状态进行赋值
	 * 方法名: stateChange 
	 * 返回类型: void 返回说明
	 */
	public void stateChange(ExamArrange examArrange)throws Exception;
	
	/**
	 * Counts arrangements flagged as recommended that are of the competition arrangement type.
	 */
	public Long findRecommondCompetitionNum() throws Exception;
	/**
	 * Returns "false" when another competition arrangement already uses the name, otherwise
	 * "success".
	 */
	public String findSameExamArrange(String arrangeID, String arrangeName) throws Exception ;
	/**
	 * Same check as the two-argument form, but within the given arrangement type.
	 */
	public String findSameExamArrange(String arrangeID, String arrangeName , Integer arrangeType) throws Exception ;
	  
	//定时任务修改考生记录状态
	public void updateExamState(SyncExamStudentBean syncExamStudentBean)throws Exception;
	
	public void delExamStudent(SyncExamStudentBean syncExamStudentBean)throws Exception;
	
	public List<String> queryExamStudent(String arrangeId)throws Exception;
	
}
