/*
 * Holds the filters for a paged list of users to pick from. Paging comes from
 * BasePageQueryCommond. The fields give a department, a user name, a department name and a level
 * code, plus an entity name and one of its properties that name users to leave out. All values are
 * kept as plain strings, with no checks or trimming.
 */
package com.jalrinix.module.user.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 选人列表查询命令: active users under a department, optionally without the users already named in another entity.
 */
public class UserQueryCommond extends BasePageQueryCommond {

	/** 部门ID（含下级部门） */
	private String searchDepId;

	/** 姓名 */
	private String searchUserName;

	/** 部门名称 */
	private String searchDeptName;

	/** 职级编码 */
	private String searchLevleCode;

	/** 排除表（实体名） */
	private String searchTable;

	/** 排除表中的人员ID属性 */
	private String searchColumn;

	public String getSearchDepId() {
		return searchDepId;
	}

	public void setSearchDepId(String searchDepId) {
		this.searchDepId = searchDepId;
	}

	public String getSearchUserName() {
		return searchUserName;
	}

	public void setSearchUserName(String searchUserName) {
		this.searchUserName = searchUserName;
	}

	public String getSearchDeptName() {
		return searchDeptName;
	}

	public void setSearchDeptName(String searchDeptName) {
		this.searchDeptName = searchDeptName;
	}

	/**
	 * The getter and setter keep the spelling "Levle", so a form or bean binding must use the
	 * property name searchLevleCode to reach this field.
	 */
	public String getSearchLevleCode() {
		return searchLevleCode;
	}

	public void setSearchLevleCode(String searchLevleCode) {
		this.searchLevleCode = searchLevleCode;
	}

	public String getSearchTable() {
		return searchTable;
	}

	public void setSearchTable(String searchTable) {
		this.searchTable = searchTable;
	}

	public String getSearchColumn() {
		return searchColumn;
	}

	public void setSearchColumn(String searchColumn) {
		this.searchColumn = searchColumn;
	}

}
