/*
 * Holds three search filters for a paged query (paper resource, course resource, item type), all
 * as Strings, on top of whatever BasePageQueryCommond carries. Getters return fields as stored and
 * setters assign unchecked, so an unset filter stays null.
 */
package com.jalrinix.module.courseexam.paper.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class CourseExamResourcePaperQueryCommond extends BasePageQueryCommond {
	
	private String searchPaperResourceID;
	/** 课程资源ID */
	private String searchCourseResourceID;
	/** 考试项类型 */
    private  String searchItemType;

	public String getSearchItemType() {
		return searchItemType;
	}

	public void setSearchItemType(String searchItemType) {
		this.searchItemType = searchItemType;
	}

	public String getSearchCourseResourceID() {
		return searchCourseResourceID;
	}

	public void setSearchCourseResourceID(String searchCourseResourceID) {
		this.searchCourseResourceID = searchCourseResourceID;
	}

	/**
	 * Kept as a String here, while PaperResourceQueryCommond keeps searchPaperResourceID as an
	 * Integer, so moving a value between them needs conversion.
	 */
	public String getSearchPaperResourceID() {
		return searchPaperResourceID;
	}

	public void setSearchPaperResourceID(String searchPaperResourceID) {
		this.searchPaperResourceID = searchPaperResourceID;
	}
	
    
    
}
