/*
 * Filter input for the highest-score query, parsed from JSON. Its type field is named sourceType,
 * while the paged variant uses searchSourceType, so the two requests need different keys.
 */
package com.jalrinix.webservice.studentcourse.bean;

/**
 * 
 *<p>Title:StudentCourseScoreQueryCommond</p>
 *<p>Description:查询最大成绩webservice bean</p>
 */
public class StudentCourseScoreQueryCommond {

	/**
	 * A null array is passed on to the service as is.
	 */
	private String[] searchCourseIds;
	
	private String[] searchStudentIds;
	/**
	 * 搜索输入，考试Type
	 */
	private String sourceType;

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

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
}
