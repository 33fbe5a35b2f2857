/*
 * Carries the filters for the unit lists shown when the apply units of an exam are set; the paging
 * fields come from BasePageQueryCommond.
 */
package com.jalrinix.module.examarrange.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 报名单位查询参数. searchType selects the query: "chooseDept" lists the active child units of
 * searchDepID not yet set for the arrangement, "notChooseDept" the units already set for the apply.
 */
public class ApplyDeptQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	private String searchType;
	private String searchDepID;
	/**
	 * searchDepName and searchDepartName are two separate name filters, each passed on unchanged.
	 */
	private String searchDepName;
	private String searchDepartName;
	/**
	 * The arrangement id is a String while the apply id is an Integer, so the two must not be
	 * swapped when the page sends them; an apply id that is not sent stays null.
	 */
	private String searchArrangeID;
	private Integer searchApplyID;

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	public String getSearchDepID() {
		return searchDepID;
	}

	public void setSearchDepID(String searchDepID) {
		this.searchDepID = searchDepID;
	}

	public String getSearchDepName() {
		return searchDepName;
	}

	public void setSearchDepName(String searchDepName) {
		this.searchDepName = searchDepName;
	}

	public String getSearchDepartName() {
		return searchDepartName;
	}

	public void setSearchDepartName(String searchDepartName) {
		this.searchDepartName = searchDepartName;
	}

	public String getSearchArrangeID() {
		return searchArrangeID;
	}

	public void setSearchArrangeID(String searchArrangeID) {
		this.searchArrangeID = searchArrangeID;
	}

	public Integer getSearchApplyID() {
		return searchApplyID;
	}

	public void setSearchApplyID(Integer searchApplyID) {
		this.searchApplyID = searchApplyID;
	}
}
