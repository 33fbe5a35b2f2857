/*
 * Mutable holder for one course exam arrangement with the same four properties as
 * CourseExamArrangeBeanWrap. Every field is boxed, so an unset value reads back as null rather
 * than zero, and no setter checks its argument.
 */
package com.jalrinix.module.webservice.exam.service.client.bean;

public class CourseExamArrangeBean{
	// 课程ID
	private Integer courseID;
	// 考试安排ID
	private String examArrangeID;
	// 是否发布
	private Integer isPublish;
	// 唯一标识码
	private Integer identifier;

	public Integer getCourseID() {
		return courseID;
	}

	public void setCourseID(Integer courseID) {
		this.courseID = courseID;
	}

	public String getExamArrangeID() {
		return examArrangeID;
	}

	/**
	 * examArrangeID is a String while the other three fields are Integer, matching the xs:string
	 * and xs:int element types in the wrapper schema.
	 */
	public void setExamArrangeID(String examArrangeID) {
		this.examArrangeID = examArrangeID;
	}

	public Integer getIsPublish() {
		return isPublish;
	}

	public void setIsPublish(Integer isPublish) {
		this.isPublish = isPublish;
	}

	public Integer getIdentifier() {
		return identifier;
	}

	public void setIdentifier(Integer identifier) {
		this.identifier = identifier;
	}
}
