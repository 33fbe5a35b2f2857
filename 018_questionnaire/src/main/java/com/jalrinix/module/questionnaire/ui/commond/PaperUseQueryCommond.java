/*
 * Holds search criteria for records that attach a questionnaire to a user: the record ID, the
 * questionnaire ID, the user's source ID and type, plus an array of record IDs. Every field starts
 * as null and changes only through its setter. Behaviour beyond these fields comes from
 * BasePageQueryCommond.
 */
package com.jalrinix.module.questionnaire.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 调查问卷使用表查询封装类
 * 
 */
public class PaperUseQueryCommond extends BasePageQueryCommond implements
		IQueryCommond {

	/**
	 * Holds several record IDs at once, separate from the single searchPaperUseId.
	 */
	private String[] searchPaperUseIds;
	
	/** 调查问卷使用表ID */
	private String searchPaperUseId;
	
	/** 问卷ID */
	private String searchPaperId;
	
	/** 使用者业务ID */
	private String searchPaperUseSourceid;
	
	/** 使用者类型 */
	private Integer searchPaperUseType;

	public String[] getSearchPaperUseIds() {
		return searchPaperUseIds;
	}

	public void setSearchPaperUseIds(String[] searchPaperUseIds) {
		// Stored by reference, not copied.
		this.searchPaperUseIds = searchPaperUseIds;
	}

	public String getSearchPaperUseId() {
		return searchPaperUseId;
	}

	public void setSearchPaperUseId(String searchPaperUseId) {
		this.searchPaperUseId = searchPaperUseId;
	}

	public String getSearchPaperId() {
		return searchPaperId;
	}

	public void setSearchPaperId(String searchPaperId) {
		this.searchPaperId = searchPaperId;
	}

	public String getSearchPaperUseSourceid() {
		return searchPaperUseSourceid;
	}

	public void setSearchPaperUseSourceid(String searchPaperUseSourceid) {
		this.searchPaperUseSourceid = searchPaperUseSourceid;
	}

	public Integer getSearchPaperUseType() {
		// An Integer, so null (not set) stays distinct from any number, including 0.
		return searchPaperUseType;
	}

	public void setSearchPaperUseType(Integer searchPaperUseType) {
		this.searchPaperUseType = searchPaperUseType;
	}

	

}
