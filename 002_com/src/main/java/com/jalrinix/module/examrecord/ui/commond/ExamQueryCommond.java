/*
 * Carries exam query filters (arrangement, student, course, record and source type IDs, an answer
 * string and an answer time) plus an untyped data payload, on top of what DefaultQueryCommond
 * provides. Every member is a plain getter and setter pair with no validation or defaults, so each
 * value stays null until it is set.
 */
package com.jalrinix.module.examrecord.ui.commond;

import com.jalrinix.core.ui.commond.impl.DefaultQueryCommond;

public class ExamQueryCommond extends DefaultQueryCommond {

	/**学生的考试ID*/
	private String searchArrangeID;
	/**学生Id*/
	private String searchStudentID;
	/**学生的回答字符串*/
	private String searchStudentAnswerInfoStr;
	/**课程Id*/
	private String searchCourseID;
	/**
	 * Boxed Integer rather than int, so it holds null when no answer time was set.
	 */
	private Integer searchAnswerTime;
	/**成绩Id*/
	private String searchRecordID;
	/**传输对象*/
	private Object data;
	
	/**
	 * Kept as a String, and no set of allowed values is checked here.
	 */
	private String searchSourceType;
	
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
	public Object getData() {
		return data;
	}
	public void setData(Object data) {
		this.data = data;
	}
	public String getSearchSourceType() {
		return searchSourceType;
	}
	public void setSearchSourceType(String searchSourceType) {
		this.searchSourceType = searchSourceType;
	}
	
	
}
