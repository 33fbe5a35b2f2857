package com.jalrinix.module.basedata.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * Search criteria of the base data list; its search fields are copied by name into a
 * BaseDataCondition.
 */
public class BaseDataCommond extends BasePageQueryCommond {

	/**
	 * Active state to match, as text ("1" active, "2" discarded).
	 */
	private String searchActiveState;

	public String getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(String searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

}
