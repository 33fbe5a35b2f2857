/*
 * Carries optional filter values for a paged lookup of content property records, on top of the
 * paging state inherited from BasePageQueryCommond. Each field is a plain holder that is read back
 * through its getter by whatever builds the query. Nothing here validates or combines the values,
 * so every filter that is never set stays null.
 */
package com.jalrinix.module.infopublish.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 
 * 类说明：信息内容属性查询命令类
 */
@SuppressWarnings("serial")
public class BaseInfoContentPropertyQueryCommond extends BasePageQueryCommond implements IQueryCommond{
	/**
	 * Holds several content property keys at once, beside the single-key filter below. The array
	 * is stored and returned as the same reference, so later changes the caller makes to it show
	 * through.
	 */
	private String[] searchContentPropertyIds;
	/**
	 * 信息内容属性主键
	 */
	private String searchContentPropertyId;
	
	/**
	 * 属性类型
	 */
	private Integer searchPropertyType;
	
	/**
	 * 序号
	 */
	private Integer searchSerialno;
	
	private String searchInfoBasicId;

	public String[] getSearchContentPropertyIds() {
		return searchContentPropertyIds;
	}

	public void setSearchContentPropertyIds(String[] searchContentPropertyIds) {
		this.searchContentPropertyIds = searchContentPropertyIds;
	}

	public String getSearchContentPropertyId() {
		return searchContentPropertyId;
	}

	public void setSearchContentPropertyId(String searchContentPropertyId) {
		this.searchContentPropertyId = searchContentPropertyId;
	}

	public Integer getSearchPropertyType() {
		return searchPropertyType;
	}

	public void setSearchPropertyType(Integer searchPropertyType) {
		this.searchPropertyType = searchPropertyType;
	}

	public Integer getSearchSerialno() {
		return searchSerialno;
	}

	public void setSearchSerialno(Integer searchSerialno) {
		this.searchSerialno = searchSerialno;
	}

	public String getSearchInfoBasicId() {
		return searchInfoBasicId;
	}

	public void setSearchInfoBasicId(String searchInfoBasicId) {
		this.searchInfoBasicId = searchInfoBasicId;
	}
}
