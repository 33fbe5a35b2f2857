/*
 * Carries the search and update criteria for course-to-exam-arrangement links.
 * CourseExamArrangeClient copies it into a CourseExamArrangeConditionWrap for both the lookup by
 * course and the publish-flag update, so one object type serves both operations.
 */
package com.jalrinix.webservice.courseexamarrangelink.server.client.condition;

public class CourseExamArrangeLinkCondition {
	//课程ID
	private String searchCourseID;
	//考试安排ID
	private String searchExamArrangeID;
	//是否已发布
	private Integer isPublish;
	//主键ID
	private String searchID;
	/**
	 * Held as a single String. Nothing here splits it into separate ids.
	 */
	private String searchIDs;
	public String getSearchCourseID() {
		return searchCourseID;
	}
	public void setSearchCourseID(String searchCourseID) {
		this.searchCourseID = searchCourseID;
	}
	public String getSearchExamArrangeID() {
		return searchExamArrangeID;
	}
	public void setSearchExamArrangeID(String searchExamArrangeID) {
		this.searchExamArrangeID = searchExamArrangeID;
	}
	public Integer getIsPublish() {
		return isPublish;
	}
	/**
	 * 是否已发布
	 * @param isPublish
	 */
	public void setIsPublish(Integer isPublish) {
		this.isPublish = isPublish;
	}
	public String getSearchID() {
		return searchID;
	}
	public void setSearchID(String searchID) {
		this.searchID = searchID;
	}
	public String getSearchIDs() {
		return searchIDs;
	}
	public void setSearchIDs(String searchIDs) {
		this.searchIDs = searchIDs;
	}
	
	
	
}
