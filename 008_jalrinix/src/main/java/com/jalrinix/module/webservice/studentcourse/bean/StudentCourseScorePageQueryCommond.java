/*
 * Holds the paged score query for the remote exam service: course and student id filters and a
 * source type, with paging inherited. The client also reuses this type to receive the deserialized
 * detail reply.
 */
package com.jalrinix.module.webservice.studentcourse.bean;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class StudentCourseScorePageQueryCommond extends BasePageQueryCommond {
	
	private String[] searchCourseIds;
	
	private String[] searchStudentIds;
	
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
