/*
 * Holds paging query parameters for role visible-scope records, with filters given as arrays of
 * record ids, user ids and role ids.
 */
package com.jalrinix.module.role.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 类BaseRoleControlscopeQueryCommond.java的实现描述：角色可见范围QueryCommond
 * 
 */
public class BaseRoleControlscopeQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * Record ids to filter on; the field stays null when the caller sets none.
	 */
	private String[] searchIds;

	public String[] getSearchIds() {
		return searchIds;
	}

	public void setSearchIds(String[] searchIds) {
		this.searchIds = searchIds;
	}

	/** 用户id、角色id筛选 */
	private String[] searchUserIds;

	/**
	 * Set independently of searchUserIds; either array may be null on its own.
	 */
	private String[] searchRoleIds;

	public String[] getSearchUserIds() {
		return searchUserIds;
	}

	public void setSearchUserIds(String[] searchUserIds) {
		this.searchUserIds = searchUserIds;
	}

	public String[] getSearchRoleIds() {
		return searchRoleIds;
	}

	public void setSearchRoleIds(String[] searchRoleIds) {
		this.searchRoleIds = searchRoleIds;
	}
	
	
}
