/*
 * Holds the search criteria for a paged commodity-history query as plain fields with getters and
 * setters, and extends BasePageQueryCommond while implementing IQueryCommond. Every setter stores
 * its argument unchanged, so validation, trimming and the meaning of a null filter are left to
 * whatever code reads these fields.
 */
package com.jalrinix.module.purchase.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

public class CommodityHistoryQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	/**
	 * Kept apart from the single searchPurchaseID below, and nothing here keeps the two
	 * consistent, so a caller may set either, both or neither.
	 */
	private String[] searchPurchaseIDs;
	private String  searchPurchaseID;
	private String  searchCommodityName;
	private String  searchCommodityCode;
	private Integer searchCommodityType;
	private Integer searchCommodityTarget;
	private Integer searchCommodityState;
	private String  searchCreaterUserID;
	private String  searchCreaterUserName;
	/**
	 * Start and end of a creation-date range. The setters accept them in any order and accept one
	 * without the other, so nothing here checks that start is not after end.
	 */
	private Date    searchCreaterDateStart;
	private Date    searchCreaterDateEnd;
	
	/**
	 * Returns the stored array itself rather than a copy, so changing its elements also changes
	 * this query's criteria.
	 */
	public String[] getSearchPurchaseIDs() {
		return searchPurchaseIDs;
	}
	public void setSearchPurchaseIDs(String[] searchPurchaseIDs) {
		this.searchPurchaseIDs = searchPurchaseIDs;
	}
	public String getSearchPurchaseID() {
		return searchPurchaseID;
	}
	public void setSearchPurchaseID(String searchPurchaseID) {
		this.searchPurchaseID = searchPurchaseID;
	}
	public String getSearchCommodityName() {
		return searchCommodityName;
	}
	public void setSearchCommodityName(String searchCommodityName) {
		this.searchCommodityName = searchCommodityName;
	}
	public String getSearchCommodityCode() {
		return searchCommodityCode;
	}
	public void setSearchCommodityCode(String searchCommodityCode) {
		this.searchCommodityCode = searchCommodityCode;
	}
	public Integer getSearchCommodityType() {
		return searchCommodityType;
	}
	public void setSearchCommodityType(Integer searchCommodityType) {
		this.searchCommodityType = searchCommodityType;
	}
	public Integer getSearchCommodityTarget() {
		return searchCommodityTarget;
	}
	public void setSearchCommodityTarget(Integer searchCommodityTarget) {
		this.searchCommodityTarget = searchCommodityTarget;
	}
	public Integer getSearchCommodityState() {
		return searchCommodityState;
	}
	public void setSearchCommodityState(Integer searchCommodityState) {
		this.searchCommodityState = searchCommodityState;
	}
	public String getSearchCreaterUserID() {
		return searchCreaterUserID;
	}
	public void setSearchCreaterUserID(String searchCreaterUserID) {
		this.searchCreaterUserID = searchCreaterUserID;
	}
	public String getSearchCreaterUserName() {
		return searchCreaterUserName;
	}
	public void setSearchCreaterUserName(String searchCreaterUserName) {
		this.searchCreaterUserName = searchCreaterUserName;
	}
	public Date getSearchCreaterDateStart() {
		return searchCreaterDateStart;
	}
	/**
	 * Stores the caller's Date reference, not a copy, so a later mutation of that same Date object
	 * through setTime shows up here.
	 */
	public void setSearchCreaterDateStart(Date searchCreaterDateStart) {
		this.searchCreaterDateStart = searchCreaterDateStart;
	}
	public Date getSearchCreaterDateEnd() {
		return searchCreaterDateEnd;
	}
	public void setSearchCreaterDateEnd(Date searchCreaterDateEnd) {
		this.searchCreaterDateEnd = searchCreaterDateEnd;
	}
	
}
