/*
 * Carries one column and its published items for the data push interface: code, title, tree path
 * and the item list.
 */
package com.jalrinix.module.infopublish.ui.commond;

import java.util.List;

/**
 * 数据推送接口：栏目及其下已发布的信息
 */
public class DataInfofaceColumnValidCommond {

	/** 栏目编码 */
	private String columnCode;
	/** 栏目名称 */
	private String columnTitle;
	/** 栏目树路径 */
	private String columnTreePath;
	/** 栏目下的信息 */
	private List<DataInterfaceInfoValidCommond> infoList;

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
	 * Null until set, not an empty list, so check it before iterating.
	 */
	public List<DataInterfaceInfoValidCommond> getInfoList() {
		return infoList;
	}

	public void setInfoList(List<DataInterfaceInfoValidCommond> infoList) {
		this.infoList = infoList;
	}
}
