/*
 * Holds the outcome of ExcelUtil.excelParsing: the parsed row beans, a flag that is false when any
 * row has error text, and those rows' messages joined in row order. The error buffer is created on
 * first access, so getErrorMessage never returns null.
 */
package com.jalrinix.module.util.excel;

import java.util.List;

public class ExcelImportResult {
	
	private boolean resultSign; //结果的标示true成功、false失败
	private List<? extends ExcelBean> resultList; //返回结果集
	
	private StringBuffer errorMessage;

	public boolean isResultSign() {
		return resultSign;
	}
	public void setResultSign(boolean resultSign) {
		this.resultSign = resultSign;
	}
	public List<? extends ExcelBean> getResultList() {
		return resultList;
	}
	public void setResultList(List<? extends ExcelBean> resultList) {
		this.resultList = resultList;
	}
	public StringBuffer getErrorMessage() {
		if(errorMessage==null){
			errorMessage=new StringBuffer();
		}
		return errorMessage;
	}
	public void setErrorMessage(StringBuffer errorMessage) {
		this.errorMessage = errorMessage;
	}
}
