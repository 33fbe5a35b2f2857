/*
 * Holds the validation rules taken from one annotated field and checks a cell's text against them.
 * check runs in order: the required-value test, then a numeric or date parse test chosen by field
 * type, then the length limit. It stops at the first failure, appends one message to the bean's
 * error buffer and returns false. Each message starts with the 1-based row and column, so rowIndex
 * 2 and cellIndex 1 give "3行,2列：", and it uses the custom errorMessage when one is set.
 */
package com.jalrinix.module.util.excel;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Excel规则校验类
 *
 */
public class ExcelRules {

	private Class<?> fieldType;         //字段类型
	private String errorMessage;        //错误信息的显示名称
	private boolean nullAble;           //是否能为空
	private int maxLength;              //最大长度
	private String dateFormat;          //日期类型格式(日期型有用)
	
	public ExcelRules(Class<?> fieldType,String errorMessage,boolean nullAble,int maxLength,String dateFormat){
		this.fieldType=fieldType;
		this.errorMessage=errorMessage;
		this.nullAble=nullAble;
		this.maxLength=maxLength;
		this.dateFormat=dateFormat;
	}

	/**
	 * Returns true only when every applicable test passes; ExcelUtil sets the field only in that
	 * case.
	 */
	public static boolean check(String cellValue,ExcelRules excelRules,int rowIndex,int cellIndex,ExcelBean excelBean) throws Exception{
		
		//------------------1：空值check-------------------------
		String customErrorMessage=excelRules.getErrorMessage();    //自定义错误信息
		// Null and the empty string both count as missing. A nullable field with an empty value
		// skips every later test and passes.
		if(!excelRules.isNullAble()&&((cellValue==null) || ("".equals(cellValue)))){
			if(customErrorMessage!=null &&!"".equals(customErrorMessage)){
				excelBean.getErrorMessage().append((rowIndex+1)+"行,"+(cellIndex+1)+"列："+customErrorMessage+excelBean.errorMessageSplit());	
			} else {
				excelBean.getErrorMessage().append((rowIndex+1)+"行,"+(cellIndex+1)+"列：此单元格内容不能为空值"+excelBean.errorMessageSplit());	
			}
			return false;
		}
		
		//------------------2：单元格类型相关check；长度check-------------------------
		if((cellValue!=null)&&!"".equals(cellValue)){
			// Integer fields are also parsed as Double, since numeric cells arrive as text such as
			// "12.0".
			if(excelRules.getFieldType()==Integer.class||excelRules.getFieldType()==Double.class){          //2.1数值类型检查
				try{
					Double.parseDouble(cellValue);
				}catch(NumberFormatException ne){
					if(customErrorMessage!=null &&!"".equals(customErrorMessage)){
						excelBean.getErrorMessage().append((rowIndex+1)+"行,"+(cellIndex+1)+"列："+customErrorMessage+excelBean.errorMessageSplit());	
					} else {
						excelBean.getErrorMessage().append((rowIndex+1)+"行,"+(cellIndex+1)+"列：此单元格内容只能为数值，读取时为："+cellValue+excelBean.errorMessageSplit());	
					}
					return false;
				}
			}else if(excelRules.getFieldType()==Date.class){                                              //2.2日期类型检查
				String dateFormat = excelRules.getDateFormat();
				SimpleDateFormat sf = new SimpleDateFormat(dateFormat);
				// Strict parsing rejects out-of-range parts such as month 13 instead of rolling
				// them over.
				sf.setLenient(false);
				try{
					ParsePosition pos = new ParsePosition(0);
					// On failure this overload returns null instead of throwing and leaves the
					// index at 0. Comparing the index with the length therefore catches both a
					// failed parse and trailing text after a valid date.
					sf.parse(cellValue, pos);
					if(pos.getIndex()!=cellValue.length()){
						throw new ParseException(cellValue, pos.getIndex());
					}
				}catch(ParseException e){
					if(customErrorMessage!=null &&!"".equals(customErrorMessage)){
						excelBean.getErrorMessage().append((rowIndex+1)+"行,"+(cellIndex+1)+"列：读取时为："+cellValue+customErrorMessage+excelBean.errorMessageSplit());	
					} else {
						excelBean.getErrorMessage().append((rowIndex+1)+"行,"+(cellIndex+1)+"列：此单元格内容中日期格式异常，读取时为："+cellValue+" 正确格式应为："+dateFormat+excelBean.errorMessageSplit());	
					}
					return false;
				}
			}
			
			// -1 means no limit. The length is that of the text as read, so a numeric 12, read as
			// "12.0", has length 4.
			if((excelRules.getMaxLength()!=-1)&&(cellValue.length()>excelRules.getMaxLength())){
				if(customErrorMessage!=null &&!"".equals(customErrorMessage)){
					excelBean.getErrorMessage().append((rowIndex+1)+"行,"+(cellIndex+1)+"列："+customErrorMessage+excelBean.errorMessageSplit());	
				} else {
					excelBean.getErrorMessage().append((rowIndex+1)+"行,"+(cellIndex+1)+"列：此单元格内容的长度不能超出"+excelRules.getMaxLength()+"个字符"+excelBean.errorMessageSplit());	
				}
				return false;
			}
		}
		
		return true;
	}
	
	//---------------------------------------ｇetter和setter----------------------------------------------
	public boolean isNullAble() {
		return nullAble;
	}

	public void setNullAble(boolean nullAble) {
		this.nullAble = nullAble;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public Class<?> getFieldType() {
		return fieldType;
	}

	public void setFieldType(Class<?> fieldType) {
		this.fieldType = fieldType;
	}

	public String getDateFormat() {
		return dateFormat;
	}

	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}
}
