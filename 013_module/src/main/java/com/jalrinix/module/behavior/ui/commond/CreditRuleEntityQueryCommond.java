/*
 * Carries the search criteria for querying credit rules: rule ids, the owning behavior's id and
 * code, and activation state. It also inherits what the base paging query command provides. The
 * fields are plain values with no checks, and unset ones stay null.
 */
package com.jalrinix.module.behavior.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class CreditRuleEntityQueryCommond extends BasePageQueryCommond implements
		IQueryCommond {

	/**
	 * 查询条件-主键集合
	 */
	private String[] searchRuleIds;
	/**
	 * 查询条件-行为表主键
	 */
	private String searchBehaviorId;
	/**
	 * 查询条件-状态
	 */
	private Integer searchIsActivation;
	/**
	 * 查询条件-行为代码
	 */
	private String searchBehaviorCode;

	public String[] getSearchRuleIds() {
		return searchRuleIds;
	}

	/**
	 * The array is kept by reference, not copied.
	 */
	public void setSearchRuleIds(String[] searchRuleIds) {
		this.searchRuleIds = searchRuleIds;
	}

	public String getSearchBehaviorId() {
		return searchBehaviorId;
	}

	public void setSearchBehaviorId(String searchBehaviorId) {
		this.searchBehaviorId = searchBehaviorId;
	}

	public Integer getSearchIsActivation() {
		return searchIsActivation;
	}

	public void setSearchIsActivation(Integer searchIsActivation) {
		this.searchIsActivation = searchIsActivation;
	}

	public String getSearchBehaviorCode() {
		return searchBehaviorCode;
	}

	public void setSearchBehaviorCode(String searchBehaviorCode) {
		this.searchBehaviorCode = searchBehaviorCode;
	}
}
