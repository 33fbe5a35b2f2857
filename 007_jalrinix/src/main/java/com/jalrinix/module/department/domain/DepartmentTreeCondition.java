/*
 * Adds two options that the tree service reads only when its condition is of this type. One says
 * whether each child's own children are counted to mark leaves; the other says which state to
 * list. findLeapNode starts false, so the extra count queries run only when asked for.
 */
package com.jalrinix.module.department.domain;

import com.jalrinix.core.basedao.condition.BaseTreeCondition;

/**
 * 部门树查询条件: the node whose children are listed comes from BaseTreeCondition.
 */
public class DepartmentTreeCondition extends BaseTreeCondition {

	/** 是否判断每个节点是否为叶子节点 */
	private boolean findLeapNode;

	/** 活动状态，为空时只列有效部门 */
	private Integer searchActiveState;

	public boolean isFindLeapNode() {
		return findLeapNode;
	}

	public void setFindLeapNode(boolean findLeapNode) {
		this.findLeapNode = findLeapNode;
	}

	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

}
