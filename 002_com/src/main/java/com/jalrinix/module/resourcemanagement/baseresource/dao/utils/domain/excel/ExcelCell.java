/*
 * Holds one Excel cell as read: its position, its value, and extra numeric and date forms of the
 * value.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao.utils.domain.excel;

import java.util.Date;

/**
 * Excel单元格：行号、列号从1开始；cellValue为读取到的值（字符串、整数、布尔等）
 */
public class ExcelCell {

	/** 行号 */
	private int rowNum;

	/** 列号 */
	private int cellNum;

	/** 单元格的值 */
	private Object cellValue;

	/** 数值单元格的原始数值 */
	private Double cellDoubleValue;

	/** 数值单元格按yyyyMMdd解析出的日期 */
	private Date dateValue;

	/**
	 * Primitive int fields default to 0 until set, which is outside the 1-based range, so an unset
	 * cell is easy to spot.
	 */
	public int getRowNum() {
		return rowNum;
	}

	public void setRowNum(int rowNum) {
		this.rowNum = rowNum;
	}

	public int getCellNum() {
		return cellNum;
	}

	public void setCellNum(int cellNum) {
		this.cellNum = cellNum;
	}

	/**
	 * Typed as Object, so callers must check the runtime type before casting.
	 */
	public Object getCellValue() {
		return cellValue;
	}

	public void setCellValue(Object cellValue) {
		this.cellValue = cellValue;
	}

	/**
	 * Null for cells that were not numeric.
	 */
	public Double getCellDoubleValue() {
		return cellDoubleValue;
	}

	public void setCellDoubleValue(Double cellDoubleValue) {
		this.cellDoubleValue = cellDoubleValue;
	}

	public Date getDateValue() {
		return dateValue;
	}

	public void setDateValue(Date dateValue) {
		this.dateValue = dateValue;
	}
}
