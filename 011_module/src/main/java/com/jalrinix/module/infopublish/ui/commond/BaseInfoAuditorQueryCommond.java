/*
 * Carries filter values for a paged search of column auditor links, with paging inherited from
 * BasePageQueryCommond. Each field is a plain property that stays null until set.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/** 
 * 栏目审核人关联表查询对象
 * <p>类型中文名称：栏目审核人关联表查询对象</p>
 * <p>类型名称：BaseInfoAuditorQueryCommond</p>
 * <p>类型描述：栏目审核人关联表查询对象</p>
 */
public class BaseInfoAuditorQueryCommond extends BasePageQueryCommond implements IQueryCommond {
	
	/**
	 * Lets several link IDs be given at once, beside the single ID below. The array is kept as
	 * passed.
	 */
	private String[] searchInfoAuditorIds;
	private String searchInfoAuditorId; // 栏目审核人关联表主键
	private String searchInfoAuditor; // 信息审核人
	/**
	 * An Integer, so it can stay null, where a primitive would default to 0.
	 */
	private Integer searchSerialno; // 序号
	private String  searchColumnId;

	
	public String getSearchColumnId() {
		return searchColumnId;
	}

	public void setSearchColumnId(String searchColumnId) {
		this.searchColumnId = searchColumnId;
	}

	public String[] getSearchInfoAuditorIds() {
		return searchInfoAuditorIds;
	}

	public void setSearchInfoAuditorIds(String[] searchInfoAuditorIds) {
		this.searchInfoAuditorIds = searchInfoAuditorIds;
	}

	public String getSearchInfoAuditorId() {
		return searchInfoAuditorId;
	}

	public void setSearchInfoAuditorId(String searchInfoAuditorId) {
		this.searchInfoAuditorId = searchInfoAuditorId;
	}

	public String getSearchInfoAuditor() {
		return searchInfoAuditor;
	}

	public void setSearchInfoAuditor(String searchInfoAuditor) {
		this.searchInfoAuditor = searchInfoAuditor;
	}

	public Integer getSearchSerialno() {
		return searchSerialno;
	}

	public void setSearchSerialno(Integer searchSerialno) {
		this.searchSerialno = searchSerialno;
	}

	
}
