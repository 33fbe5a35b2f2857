/*
 * Carries the search criteria for querying cycle credit rules, either by a set of cycle ids or by
 * the owning rule id. It extends the base paging query command. Unset fields stay null, and the id
 * array is kept by reference.
 */
package com.jalrinix.module.behavior.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class CycleCreditRuleEntityQueryCommond extends BasePageQueryCommond implements
		IQueryCommond {

	/**
	 * 查询条件-主键集合
	 */
	private String[] searchCycleCreditIds;
	/**
	 * 查询条件-积分规则主键
	 */
	private String searchRuleId;

	public String[] getSearchCycleCreditIds() {
		return searchCycleCreditIds;
	}

	public void setSearchCycleCreditIds(String[] searchCycleCreditIds) {
		this.searchCycleCreditIds = searchCycleCreditIds;
	}

	public String getSearchRuleId() {
		return searchRuleId;
	}

	public void setSearchRuleId(String searchRuleId) {
		this.searchRuleId = searchRuleId;
	}
}
