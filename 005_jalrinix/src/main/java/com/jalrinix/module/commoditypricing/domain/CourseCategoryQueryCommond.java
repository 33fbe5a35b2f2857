/*
 * Search command for course categories, layering filter fields on the paging support inherited
 * from BasePageQueryCommond. Callers fill whichever filters apply through setters; every filter
 * starts null, the equality flag starts false, and no accessor validates or combines values.
 */
package com.jalrinix.module.commoditypricing.domain;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class CourseCategoryQueryCommond extends BasePageQueryCommond implements IQueryCommond{

	
	/**
	 * Primitive boolean, so it defaults to false; because the accessors are isEqualQuery and
	 * setEqualQuery, JavaBeans naming gives the property the name equalQuery rather than
	 * isEqualQuery.
	 */
	private boolean isEqualQuery;
	public boolean isEqualQuery() {
		return isEqualQuery;
	}

	public void setEqualQuery(boolean isEqualQuery) {
		this.isEqualQuery = isEqualQuery;
	}

	/**
	 * These two arrays hold several values each, where every other filter holds one.
	 */
	private String[] searchIds;// ID列表
	private String[] searchParentIds; //父节点ID列表
	/**
	 * All single-value filters are Strings, including active state and type, so nothing is parsed
	 * or range-checked here.
	 */
	private String searchActiveState;
	private String searchCategoryId;
	private String searchName;
	private String searchCode;
	private String searchParentId;
	private String searchSystemCode;
	private String searchType;
	private String searchTreePath;
	private String searchParentCode;
	
	public String[] getSearchIds() {
		return searchIds;
	}

	/**
	 * Keeps the caller's array rather than a copy, so later edits to that array change this
	 * filter.
	 */
	public void setSearchIds(String[] searchIds) {
		this.searchIds = searchIds;
	}

	public String getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(String searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	public String getSearchCategoryId() {
		return searchCategoryId;
	}

	public void setSearchCategoryId(String searchCategoryId) {
		this.searchCategoryId = searchCategoryId;
	}

	public String getSearchName() {
		return searchName;
	}

	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}

	public String getSearchCode() {
		return searchCode;
	}

	public void setSearchCode(String searchCode) {
		this.searchCode = searchCode;
	}

	public String getSearchParentId() {
		return searchParentId;
	}

	public void setSearchParentId(String searchParentId) {
		this.searchParentId = searchParentId;
	}

	public String getSearchSystemCode() {
		return searchSystemCode;
	}

	public void setSearchSystemCode(String searchSystemCode) {
		this.searchSystemCode = searchSystemCode;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	public String[] getSearchParentIds() {
		return searchParentIds;
	}

	/**
	 * Stores the array by reference, as setSearchIds does.
	 */
	public void setSearchParentIds(String[] searchParentIds) {
		this.searchParentIds = searchParentIds;
	}

	public String getSearchTreePath() {
		return searchTreePath;
	}

	public void setSearchTreePath(String searchTreePath) {
		this.searchTreePath = searchTreePath;
	}

	public String getSearchParentCode() {
		return searchParentCode;
	}

	public void setSearchParentCode(String searchParentCode) {
		this.searchParentCode = searchParentCode;
	}

}
