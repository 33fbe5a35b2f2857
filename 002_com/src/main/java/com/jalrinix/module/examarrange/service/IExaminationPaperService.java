package com.jalrinix.module.examarrange.service;

import com.jalrinix.module.examarrange.domain.ExaminationPaper;
import com.jalrinix.module.examarrange.domain.ExaminationPaperCondition;

import java.util.List;

/**
 * 考试试卷信息 服务接口
 */
public interface IExaminationPaperService {

	/**
	 * 按条件查询考试安排的试卷信息
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	public List<ExaminationPaper> getExaminationPaper(ExaminationPaperCondition condition) throws Exception;
}
