/*
 * Carries the optional filters that ResourceDaoImpl turns into HQL, plus paging values inherited
 * from BasePageCondition. Any field left empty adds no filter.
 */
package com.jalrinix.module.modules.domain;

import com.jalrinix.core.basedao.condition.BasePageCondition;

/**
 * 资源查询及停用启用条件.
 */
public class ResourceCondition extends BasePageCondition {

	/** 资源ID */
	private String searchResourceID;

	/** 资源ID数组 */
	private String[] resourceIds;

	/** 资源编号 */
	private String searchResourceCode;

	/** 资源名称 */
	private String searchResourceName;

	/** 上级资源ID */
	private String searchParentID;

	/** 角色ID（查角色的资源） */
	private String searchRoleID;

	/** 活动状态 */
	private String searchActiveState;

	public String getSearchResourceID() {
		return searchResourceID;
	}

	public void setSearchResourceID(String searchResourceID) {
		this.searchResourceID = searchResourceID;
	}

	/**
	 * Used in two ways: as an "in" filter when listing or counting, and as the set of rows whose
	 * state discardOrReuseResource rewrites.
	 */
	public String[] getResourceIds() {
		return resourceIds;
	}

	public void setResourceIds(String[] resourceIds) {
		this.resourceIds = resourceIds;
	}

	public String getSearchResourceCode() {
		return searchResourceCode;
	}

	public void setSearchResourceCode(String searchResourceCode) {
		this.searchResourceCode = searchResourceCode;
	}

	/**
	 * Trimmed and matched as a substring, not exactly.
	 */
	public String getSearchResourceName() {
		return searchResourceName;
	}

	public void setSearchResourceName(String searchResourceName) {
		this.searchResourceName = searchResourceName;
	}

	public String getSearchParentID() {
		return searchParentID;
	}

	public void setSearchParentID(String searchParentID) {
		this.searchParentID = searchParentID;
	}

	/**
	 * Read only by listResourceByRole, which uses it together with searchActiveState and ignores
	 * the other fields.
	 */
	public String getSearchRoleID() {
		return searchRoleID;
	}

	public void setSearchRoleID(String searchRoleID) {
		this.searchRoleID = searchRoleID;
	}

	/**
	 * Held as text, not a number. The DAO trims and parses it, so "1" selects active rows, and a
	 * non-numeric value throws NumberFormatException.
	 */
	public String getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(String searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

}
