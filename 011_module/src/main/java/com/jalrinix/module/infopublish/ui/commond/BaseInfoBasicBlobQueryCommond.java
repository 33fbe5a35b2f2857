/*
 * Carries filter values for a paged search of information attachment links, with paging inherited
 * from BasePageQueryCommond. Each field is a plain property that stays null until set.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/** 
 * 信息内容表附件查询对象
 * <p>类型中文名称：信息内容表附件查询对象</p>
 * <p>类型名称：BaseInfoBasicBlobQueryCommond</p>
 * <p>类型描述：信息内容表附件查询对象</p>
 */
public class BaseInfoBasicBlobQueryCommond extends BasePageQueryCommond implements IQueryCommond {
	
	/**
	 * Holds several link IDs at once, alongside the single searchInfoBlobId. The array is stored
	 * as passed.
	 */
	private String[] searchInfoBlobIds;
	private String searchInfoBlobId;
	private String searchBlobId; // 附件


	
	/**
	 * Holds an information record ID as a filter value.
	 */
	private String searchInfoId;

	
	public String getSearchInfoId() {
		return searchInfoId;
	}

	public void setSearchInfoId(String searchInfoId) {
		this.searchInfoId = searchInfoId;
	}

	public String[] getSearchInfoBlobIds() {
		return searchInfoBlobIds;
	}

	public void setSearchInfoBlobIds(String[] searchInfoBlobIds) {
		this.searchInfoBlobIds = searchInfoBlobIds;
	}

	public String getSearchInfoBlobId() {
		return searchInfoBlobId;
	}

	public void setSearchInfoBlobId(String searchInfoBlobId) {
		this.searchInfoBlobId = searchInfoBlobId;
	}

	public String getSearchBlobId() {
		return searchBlobId;
	}

	public void setSearchBlobId(String searchBlobId) {
		this.searchBlobId = searchBlobId;
	}

	
}
