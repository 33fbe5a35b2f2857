/*
 * Bean for the criteria used to find a temporarily saved exam record: arrange, student, record and
 * temporary-record IDs, an answer-info string, an exam-time count and a course ID. It extends
 * DefaultQueryCommond and adds only private fields with plain getters and setters, so every
 * criterion starts null and is returned exactly as stored.
 */
package com.jalrinix.module.examrecord.ui.commond;

import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;

/**
 * <pre>
 * 系统项目名称 	com.jalrinix.module.examrecord.ui.commond
 * 类名称 			ExamTemporaryRecordQueryCommond
 * 类描述 		未参加考试的考试暂存Commond
 * </pre>
 */
public class ExamTemporaryRecordQueryCommond extends DefaultQueryCommond {

	/**
	 * Only calls the parent's no-argument constructor; nothing is defaulted.
	 */
	public ExamTemporaryRecordQueryCommond() {
		super();
	}
	
	/**
	 * <p>Field: searchArrangeID</p>
	 * 安排编号
	 */
	private String searchArrangeID;
	
	/**
	 * <p>Field: searchStudentID</p>
	 * 考生编号
	 */
	private String searchStudentID;
	
	/**
	 * <p>Field: searchRecordID</p>
	 * 考试记录编号
	 */
	private String searchRecordID;
	
	/**
	 * <p>Field: searchTempRecordID</p>
	 * 暂存记录编号
	 */
	private String searchTempRecordID;
	
	/**
	 * Stored as a single String; this class neither parses nor checks its content.
	 */
	private String searchStudentAnswerInfoStr;

	/**
	 * An Integer, so it can be null when unset; no range is checked.
	 */
	private Integer searchExamTime;
	
	private String searchCourseID;

	public String getSearchArrangeID() {
		return searchArrangeID;
	}

	public void setSearchArrangeID(String searchArrangeID) {
		this.searchArrangeID = searchArrangeID;
	}

	public String getSearchStudentID() {
		return searchStudentID;
	}

	public void setSearchStudentID(String searchStudentID) {
		this.searchStudentID = searchStudentID;
	}

	public String getSearchRecordID() {
		return searchRecordID;
	}

	public void setSearchRecordID(String searchRecordID) {
		this.searchRecordID = searchRecordID;
	}

	/**
	 * Kept apart from searchRecordID; the two are set and read independently.
	 */
	public String getSearchTempRecordID() {
		return searchTempRecordID;
	}

	public void setSearchTempRecordID(String searchTempRecordID) {
		this.searchTempRecordID = searchTempRecordID;
	}

	public String getSearchStudentAnswerInfoStr() {
		return searchStudentAnswerInfoStr;
	}

	public void setSearchStudentAnswerInfoStr(String searchStudentAnswerInfoStr) {
		this.searchStudentAnswerInfoStr = searchStudentAnswerInfoStr;
	}

	public Integer getSearchExamTime() {
		return searchExamTime;
	}

	public void setSearchExamTime(Integer searchExamTime) {
		this.searchExamTime = searchExamTime;
	}

	public String getSearchCourseID() {
		return searchCourseID;
	}

	public void setSearchCourseID(String searchCourseID) {
		this.searchCourseID = searchCourseID;
	}
	
}
