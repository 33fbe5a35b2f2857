package com.jalrinix.module.examarrange.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.examarrange.domain.ExamArrangePaper;
import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangePaperWrap;

/**
 * 考试安排与试卷关联 服务接口
 */
public interface IExamArrangePaperService extends IBaseService {

	/**
	 * 为考试安排关联试卷（考试安排已有试卷时替换为新的试卷）
	 * @param examArrangePaperWrap 考试安排ID、试卷ID、试卷名称、试卷分数
	 * @throws Exception
	 */
	public void add(ExamArrangePaperWrap examArrangePaperWrap) throws Exception;

	/**
	 * 获取考试安排关联的试卷，没有关联试卷时返回null
	 * @param examArrangeId 考试安排ID
	 * @return
	 * @throws Exception
	 */
	public ExamArrangePaper getPaperIdByExamArrangeId(String examArrangeId) throws Exception;
}
