package com.jalrinix.module.examarrange.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.examarrange.domain.ExamArrangePaper;

/**
 * Adds one lookup to IDaoSupport; the arrangement ID is passed as a String.
 */
public interface IExamArrangePaperDao extends IDaoSupport {
	
	/**
	 * 根据考试安排编号查询考试安排试卷
	 * @param examArrangeId 考试安排编号
	 * @return 考试安排试卷
	 * @throws Exception
	 */
	public ExamArrangePaper findExamArrangePaperByExamArrangeId(String examArrangeId) throws Exception;

}
