/*
 * Carries the unpaged high-score query: course and student id arrays and a source type, which the
 * client serializes to JSON for the remote findStudentCourseScore call. Unlike the paged command,
 * it has no paging base class.
 */
package com.jalrinix.module.webservice.studentcourse.bean;

public class StudentCourseScoreQueryCommond {
	private String[] searchCourseIds;
	
	private String[] searchStudentIds;
	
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
