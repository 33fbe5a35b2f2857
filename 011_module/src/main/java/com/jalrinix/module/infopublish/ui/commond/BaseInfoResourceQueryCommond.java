/*
 * Collects search criteria for a paged listing of information resources. It adds filters for
 * title, type, creation-date range, state, owner and a scope switch to the inherited paging state.
 * All fields are simple holders with no checks or defaults, so the code that builds the query
 * decides how each null or empty value is treated.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/**
 * 
 * 类说明：信息资源查询命令类
 */
@SuppressWarnings("serial")
public class BaseInfoResourceQueryCommond extends BasePageQueryCommond implements
		IQueryCommond {

	/**
	 * Values expected in searchType: one selects resources created by the current user, the other
	 * selects all. Other strings are not rejected here.
	 */
	public static final String SEARCH_TYPE_ICREATE = "1";// 当前用户创建的
	public static final String SEARCH_TYPE_All = "2";//全部

	/**
	 * activeState and searchActiveState are separate fields with separate accessors, so setting
	 * one leaves the other unchanged.
	 */
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	private Integer activeState;
	
	public String getSearchUserId() {
		return searchUserId;
	}

	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
	}

	private String searchUserId;
	
	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	private String searchType;

	/**
	 * Multi-key filter beside the single searchInfoResourceId. The array is stored and returned by
	 * reference.
	 */
	private String[] searchInfoResourceIds;
	/**
	 * 信息资源表主键
	 */
	private String searchInfoResourceId;

	/**
	 * 资源名称
	 */
	private String searchResourceTitle;

	/**
	 * 资源类型
	 */
	private Integer searchResourceType;

	/**
	 * 创建时间开始日期
	 */
	private  Date searchCreateDateStart;
	
	/**
	 * 创建时间结束日期
	 */
	private  Date searchCreateDateEnd;
	/**
	 * 封存状态
	 */
	private Integer searchActiveState;

	public String[] getSearchInfoResourceIds() {
		return searchInfoResourceIds;
	}

	public void setSearchInfoResourceIds(String[] searchInfoResourceIds) {
		this.searchInfoResourceIds = searchInfoResourceIds;
	}

	public String getSearchInfoResourceId() {
		return searchInfoResourceId;
	}

	public void setSearchInfoResourceId(String searchInfoResourceId) {
		this.searchInfoResourceId = searchInfoResourceId;
	}

	public String getSearchResourceTitle() {
		return searchResourceTitle;
	}

	public void setSearchResourceTitle(String searchResourceTitle) {
		this.searchResourceTitle = searchResourceTitle;
	}

	public Integer getSearchResourceType() {
		return searchResourceType;
	}

	public void setSearchResourceType(Integer searchResourceType) {
		this.searchResourceType = searchResourceType;
	}

	/**
	 * The start and end dates are independent, and nothing here checks that the start comes before
	 * the end.
	 */
	public Date getSearchCreateDateStart() {
		return searchCreateDateStart;
	}

	public void setSearchCreateDateStart(Date searchCreateDateStart) {
		this.searchCreateDateStart = searchCreateDateStart;
	}

	public Date getSearchCreateDateEnd() {
		return searchCreateDateEnd;
	}

	public void setSearchCreateDateEnd(Date searchCreateDateEnd) {
		this.searchCreateDateEnd = searchCreateDateEnd;
	}

	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}
}
