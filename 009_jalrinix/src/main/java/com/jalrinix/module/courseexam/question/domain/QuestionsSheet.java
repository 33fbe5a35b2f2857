/*
 * Describes one export sheet: the object whose data fills it, a template name and a sheet name.
 * Each value comes through the Sheet interface's setters and getters, and each stays null until
 * set.
 */
package com.jalrinix.module.courseexam.question.domain;

import com.jalrinix.utils.excelutil.export.bo.ExportObject;
import com.jalrinix.utils.excelutil.export.bo.Sheet;

public class QuestionsSheet implements Sheet {
	
	private ExportObject exportObject;//导出的对象
	
	/**
	 * The spelling "Exprot" has to stay as it is, because getExprotFormatName and
	 * setExprotFormatName override the Sheet interface methods that use the same name.
	 */
	private String exprotFormatName;//导出Excel的模板名称
	
	private String sheetName;//导出的Sheet名称
	
	@Override
	public ExportObject getExportObject() {
		return exportObject;
	}
	
	@Override
	public String getExprotFormatName() {
		return exprotFormatName;
	}
	
	@Override
	public String getSheetName() {
		return sheetName;
	}

	@Override
	public void setExportObject(ExportObject exportObject) {
		this.exportObject = exportObject;
		
	}

	@Override
	public void setExprotFormatName(String exprotFormatName) {
		this.exprotFormatName = exprotFormatName;
		
	}

	@Override
	public void setSheetName(String sheetName) {
		this.sheetName = sheetName;
		
	}
}
