/*
 * Filter bean for course searches, holding category, contributor, course identity, type, time and
 * publish status. Only getContributorList has logic of its own, substituting an empty list when
 * none has been set.
 */
package com.jalrinix.module.commoditypricing.domain;

import java.util.ArrayList;

public class CourseQueryBean {

	private String searchCateId;
	private String contributor; //老师查询是授课老师
	private String courseId;
	private String courseName;
	private String courseCateId;
	/**
	 * Boxed, so it can be left null.
	 */
	private Integer courseType;
	/**
	 * Integer here, while CateCourseBean stores course time as Double.
	 */
	private Integer courseTime;
	private Integer publishStatus;   //是否发布
	private ArrayList<String> contributorList;
	/**
	 * Stores the given list itself, not a copy.
	 */
	public void setContributorList(ArrayList<String> contributorList) {
		this.contributorList = contributorList;
	}
	public String getSearchCateId() {
		return searchCateId;
	}
	public void setSearchCateId(String searchCateId) {
		this.searchCateId = searchCateId;
	}
	public String getCourseId() {
		return courseId;
	}
	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}
	public String getCourseName() {
		return courseName;
	}
	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}
	public String getCourseCateId() {
		return courseCateId;
	}
	public void setCourseCateId(String courseCateId) {
		this.courseCateId = courseCateId;
	}
	public String getContributor() {
		return contributor;
	}
	/**
	 * When the field is null a fresh empty list is returned but not stored, so items added to it
	 * are lost; otherwise the stored list comes back and edits to it persist.
	 */
	public ArrayList<String> getContributorList(){
		if(contributorList==null){
			return new ArrayList<String>();
		}else{
			return contributorList;
		}
	}
	public void setContributor(String contributor) {
		this.contributor = contributor;
	}
	
	public Integer getPublishStatus() {
		return publishStatus;
	}
	public void setPublishStatus(Integer publishStatus) {
		this.publishStatus = publishStatus;
	}
	public Integer getCourseType() {
		return courseType;
	}
	public void setCourseType(Integer courseType) {
		this.courseType = courseType;
	}
	public Integer getCourseTime() {
		return courseTime;
	}
	public void setCourseTime(Integer courseTime) {
		this.courseTime = courseTime;
	}
	
}
