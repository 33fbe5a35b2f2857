/*
 * Groups the rows read from one worksheet under the sheet's number.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao.utils.domain.excel;

import java.util.List;

/**
 * Excel工作表：sheetNum从1开始，rowList为表中非空的行
 */
public class ExcelSheet {

	/** 工作表序号 */
	private int sheetNum;

	/** 行 */
	private List<ExcelRow> rowList;

	public int getSheetNum() {
		return sheetNum;
	}

	public void setSheetNum(int sheetNum) {
		this.sheetNum = sheetNum;
	}

	/**
	 * Returns the held list itself, not a copy; null until set.
	 */
	public List<ExcelRow> getRowList() {
		return rowList;
	}

	public void setRowList(List<ExcelRow> rowList) {
		this.rowList = rowList;
	}
}
