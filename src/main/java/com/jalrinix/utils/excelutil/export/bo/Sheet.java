/*
 * Describes one worksheet to export: its data object, the name of the format that lays out its
 * columns, and its sheet name.
 */
package com.jalrinix.utils.excelutil.export.bo;

/**
 * Excel中的一个Sheet：导出的数据对象、导出格式名（excelExportConfig.xml中format的name）和Sheet名称
 */
public interface Sheet {

	ExportObject getExportObject();

	void setExportObject(ExportObject exportObject);

	String getExprotFormatName();

	void setExprotFormatName(String exprotFormatName);

	String getSheetName();

	void setSheetName(String sheetName);
}
