/*
 * Mutable search condition for course exam arrangements with the same five properties as
 * CourseExamArrangeConditionWrap, including the deprecated single Integer searchID beside the
 * String searchIDs. No setter validates or converts its argument, and an unset field stays null.
 */
package com.jalrinix.module.webservice.exam.service.client.condition;

public class CourseExamArrangeCondition {
	// 课程ID
	private Integer searchCourseID;
	// 考试安排ID
	private String searchExamArrangeID;
	// 是否发布
	private Integer isPublish;
	// 兼容旧版
	@Deprecated
	private Integer searchID;
	// 相关ID
	private String searchIDs;
	
	public Integer getSearchCourseID() {
		return searchCourseID;
	}

	public void setSearchCourseID(Integer searchCourseID) {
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

	public void setIsPublish(Integer isPublish) {
		this.isPublish = isPublish;
	}

	/**
	 * Deprecation only marks these accessors; the value is still stored and returned unchanged.
	 */
	@Deprecated
	public Integer getSearchID() {
		return searchID;
	}

	@Deprecated
	public void setSearchID(Integer searchID) {
		this.searchID = searchID;
	}

	public String getSearchIDs() {
		return searchIDs;
	}

	public void setSearchIDs(String searchIDs) {
		this.searchIDs = searchIDs;
	}

}
