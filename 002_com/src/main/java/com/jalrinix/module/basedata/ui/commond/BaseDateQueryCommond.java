/*
 * A paged query command that adds one filter, the base data type code, to the paging fields it
 * inherits. The field stays null until set.
 */
package com.jalrinix.module.basedata.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 基础数据查询条件
 */
public class BaseDateQueryCommond extends BasePageQueryCommond {

	/**
	 * 基础数据类型编码
	 */
	private String searchBaseTypeCode;

	public String getSearchBaseTypeCode() {
		return searchBaseTypeCode;
	}

	public void setSearchBaseTypeCode(String searchBaseTypeCode) {
		this.searchBaseTypeCode = searchBaseTypeCode;
	}
}
