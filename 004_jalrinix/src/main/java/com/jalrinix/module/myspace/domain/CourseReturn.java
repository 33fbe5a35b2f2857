/*
 * Result of a paged query for expired courses: the query object carrying the paging information is
 * returned together with the page of CourseBean entries.
 */
package com.jalrinix.module.myspace.domain;

import com.jalrinix.module.purchase.ui.commond.PurchasedResourceQueryCommond;

import java.io.Serializable;
import java.util.List;

/**
 * 过期课程列表查询结果（分页信息与课程列表）
 */
public class CourseReturn implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 分页信息 */
	private PurchasedResourceQueryCommond queryCommond;
	/** 课程列表 */
	private List<CourseBean> courseBeans;

	/**
	 * Returns the query object so the caller can read the paging information for the courses in
	 * this result.
	 */
	public PurchasedResourceQueryCommond getQueryCommond() {
		return queryCommond;
	}

	public void setQueryCommond(PurchasedResourceQueryCommond queryCommond) {
		this.queryCommond = queryCommond;
	}

	/**
	 * The list set by the caller, not copied, and null if never set.
	 */
	public List<CourseBean> getCourseBeans() {
		return courseBeans;
	}

	public void setCourseBeans(List<CourseBean> courseBeans) {
		this.courseBeans = courseBeans;
	}
}
