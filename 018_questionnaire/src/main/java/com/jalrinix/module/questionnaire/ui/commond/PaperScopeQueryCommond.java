/*
 * Holds search criteria for questionnaire scope records: one field for each scope column, plus an
 * array of scope IDs. Everything beyond these fields is inherited from BasePageQueryCommond. Every
 * field starts as null and changes only through its setter, and the class applies no filtering
 * itself.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 问卷适用范围查询封装类
 * 
 */
public class PaperScopeQueryCommond extends BasePageQueryCommond implements
		IQueryCommond {

	/**
	 * Holds several scope IDs at once, separate from the single searchPaperScopeId field. Setting
	 * one does not affect the other.
	 */
	private String[] searchPaperScopeIds;
	
	/** 范围ID */
	private String searchPaperScopeId;
	
	/** 问卷ID */
	private String searchPaperId;
	
	/** 权限类型 */
	private String searchScopeType;
	
	/** 权限ID */
	private String searchScopeId;
	
	/** 权限名称 */
	private String searchScopeName;

	public String[] getSearchPaperScopeIds() {
		return searchPaperScopeIds;
	}

	public void setSearchPaperScopeIds(String[] searchPaperScopeIds) {
		// The array is stored by reference, so later changes to the caller's array show up here.
		this.searchPaperScopeIds = searchPaperScopeIds;
	}

	public String getSearchPaperScopeId() {
		return searchPaperScopeId;
	}

	public void setSearchPaperScopeId(String searchPaperScopeId) {
		this.searchPaperScopeId = searchPaperScopeId;
	}

	public String getSearchPaperId() {
		return searchPaperId;
	}

	public void setSearchPaperId(String searchPaperId) {
		this.searchPaperId = searchPaperId;
	}

	public String getSearchScopeType() {
		return searchScopeType;
	}

	public void setSearchScopeType(String searchScopeType) {
		this.searchScopeType = searchScopeType;
	}

	public String getSearchScopeId() {
		return searchScopeId;
	}

	public void setSearchScopeId(String searchScopeId) {
		this.searchScopeId = searchScopeId;
	}

	public String getSearchScopeName() {
		return searchScopeName;
	}

	public void setSearchScopeName(String searchScopeName) {
		this.searchScopeName = searchScopeName;
	}

	
}
