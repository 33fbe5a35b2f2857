/*
 * Carries the filters for listing a user's classes: user, purchase source, class, resource and
 * page settings. A MyClassPortalQueryCommond travels along with them. All fields are plain holders
 * with no validation or defaults.
 */
package com.jalrinix.module.myspace.domain;

import com.jalrinix.module.myspace.ui.commond.MyClassPortalQueryCommond;

import java.io.Serializable;

/**
 * 我的班级查询条件
 */
public class MyClassCondition implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private String searchUserID;
	/** m 个人购买，c 公司购买 */
	private String searchMeOrCompany;
	/** 班级ID */
	private String searchClassID;
	/** 购买资源ID */
	private String searchResourceID;
	/** 页码 */
	private Integer searchPageNum;
	/** 每页数量 */
	private Integer searchPageLimit;
	/** 分页查询对象 */
	private MyClassPortalQueryCommond queryCommond;

	public String getSearchUserID() {
		return searchUserID;
	}

	public void setSearchUserID(String searchUserID) {
		this.searchUserID = searchUserID;
	}

	/**
	 * Only the two letters named in the field comment have a defined meaning. Any other string is
	 * stored unchanged.
	 */
	public String getSearchMeOrCompany() {
		return searchMeOrCompany;
	}

	public void setSearchMeOrCompany(String searchMeOrCompany) {
		this.searchMeOrCompany = searchMeOrCompany;
	}

	public String getSearchClassID() {
		return searchClassID;
	}

	public void setSearchClassID(String searchClassID) {
		this.searchClassID = searchClassID;
	}

	public String getSearchResourceID() {
		return searchResourceID;
	}

	public void setSearchResourceID(String searchResourceID) {
		this.searchResourceID = searchResourceID;
	}

	/**
	 * The page number and size are held here as separate Integers, alongside the query object, and
	 * the two are not synced with each other here.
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
	 * The same query object can be read back after the search.
	 */
	public MyClassPortalQueryCommond getQueryCommond() {
		return queryCommond;
	}

	public void setQueryCommond(MyClassPortalQueryCommond queryCommond) {
		this.queryCommond = queryCommond;
	}
}
