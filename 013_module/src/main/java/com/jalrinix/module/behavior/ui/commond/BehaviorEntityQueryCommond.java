/*
 * Holds the search criteria for querying behavior records and extends the paging base query
 * command. Each field is a plain property that a caller sets and reads back unchanged. The class
 * does no checking or conversion, so any field left unset stays null.
 */
package com.jalrinix.module.behavior.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class BehaviorEntityQueryCommond extends BasePageQueryCommond implements
		IQueryCommond {

	/**
	 * 查询条件-主键集合
	 */
	private String[] searchBehaviorIds;
	/**
	 * 查询条件-行为代码
	 */
	private String searchBehaviorCode;
	/**
	 * 查询条件-是否激活
	 */
	private Integer searchIsActivation;
	/**
	 * 查询条件-行为名称
	 */
	private String searchBehaviorName;
	/**
	 * 查询条件-获取积分行为
	 */
	private String searchBehaviorId;
	public String[] getSearchBehaviorIds() {
		return searchBehaviorIds;
	}

	/**
	 * The setter stores the caller's array reference without copying it, so later changes to that
	 * array show through getSearchBehaviorIds.
	 */
	public void setSearchBehaviorIds(String[] searchBehaviorIds) {
		this.searchBehaviorIds = searchBehaviorIds;
	}

	public String getSearchBehaviorCode() {
		return searchBehaviorCode;
	}

	public void setSearchBehaviorCode(String searchBehaviorCode) {
		this.searchBehaviorCode = searchBehaviorCode;
	}

	public Integer getSearchIsActivation() {
		return searchIsActivation;
	}

	public void setSearchIsActivation(Integer searchIsActivation) {
		this.searchIsActivation = searchIsActivation;
	}

	public String getSearchBehaviorName() {
		return searchBehaviorName;
	}

	public void setSearchBehaviorName(String searchBehaviorName) {
		this.searchBehaviorName = searchBehaviorName;
	}

	public String getSearchBehaviorId() {
		return searchBehaviorId;
	}

	public void setSearchBehaviorId(String searchBehaviorId) {
		this.searchBehaviorId = searchBehaviorId;
	}
}
