/*
 * Carries a parent column and its valid child columns for the data push interface.
 */
package com.jalrinix.module.infopublish.ui.commond;

import java.util.List;

/**
 * 数据推送接口：父栏目及其有效的子栏目
 */
public class DataInterfaceColumnValidCommond {

	/** 栏目编码 */
	private String columnCode;
	/** 栏目名称 */
	private String columnTitle;
	/** 栏目树路径 */
	private String columnTreePath;
	/** 子栏目 */
	private List<BaseInfoColumnValidCommond> subColumnList;

	public String getColumnCode() {
		return columnCode;
	}

	public void setColumnCode(String columnCode) {
		this.columnCode = columnCode;
	}

	public String getColumnTitle() {
		return columnTitle;
	}

	public void setColumnTitle(String columnTitle) {
		this.columnTitle = columnTitle;
	}

	public String getColumnTreePath() {
		return columnTreePath;
	}

	public void setColumnTreePath(String columnTreePath) {
		this.columnTreePath = columnTreePath;
	}

	/**
	 * Null until set; the child entries are BaseInfoColumnValidCommond, not this type, so the
	 * nesting goes only one level here.
	 */
	public List<BaseInfoColumnValidCommond> getSubColumnList() {
		return subColumnList;
	}

	public void setSubColumnList(List<BaseInfoColumnValidCommond> subColumnList) {
		this.subColumnList = subColumnList;
	}
}
