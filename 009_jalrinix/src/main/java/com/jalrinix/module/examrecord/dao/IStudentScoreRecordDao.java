/*
 * Declares persistence for a trainee's course score. It looks up the user-course link and course
 * info by Integer IDs, records or updates that link with an exam state, and fetches, adds or
 * updates a score record.
 */
package com.jalrinix.module.examrecord.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.examrecord.domain.CourseInfo;
import com.jalrinix.module.examrecord.domain.RecordExamState;
import com.jalrinix.module.examrecord.domain.StudentScoreRecord;
import com.jalrinix.module.examrecord.domain.UserCourse;

public interface IStudentScoreRecordDao extends IDaoSupport {

	public UserCourse getUserCourse(Integer courseID, Integer userID) throws Exception;
	
	/**
	 * Takes the same UserCourse and RecordExamState pair as updateRecordUserCourseLink.
	 */
	public void recordUserCourseLink(UserCourse userCourse, RecordExamState examState) throws Exception;
	
	/**
	 * Keyed by course ID alone.
	 */
	public Integer getUserDutyLevel(Integer courseID) throws Exception;

	public CourseInfo getCourseInfo(Integer courseID) throws Exception;

	/**
	 * Looked up by the exam record's ID rather than by course and user.
	 */
	public StudentScoreRecord getStudentScoreRecord(Integer examRecordID) throws Exception;

	/** 
	 * 新增学员成绩信息记录
	 * @param studentScoreRecord 学员成绩信息记录
	 * @param isFinal 是否最终覆盖
	 */
	public void addStudentScoreRecordNew(StudentScoreRecord studentScoreRecord, boolean isFinal) throws Exception;

	/**
	 * 更新学员成绩信息记录
	 * @param studentScoreRecord 学员成绩信息记录
	 * @param isFinal 是否最终覆盖
	 */
	public void updateStudentScoreRecord(StudentScoreRecord studentScoreRecord, boolean isFinal) throws Exception;

	/**
	 * Update counterpart of recordUserCourseLink, with identical arguments.
	 */
	public void updateRecordUserCourseLink(UserCourse userCourse, RecordExamState examState) throws Exception;
}
