/*
 * Holds the filter values for a paged query over users tied to a learning resource: resource and
 * assignment IDs, user name, paper code, post state, identity code and login ID. The paging comes
 * from BasePageQueryCommond; this class only adds getter and setter pairs, with no shared state or
 * required call order.
 */
package com.jalrinix.module.myspace.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class CourseUserQueryCommond extends BasePageQueryCommond implements IQueryCommond{
    // 学习资源ID
	private String searchResourceID;
	// 学习资源分配ID
	private String searchAssignID;
	// 用户ID
	private String searchUserName;
	// 条码
	private String searchPaperCode;
	// 邮寄状态
	private Integer searchPostState;
	// 用户身份证号
	private String searchIdentityCode;
	// 登录名
	private String searchLoginID;

	public String getSearchResourceID() {
		return searchResourceID;
	}

	public void setSearchResourceID(String searchResourceID) {
		this.searchResourceID = searchResourceID;
	}

	public String getSearchAssignID() {
		return searchAssignID;
	}

	public void setSearchAssignID(String searchAssignID) {
		this.searchAssignID = searchAssignID;
	}

	public String getSearchUserName() {
		return searchUserName;
	}

	public void setSearchUserName(String searchUserName) {
		this.searchUserName = searchUserName;
	}

	public String getSearchPaperCode() {
		return searchPaperCode;
	}

	public void setSearchPaperCode(String searchPaperCode) {
		this.searchPaperCode = searchPaperCode;
	}

	/**
	 * Returned as an Integer rather than an int, so an unset post state reads as null instead of
	 * zero.
	 */
	public Integer getSearchPostState() {
		return searchPostState;
	}

	public void setSearchPostState(Integer searchPostState) {
		this.searchPostState = searchPostState;
	}

	public String getSearchIdentityCode() {
		return searchIdentityCode;
	}

	public void setSearchIdentityCode(String searchIdentityCode) {
		this.searchIdentityCode = searchIdentityCode;
	}

	public String getSearchLoginID() {
		return searchLoginID;
	}

	/**
	 * Like every setter here, it stores the value as given, with no trimming, validation or
	 * empty-string handling.
	 */
	public void setSearchLoginID(String searchLoginID) {
		this.searchLoginID = searchLoginID;
	}
}
