package com.jalrinix.module.examrecord.service;

/**
 * 删除考试记录 服务接口（考试记录提交失败时回滚用）
 */
public interface IDeleteExamRecordService {

	/**
	 * 删除考试记录的答题明细
	 * @param recordID 考试记录ID
	 * @throws Exception
	 */
	public void deleteExamRecordById(String recordID) throws Exception;

	/**
	 * 删除考试记录（附表）
	 * @param recordID 考试记录ID
	 * @throws Exception
	 */
	public void updateExamRecordMinorById(String recordID) throws Exception;

	/**
	 * 删除考试主记录
	 * @param recordID 考试记录ID
	 * @throws Exception
	 */
	public void updateExamRecordById(String recordID) throws Exception;
}
