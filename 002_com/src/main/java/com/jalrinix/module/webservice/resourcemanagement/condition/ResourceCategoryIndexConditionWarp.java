/*
 * Carries criteria for a resource-by-category index lookup as a plain mutable bean: private
 * fields, each with a getter and setter that store and return the value unchanged, and no
 * validation or defaults. Several criteria appear in two shapes, such as an array and a single
 * String of category ids, or sysCode next to searchSysCode. Each of these is stored independently,
 * so setting one never fills the other.
 */
package com.jalrinix.module.webservice.resourcemanagement.condition;

public class ResourceCategoryIndexConditionWarp {
	
	private String queryResourceType;

	private String queryResourceTypeSign;
	
	private String searchResourceTitle;
	
	private String searchResourceType;

	/**
	 * Begin and end dates are kept as Strings; nothing here parses them or checks that the begin
	 * date precedes the end date.
	 */
	private String searchBeginDate;
	
	private String searchEndDate;
	
	/**
	 * searchResourceId is an Integer here, unlike the String resource ids in
	 * BaseResourceConditionWarp, so the values are not interchangeable between the two condition
	 * types without conversion.
	 */
	private Integer searchResourceId;
	
	private String queryPageFrameId;

	/**
	 * The array is kept by reference, so later edits by the caller to the same array show through
	 * the getter.
	 */
	private String[] searchResourceCategoryIDs;

	private String queryResourceCategoryIDs;

	private String sysCode;


	private String queryResourceCategoryCode;

	/**
	 * queryResourceCategoryId is an Integer that stays null until set, separate from the String
	 * queryResourceCategoryCode.
	 */
	private Integer queryResourceCategoryId;
	
	private String searchSysCode;


	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getSearchResourceTitle() {
		return searchResourceTitle;
	}

	public void setSearchResourceTitle(String searchResourceTitle) {
		this.searchResourceTitle = searchResourceTitle;
	}
	public String getSearchResourceType() {
		return searchResourceType;
	}

	public void setSearchResourceType(String searchResourceType) {
		this.searchResourceType = searchResourceType;
	}

	public String getSearchBeginDate() {
		return searchBeginDate;
	}

	public void setSearchBeginDate(String searchBeginDate) {
		this.searchBeginDate = searchBeginDate;
	}

	public String getSearchEndDate() {
		return searchEndDate;
	}

	public void setSearchEndDate(String searchEndDate) {
		this.searchEndDate = searchEndDate;
	}

	public Integer getSearchResourceId() {
		return searchResourceId;
	}

	public void setSearchResourceId(Integer searchResourceId) {
		this.searchResourceId = searchResourceId;
	}

	public String getQueryResourceType() {
		return queryResourceType;
	}

	public void setQueryResourceType(String queryResourceType) {
		this.queryResourceType = queryResourceType;
	}

	public String getQueryResourceTypeSign() {
		return queryResourceTypeSign;
	}

	public void setQueryResourceTypeSign(String queryResourceTypeSign) {
		this.queryResourceTypeSign = queryResourceTypeSign;
	}
	
	public String getQueryPageFrameId() {
		return queryPageFrameId;
	}

	public void setQueryPageFrameId(String queryPageFrameId) {
		this.queryPageFrameId = queryPageFrameId;
	}

	public String[] getSearchResourceCategoryIDs() {
		return searchResourceCategoryIDs;
	}

	public void setSearchResourceCategoryIDs(String[] searchResourceCategoryIDs) {
		this.searchResourceCategoryIDs = searchResourceCategoryIDs;
	}

	public String getQueryResourceCategoryIDs() {
		return queryResourceCategoryIDs;
	}

	public void setQueryResourceCategoryIDs(String queryResourceCategoryIDs) {
		this.queryResourceCategoryIDs = queryResourceCategoryIDs;
	}

	public String getQueryResourceCategoryCode() {
		return queryResourceCategoryCode;
	}

	public void setQueryResourceCategoryCode(String queryResourceCategoryCode) {
		this.queryResourceCategoryCode = queryResourceCategoryCode;
	}

	public Integer getQueryResourceCategoryId() {
		return queryResourceCategoryId;
	}

	public void setQueryResourceCategoryId(Integer queryResourceCategoryId) {
		this.queryResourceCategoryId = queryResourceCategoryId;
	}

	public String getSearchSysCode() {
		return searchSysCode;
	}

	public void setSearchSysCode(String searchSysCode) {
		this.searchSysCode = searchSysCode;
	}

}
