package com.jalrinix.module.examrecord.service;

import com.jalrinix.module.examrecord.domain.RecordExamState;

/**
 * 学员课程成绩记录 服务接口
 */
public interface IStudentScoreRecordService {

	/**
	 * 记录学员课程考试成绩（学员选课、学时学分）
	 * @param courseID 课程ID
	 * @param userID 学员ID
	 * @param examScore 考试得分
	 * @param passingScore 及格分
	 * @return 记录结果，returnState为1表示成功
	 * @throws Exception
	 */
	public RecordExamState record(Integer courseID, Integer userID, Double examScore, Double passingScore) throws Exception;
}
