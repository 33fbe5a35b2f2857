/*
 * Paged query parameters for discussion messages. The DAO's query builder reads three of them:
 * message ids, thematic class id and subject id. Role code and search type are only carried for
 * callers.
 */
package com.jalrinix.module.messageforonlineclass.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 讨论信息查询模型
 * 
 */
public class MessageQueryCommondForOnlineClass extends BasePageQueryCommond implements IQueryCommond {

	/**
	 * 查询条件：讨论信息ID
	 */
	private String[] searchMessageids;

	/**
	 * 查询条件：专题班ID
	 */
	private String searchThematicClassId;
	
	/**
	 * 查询条件：科目ID
	 */
	private String searchSubjectId;
	
	/**
	 * 查询条件：用户角色
	 */
	private String roleCode;
	/**
	 * 查询类别 （ 该属性用于页面个人空间查询消息 ）
	 */
	private String searchType;
	
	/**
	 * The array goes into an IN condition on message id.
	 */
	public String[] getSearchMessageids() {
		return searchMessageids;
	}

	public void setSearchMessageids(String[] searchMessageids) {
		this.searchMessageids = searchMessageids;
	}

	public String getSearchThematicClassId() {
		return searchThematicClassId;
	}

	public void setSearchThematicClassId(String searchThematicClassId) {
		this.searchThematicClassId = searchThematicClassId;
	}

	/**
	 * When this is empty, the query matches only messages with no subject, not every subject.
	 */
	public String getSearchSubjectId() {
		return searchSubjectId;
	}

	public void setSearchSubjectId(String searchSubjectId) {
		this.searchSubjectId = searchSubjectId;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}
	
}
