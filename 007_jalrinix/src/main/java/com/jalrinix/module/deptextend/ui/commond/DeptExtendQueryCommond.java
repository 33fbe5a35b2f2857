package com.jalrinix.module.deptextend.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 部门扩展表 查询命令对象.
 * <p>
 * 部门扩展表包括企业的相关信息和所持有的证照的相关信息。
 * </p>
 */
public class DeptExtendQueryCommond extends BasePageQueryCommond implements
		IQueryCommond {

	/**
	 * 查询条件 部门主键数组 字段中文名：部门主键
	 */
	private String[] searchDepIDs;
	/**
	 * 查询条件  部门主键
	 */
	private String searchDepID;
	/**
	 * 查询条件 用户名 字段中文名：用户名
	 */
	private String searchEntUsername;
	/**
	 * 查询条件 公司名 字段中文名：公司名
	 */
	private String searchEntName;
	/**
	 * 查询条件 所属机构ID 字段中文名：所属机构ID
	 */
	private String searchBelongOrgID;
	/**
	 * 查询条件 所属机构名称 字段中文名：所属机构名称
	 */
	private String searchBelongOrgName;

	/**
	 * 获取 查询条件部门主键数组
	 */
	public String[] getSearchDepIDs() {
		// The array is returned as stored, so changes the caller makes to it after setting it
		// reach the query.
		return searchDepIDs;
	}

	/**
	 * 设置 查询条件部门主键数组
	 */
	public void setSearchDepIDs(String[] searchDepIDs) {
		this.searchDepIDs = searchDepIDs;
	}
	/**
	 * 获取 查询条件 部门主键字符串
	 */
	public String getSearchDepID() {
		// Used as an exact match on t.depID, alongside the IN filter from the array.
		return searchDepID;
	}

	/**
	 * 设置 查询条件部门主键字符串
	 */
	public void setSearchDepID(String searchDepID) {
		this.searchDepID = searchDepID;
	}
	/**
	 * @see 获取 查询条件
	 */
	public String getSearchEntUsername() {
		// DeptExtendDaoImpl matches this with LIKE, not equality.
		return searchEntUsername;
	}
	
	/**
	 * @see 设置 查询条件
	 */
	public void setSearchEntUsername(String searchEntUsername) {
		this.searchEntUsername = searchEntUsername;
	}
	/**
	 * @see 获取 查询条件
	 */
	public String getSearchEntName() {
		return searchEntName;
	}
	
	/**
	 * @see 设置 查询条件
	 */
	public void setSearchEntName(String searchEntName) {
		this.searchEntName = searchEntName;
	}
	/**
	 * @see 获取 查询条件
	 */
	public String getSearchBelongOrgID() {
		// Matched exactly, while the organization name is matched with LIKE.
		return searchBelongOrgID;
	}
	
	/**
	 * @see 设置 查询条件
	 */
	public void setSearchBelongOrgID(String searchBelongOrgID) {
		this.searchBelongOrgID = searchBelongOrgID;
	}
	/**
	 * @see 获取 查询条件
	 */
	public String getSearchBelongOrgName() {
		return searchBelongOrgName;
	}
	
	/**
	 * @see 设置 查询条件
	 */
	public void setSearchBelongOrgName(String searchBelongOrgName) {
		this.searchBelongOrgName = searchBelongOrgName;
	}

	

}
