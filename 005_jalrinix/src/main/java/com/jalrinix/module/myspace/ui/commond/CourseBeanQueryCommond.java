/*
 * Carries the search criteria for a course listing (course name, course ID list, deadline state,
 * resource user ID), adds paging through BasePageQueryCommond, and also holds the resulting course
 * list, so one object serves as both the query input and the result holder.
 */
package com.jalrinix.module.myspace.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.webservice.unitews.server.client.bean.CourseListForMySpaceQueryBean;

import java.util.List;

public class CourseBeanQueryCommond extends BasePageQueryCommond implements IQueryCommond{

	/** 截止日期状态 */
	public static final Integer IN_DEAD_LINE = 1;// 截止日期内
	/**
	 * searchDeadline is a plain Integer, so nothing here limits it to these two values, and null
	 * is accepted.
	 */
	public static final Integer OUT_DEAD_LINE = 2;// 截止日期外

	// 课程名称
	private String searchCourseName;
	// 课程ID列表
	private List<String> searchCourseIds;
    // 截止日期
	private Integer searchDeadline;
	// 登陆人ID
	private String searchResourceUserID;
	// 课程列表
	public List<CourseListForMySpaceQueryBean> courseList;

	public List<CourseListForMySpaceQueryBean> getCourseList() {
		return courseList;
	}

	/**
	 * Stores the caller's list by reference without copying; since the field is public, it can
	 * also be replaced directly.
	 */
	public void setCourseList(List<CourseListForMySpaceQueryBean> courseList) {
		this.courseList = courseList;
	}

	public String getSearchCourseName() {
		return searchCourseName;
	}

	public void setSearchCourseName(String searchCourseName) {
		this.searchCourseName = searchCourseName;
	}

	public List<String> getSearchCourseIds() {
		return searchCourseIds;
	}

	public void setSearchCourseIds(List<String> searchCourseIds) {
		this.searchCourseIds = searchCourseIds;
	}

	public Integer getSearchDeadline() {
		return searchDeadline;
	}

	public void setSearchDeadline(Integer searchDeadline) {
		this.searchDeadline = searchDeadline;
	}

	public String getSearchResourceUserID() {
		return searchResourceUserID;
	}

	public void setSearchResourceUserID(String searchResourceUserID) {
		this.searchResourceUserID = searchResourceUserID;
	}
}
