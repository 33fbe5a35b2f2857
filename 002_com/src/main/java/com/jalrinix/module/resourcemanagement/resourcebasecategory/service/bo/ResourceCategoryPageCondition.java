/*
 * Carries search criteria and paging counters for listing categories. It inherits the query holder
 * from BasePageCondition, which ResourceCategoryRequire reaches through getQuery().
 * ResourceCategoryRequire reads the name, code, active state, parent id and tree path fields
 * twice: once to decide which clauses to write, and again to bind their values.
 */
package com.jalrinix.module.resourcemanagement.resourcebasecategory.service.bo;

import com.jalrinix.core.basedao.condition.BasePageCondition;

public class ResourceCategoryPageCondition extends BasePageCondition {
	private Integer searchResourceCategoryID;
	/**
	 * Kept as an Integer, although the entity stores parentId as text, so it is converted with
	 * String.valueOf when bound.
	 */
	private Integer searchParentID;
	/**
	 * Only null or "" counts as unset. Whitespace such as "  " still adds the clause and trims to
	 * "%%", which matches every non-null name.
	 */
	private String searchResourceCategoryName;
	private String searchResourceCategoryCode;
	/**
	 * Kept as text so that an empty value means no state filter. A set value must parse as an
	 * integer when it is bound.
	 */
	private String searchActiveState;
	private Integer activeState;
	private String[] queryresourceCategoryCodes;
	private Integer[] resourceCategoryIds;
	private Integer curPage;
	private Integer totalCnt;
	private Integer totalPageCnt;
	private String  queryAjaxResourceCategoryIds;
	/**
	 * Null skips the tree path filter. An empty string still adds it and binds "%", which matches
	 * every non-null tree path.
	 */
	private String  searchTreepath;

	public String getQueryAjaxResourceCategoryIds() {
		return queryAjaxResourceCategoryIds;
	}

	public void setQueryAjaxResourceCategoryIds(
			String queryAjaxResourceCategoryIds) {
		this.queryAjaxResourceCategoryIds = queryAjaxResourceCategoryIds;
	}

	public String getSearchResourceCategoryName() {
		return searchResourceCategoryName;
	}

	public void setSearchResourceCategoryName(String searchResourceCategoryName) {
		this.searchResourceCategoryName = searchResourceCategoryName;
	}

	public String getSearchResourceCategoryCode() {
		return searchResourceCategoryCode;
	}

	public void setSearchResourceCategoryCode(String searchResourceCategoryCode) {
		this.searchResourceCategoryCode = searchResourceCategoryCode;
	}

	public String getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(String searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	public Integer[] getResourceCategoryIds() {
		return resourceCategoryIds;
	}

	public void setResourceCategoryIds(Integer[] resourceCategoryIds) {
		this.resourceCategoryIds = resourceCategoryIds;
	}

	public Integer getSearchResourceCategoryID() {
		return searchResourceCategoryID;
	}

	public void setSearchResourceCategoryID(Integer searchResourceCategoryID) {
		this.searchResourceCategoryID = searchResourceCategoryID;
	}

	public Integer getSearchParentID() {
		return searchParentID;
	}

	public void setSearchParentID(Integer searchParentID) {
		this.searchParentID = searchParentID;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public String[] getQueryresourceCategoryCodes() {
		return queryresourceCategoryCodes;
	}

	public void setQueryresourceCategoryCodes(String[] queryresourceCategoryCodes) {
		this.queryresourceCategoryCodes = queryresourceCategoryCodes;
	}

	public Integer getCurPage() {
		return curPage;
	}

	public void setCurPage(Integer curPage) {
		this.curPage = curPage;
	}

	public Integer getTotalCnt() {
		return totalCnt;
	}

	public void setTotalCnt(Integer totalCnt) {
		this.totalCnt = totalCnt;
	}

	public Integer getTotalPageCnt() {
		return totalPageCnt;
	}

	public void setTotalPageCnt(Integer totalPageCnt) {
		this.totalPageCnt = totalPageCnt;
	}
	
	public String getSearchTreepath() {
		return searchTreepath;
	}

	public void setSearchTreepath(String searchTreepath) {
		this.searchTreepath = searchTreepath;
	}

}
