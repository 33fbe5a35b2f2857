/*
 * Paged query command that adds course ID and student ID filters to the paging fields inherited
 * from BasePageQueryCommond. StudentCourseScoreWebService builds it from a JSON parameter.
 */
package com.jalrinix.webservice.studentcourse.bean;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class StudentCourseScorePageQueryCommond extends BasePageQueryCommond {
    
	private String[] searchCourseIds; 
	
	private String[] searchStudentIds;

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
	
}
