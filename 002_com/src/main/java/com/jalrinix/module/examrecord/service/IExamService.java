package com.jalrinix.module.examrecord.service;

import com.jalrinix.module.paper.history.domain.PaperHis;

/**
 * 考试 服务接口：为考试安排生成本次考试使用的试卷
 */
public interface IExamService {

	/**
	 * 根据考试安排取得试卷，保存为试卷历史并返回
	 * @param examArrangeID 考试安排ID
	 * @param paperQuestionShowMode 出题方式（随机出题时打乱每组试题的顺序）
	 * @return
	 * @throws Exception
	 */
	public PaperHis getPaperByExamArrangeID(String examArrangeID, Integer paperQuestionShowMode) throws Exception;
}
