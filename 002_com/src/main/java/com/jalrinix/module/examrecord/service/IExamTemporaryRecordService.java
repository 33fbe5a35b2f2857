package com.jalrinix.module.examrecord.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.examrecord.domain.ExamTemporaryDetails;
import com.jalrinix.module.examrecord.ui.commond.ExamTemporaryRecordQueryCommond;

import java.util.List;

/**
 * 考试答案暂存记录 服务接口
 */
public interface IExamTemporaryRecordService extends IBaseService {

	/**
	 * 查询暂存记录的答题明细
	 * @param queryCommond searchTempRecordID为暂存记录ID
	 * @return
	 * @throws Exception
	 */
	public List<ExamTemporaryDetails> findExamTemporaryDetailsListByExamTemporaryRecordID(ExamTemporaryRecordQueryCommond queryCommond) throws Exception;

	/**
	 * 删除考生在考试安排下的暂存记录
	 * @param queryCommond
	 * @throws Exception
	 */
	public void deleteExamTemporaryRecord(ExamTemporaryRecordQueryCommond queryCommond) throws Exception;
}
