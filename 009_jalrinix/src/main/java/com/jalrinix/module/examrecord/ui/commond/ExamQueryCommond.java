/*
 * Carries the search criteria for looking up exam records as a plain bean. Each criterion is a
 * private field read and written through a matching getter and setter, with no validation,
 * conversion or defaults, and the class inherits everything else from DefaultQueryCommond. Unset
 * criteria stay null, and a free Object slot lets a caller attach extra data alongside the
 * criteria.
 */
package com.jalrinix.module.examrecord.ui.commond;

import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;

/**
 * <pre>
 * 系统项目名称 	com.jalrinix.module.examrecord.ui.commond
 * 类名称 			ExamQueryCommond
 * 类描述 		考试记录查询Commond
 * </pre>
 */
public class ExamQueryCommond extends DefaultQueryCommond {

	/**
	 * Calls the no-argument parent constructor and sets nothing, so every criterion starts null.
	 */
	public ExamQueryCommond() {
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
	 * <p>Field: searchStudentAnswerInfoStr</p>
	 * 考生答案
	 */
	private String searchStudentAnswerInfoStr;
	
	/**
	 * <p>Field: searchCourseID</p>
	 * 课程ID
	 */
	private String searchCourseID;
	
	/**
	 * <p>Field: searchAnswerTime</p>
	 * 考试次数
	 */
	private Integer searchAnswerTime;
	
	/**
	 * <p>Field: searchRecordID</p>
	 * 考试记录ID
	 */
	private String searchRecordID;
	
	/**
	 * 回评
	 */
	private Object data;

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

	public String getSearchCourseID() {
		return searchCourseID;
	}

	public void setSearchCourseID(String searchCourseID) {
		this.searchCourseID = searchCourseID;
	}

	/**
	 * This is an Integer rather than an int, so it can stay null when no count is given.
	 */
	public Integer getSearchAnswerTime() {
		return searchAnswerTime;
	}

	public void setSearchAnswerTime(Integer searchAnswerTime) {
		this.searchAnswerTime = searchAnswerTime;
	}

	public String getSearchStudentAnswerInfoStr() {
		return searchStudentAnswerInfoStr;
	}

	public void setSearchStudentAnswerInfoStr(String searchStudentAnswerInfoStr) {
		this.searchStudentAnswerInfoStr = searchStudentAnswerInfoStr;
	}

	public String getSearchRecordID() {
		return searchRecordID;
	}

	public void setSearchRecordID(String searchRecordID) {
		this.searchRecordID = searchRecordID;
	}

	/**
	 * Returns whatever setData stored, with no type check; callers must cast it themselves.
	 */
	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}
	
	
}
