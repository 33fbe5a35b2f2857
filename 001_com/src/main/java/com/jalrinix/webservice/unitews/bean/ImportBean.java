/*
 * Carries a batch of parsed course import rows together with an update marker and a message text.
 */
package com.jalrinix.webservice.unitews.bean;

import com.jalrinix.module.courseware.domain.CourseImportExcelBean;

import java.util.List;

/**
 * 导入数据bean
 */
public class ImportBean {
	
	public static final Integer MSG_TYPE_E = Integer.valueOf(1);//错误
	
	public static final Integer MSG_TYPE_U = Integer.valueOf(2);//更新

	/**
	 * Null until set; the getter hands back the same list instance, so changes made by callers
	 * show here.
	 */
	private List<CourseImportExcelBean>  excelBeanList;
	
	private Integer isUpdate;//判断是否更新
	
	private String msg;
	

	public List<CourseImportExcelBean> getExcelBeanList() {
		return excelBeanList;
	}

	public void setExcelBeanList(List<CourseImportExcelBean> excelBeanList) {
		this.excelBeanList = excelBeanList;
	}

	public Integer getIsUpdate() {
		return isUpdate;
	}

	public void setIsUpdate(Integer isUpdate) {
		this.isUpdate = isUpdate;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
