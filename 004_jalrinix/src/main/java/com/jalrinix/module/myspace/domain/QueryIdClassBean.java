/*
 * Serializable lookup condition for one class by its ID, with a user ID and a page number.
 */
package com.jalrinix.module.myspace.domain;

import java.io.Serializable;

/**
 * 按班级ID查询班级信息的条件
 */
public class QueryIdClassBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 班级ID */
	private String classId;
	/** 用户ID */
	private String userId;
	/** 页码，-1 为全部 */
	private Integer pageNo;

	public String getClassId() {
		return classId;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Integer, so besides -1 it may also be null if never set.
	 */
	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}
}
