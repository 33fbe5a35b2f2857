/*
 * Paged query input for per-record score details, adding course, student and exam-type filters to
 * the inherited paging fields. The web service parses it from JSON, passes it to the exam record
 * service and serializes this same object back as its reply.
 */
package com.jalrinix.webservice.studentcourse.bean;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 
 *<p>Title:StudentCourseScorePageQueryCommond</p>
 *<p>Description:分页查询课程成绩明细webservice bean</p>
 */
public class StudentCourseScorePageQueryCommond extends BasePageQueryCommond {
	/** 搜索输入，课程资源id */
	private String[] searchCourseIds;
	/** 搜索输入，学生id */
	private String[] searchStudentIds;
	/**
	 * 搜索输入，考试Type
	 */
	private String searchSourceType;

	public String[] getSearchCourseIds() {
		return searchCourseIds;
	}

	public void setSearchCourseIds(String[] searchCourseIds) {
		this.searchCourseIds = searchCourseIds;
	}

	public String[] getSearchStudentIds() {
		return searchStudentIds;
	}

	public void setSearchStudentIds(String[] searchStudentIds) {
		this.searchStudentIds = searchStudentIds;
	}

	public String getSearchSourceType() {
		return searchSourceType;
	}

	public void setSearchSourceType(String searchSourceType) {
		this.searchSourceType = searchSourceType;
	}

}
