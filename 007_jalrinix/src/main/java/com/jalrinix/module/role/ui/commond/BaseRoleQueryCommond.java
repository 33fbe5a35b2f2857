/*
 * Holds paging query parameters for roles, filtering by role ids, name, active state and role
 * type.
 */
package com.jalrinix.module.role.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 类BaseRoleQueryCommond.java的实现描述：角色信息QueryCommond
 * 
 */
public class BaseRoleQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * All four filters stay null until set; the Integer state can be null when unset, which a
	 * primitive int could not.
	 */
	private String[] searchRoleIds;
	private String searchRoleName;
	private Integer searchActiveState;
	private String searchRoleType;
	public String[] getSearchRoleIds() {
		return searchRoleIds;
	}
	public void setSearchRoleIds(String[] searchRoleIds) {
		this.searchRoleIds = searchRoleIds;
	}
	public String getSearchRoleName() {
		return searchRoleName;
	}
	public void setSearchRoleName(String searchRoleName) {
		this.searchRoleName = searchRoleName;
	}
	public Integer getSearchActiveState() {
		return searchActiveState;
	}
	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}
	public String getSearchRoleType() {
		return searchRoleType;
	}
	public void setSearchRoleType(String searchRoleType) {
		this.searchRoleType = searchRoleType;
	}
	
}
