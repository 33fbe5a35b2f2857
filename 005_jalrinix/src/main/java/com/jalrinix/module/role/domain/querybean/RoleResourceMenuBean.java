/*
 * Flat row for a resource (menu item) granted to a role: the role, the resource, its name, parent,
 * address and sort order. It extends BaseBean and holds only IDs and values, with no entity
 * references.
 */
package com.jalrinix.module.role.domain.querybean;

import com.jalrinix.core.basedao.base.querybean.BaseBean;

/**
 * 角色已授权的资源（菜单）
 */
public class RoleResourceMenuBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	/** 角色ID */
	private String roleID;

	/** 资源ID */
	private String resourceID;

	/** 资源名称 */
	private String resourceName;

	/** 上级资源ID */
	private String parentID;

	/** 资源地址 */
	private String resourceUrl;

	/** 排序 */
	private Integer orderNum;

	public String getRoleID() {
		return roleID;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	public String getResourceName() {
		return resourceName;
	}

	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	/**
	 * A flat list can be nested by matching each row's parentID to another row's resourceID, then
	 * ordering the rows that share a parent by orderNum.
	 */
	public String getParentID() {
		return parentID;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	public String getResourceUrl() {
		return resourceUrl;
	}

	public void setResourceUrl(String resourceUrl) {
		this.resourceUrl = resourceUrl;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
}
