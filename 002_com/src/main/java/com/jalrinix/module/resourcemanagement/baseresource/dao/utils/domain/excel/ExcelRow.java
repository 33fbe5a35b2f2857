/*
 * Groups the cells read from one spreadsheet row under that row's number.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao.utils.domain.excel;

import java.util.List;

/**
 * Excel行：行号从1开始，cellList为该行非空的单元格
 */
public class ExcelRow {

	/** 行号 */
	private int rowNum;

	/** 单元格 */
	private List<ExcelCell> cellList;

	public int getRowNum() {
		return rowNum;
	}

	public void setRowNum(int rowNum) {
		this.rowNum = rowNum;
	}

	/**
	 * Returns the held list itself, not a copy; null until set.
	 */
	public List<ExcelCell> getCellList() {
		return cellList;
	}

	public void setCellList(List<ExcelCell> cellList) {
		this.cellList = cellList;
	}
}
