/*
 * Request bean that carries the class IDs to look up and the page wanted. Neither field has a
 * default, so an unset pageNo stays null rather than -1.
 */
package com.jalrinix.module.purchase.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 查询班级公共信息的条件（班级接口参数，JSON）
 */
public class QueryCommonClassBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 班级ID组 */
	private List<String> classIdList;
	/** 页码，-1 为全部 */
	private Integer pageNo;

	public List<String> getClassIdList() {
		return classIdList;
	}

	public void setClassIdList(List<String> classIdList) {
		this.classIdList = classIdList;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}
}
