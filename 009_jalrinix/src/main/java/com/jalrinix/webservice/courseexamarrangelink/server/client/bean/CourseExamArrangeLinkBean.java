/*
 * Holds one course-to-exam-arrangement link on the client side. CourseExamArrangeClient copies it
 * into a CourseExamArrangeBeanWrap for add, delete and update. For lookups it fills a new instance
 * from each returned link, storing the link id in identifier and the publish flag in isPublish.
 */
package com.jalrinix.webservice.courseexamarrangelink.server.client.bean;

public class CourseExamArrangeLinkBean {
	//课程ID
	private String courseID;
	//考试安排ID
	private String examArrangeID;
	//返回是否已发布
	private Integer isPublish;
	//返回主键
	private String identifier;
	
	
	
	public String getCourseID() {
		return courseID;
	}
	public void setCourseID(String courseID) {
		this.courseID = courseID;
	}
	public String getExamArrangeID() {
		return examArrangeID;
	}
	public void setExamArrangeID(String examArrangeID) {
		this.examArrangeID = examArrangeID;
	}
	public Integer getIsPublish() {
		return isPublish;
	}
	public void setIsPublish(Integer isPublish) {
		this.isPublish = isPublish;
	}
	public String getIdentifier() {
		return identifier;
	}
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	
}
