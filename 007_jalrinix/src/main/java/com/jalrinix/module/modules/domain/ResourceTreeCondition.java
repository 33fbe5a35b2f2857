package com.jalrinix.module.modules.domain;

import com.jalrinix.core.basedao.condition.BaseTreeCondition;

/**
 * 资源树查询条件: the node whose children are listed comes from BaseTreeCondition.
 */
public class ResourceTreeCondition extends BaseTreeCondition {

	/** 活动状态，为空时不限 */
	private Integer searchActiveState;

	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

}
