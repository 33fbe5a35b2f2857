/*
 * Query command for course lists that adds a resource-library category code, a local topical ID
 * and a list of CourseBeans to the paged base command. getBRWrapListFromWebservice reads
 * searchCategoryCode and writes its results through the base class; buildLocalCourseProperty reads
 * courseBeans.
 */
package com.jalrinix.module.course.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.module.course.domain.CourseBean;

import java.util.List;

/**
 * 课程查询Commond：按资源库栏目编码取课程，并标出其中已在本地专题中的课程。
 */
public class CourseQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	private String searchCategoryCode;	//资源库栏目编码

	private String searchLocalCategoryCode;	//本地专题ID

	private List<CourseBean> courseBeans;	//待补全本地属性的课程

	public String getSearchCategoryCode() {
		return searchCategoryCode;
	}

	public void setSearchCategoryCode(String searchCategoryCode) {
		this.searchCategoryCode = searchCategoryCode;
	}

	public String getSearchLocalCategoryCode() {
		return searchLocalCategoryCode;
	}

	public void setSearchLocalCategoryCode(String searchLocalCategoryCode) {
		this.searchLocalCategoryCode = searchLocalCategoryCode;
	}

	/**
	 * Returns the stored list itself, so the service's in-place updates are visible through this
	 * command.
	 */
	public List<CourseBean> getCourseBeans() {
		return courseBeans;
	}

	/**
	 * Keeps the caller's list instance; the service later changes its elements in place.
	 */
	public void setCourseBeans(List<CourseBean> courseBeans) {
		this.courseBeans = courseBeans;
	}
}
