/*
 * Holds the filter values for a paged search over user papers; BasePageQueryCommond supplies the
 * paging part, and this class only adds criteria. Each setter stores the given value or array
 * reference as-is, with no check. Whatever query reads the command decides how null or empty
 * values are treated.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class UserPaperQueryCommond extends BasePageQueryCommond implements IQueryCommond {
	//用户试卷ID
	private String[] searchUserPaperIds;

	/**
	 * Single-ID filter kept beside the array form searchUserPaperIds; the two are independent
	 * fields, and neither setter touches the other.
	 */
	private String searchUserPaperId;

	// 用户ID
	private String searchUserId;

	public String[] getSearchUserPaperIds() {
		return searchUserPaperIds;
	}

	public void setSearchUserPaperIds(String[] searchUserPaperIds) {
		this.searchUserPaperIds = searchUserPaperIds;
	}

	public String getSearchUserPaperId() {
		return searchUserPaperId;
	}

	public void setSearchUserPaperId(String searchUserPaperId) {
		this.searchUserPaperId = searchUserPaperId;
	}

	public String getSearchUserId() {
		return searchUserId;
	}

	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
	}

	public String[] getSearchUserIds() {
		return searchUserIds;
	}

	public void setSearchUserIds(String[] searchUserIds) {
		this.searchUserIds = searchUserIds;
	}

	//用户ID
	private String[] searchUserIds;

	// 试卷编号
	private String searchPaperCode;
	
	// 试卷类型
	private String searchPaperType;

	public String getSearchPaperCode() {
		return searchPaperCode;
	}

	public void setSearchPaperCode(String searchPaperCode) {
		this.searchPaperCode = searchPaperCode;
	}

	public String getSearchPaperType() {
		return searchPaperType;
	}

	public void setSearchPaperType(String searchPaperType) {
		this.searchPaperType = searchPaperType;
	}

	
}
