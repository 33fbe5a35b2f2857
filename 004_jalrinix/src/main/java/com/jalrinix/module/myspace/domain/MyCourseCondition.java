/*
 * Carries the filters for listing a user's courses: user, purchase source, one course ID or a
 * group of them, resource, page settings and a MyCoursePortalQueryCommond. Every field is a plain
 * holder with no validation or defaults.
 */
package com.jalrinix.module.myspace.domain;

import com.jalrinix.module.myspace.ui.commond.MyCoursePortalQueryCommond;

import java.io.Serializable;

/**
 * 我的课程查询条件
 */
public class MyCourseCondition implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private String searchUserID;
	/** m 个人购买，c 公司购买 */
	private String searchMeOrCompany;
	/** 课程ID */
	private String searchCourseID;
	/** 课程ID组 */
	private String[] searchCourseIds;
	/** 购买资源ID */
	private String searchResourceID;
	/** 页码 */
	private Integer searchPageNum;
	/** 每页数量 */
	private Integer searchPageLimit;
	/** 分页查询对象 */
	private MyCoursePortalQueryCommond queryCommond;

	public String getSearchUserID() {
		return searchUserID;
	}

	public void setSearchUserID(String searchUserID) {
		this.searchUserID = searchUserID;
	}

	public String getSearchMeOrCompany() {
		return searchMeOrCompany;
	}

	public void setSearchMeOrCompany(String searchMeOrCompany) {
		this.searchMeOrCompany = searchMeOrCompany;
	}

	/**
	 * A single-course filter held apart from searchCourseIds. Both can be set at once, and this
	 * class does not pick between them.
	 */
	public String getSearchCourseID() {
		return searchCourseID;
	}

	public void setSearchCourseID(String searchCourseID) {
		this.searchCourseID = searchCourseID;
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public String[] getSearchCourseIds() {
		return searchCourseIds;
	}

	public void setSearchCourseIds(String[] searchCourseIds) {
		this.searchCourseIds = searchCourseIds;
	}

	public String getSearchResourceID() {
		return searchResourceID;
	}

	public void setSearchResourceID(String searchResourceID) {
		this.searchResourceID = searchResourceID;
	}

	/**
	 * Integer page settings, so either can be null when the request omits them.
	 */
	public Integer getSearchPageNum() {
		return searchPageNum;
	}

	public void setSearchPageNum(Integer searchPageNum) {
		this.searchPageNum = searchPageNum;
	}

	public Integer getSearchPageLimit() {
		return searchPageLimit;
	}

	public void setSearchPageLimit(Integer searchPageLimit) {
		this.searchPageLimit = searchPageLimit;
	}

	/**
	 * The query object is stored by reference, so changes made to it elsewhere are visible through
	 * this condition.
	 */
	public MyCoursePortalQueryCommond getQueryCommond() {
		return queryCommond;
	}

	public void setQueryCommond(MyCoursePortalQueryCommond queryCommond) {
		this.queryCommond = queryCommond;
	}
}
