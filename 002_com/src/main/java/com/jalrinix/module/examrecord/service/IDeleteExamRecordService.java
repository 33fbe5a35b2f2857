package com.jalrinix.module.examrecord.service;

/**
 * 删除考试记录 服务接口（考试记录提交失败时回滚用）
 */
public interface IDeleteExamRecordService {

	/**
	 * 删除考试记录的计分记录（exam_passed_record）
	 * @param recordID 考试记录ID
	 * @throws Exception
	 */
	public void deleteExamRecordById(String recordID) throws Exception;

	/**
	 * 重置考试记录附表的阅卷信息
	 * @param recordID 考试记录ID
	 * @throws Exception
	 */
	public void updateExamRecordMinorById(String recordID) throws Exception;

	/**
	 * 清空考试主记录的收卷时间、得分与通过状态
	 * @param recordID 考试记录ID
	 * @throws Exception
	 */
	public void updateExamRecordById(String recordID) throws Exception;
}
