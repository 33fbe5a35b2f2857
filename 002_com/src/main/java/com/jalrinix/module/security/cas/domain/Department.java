package com.jalrinix.module.security.cas.domain;

import java.io.Serializable;

/**
 * 单点登录返回的部门信息（保存在会话中的当前部门、当前管理范围）
 */
public class Department implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 部门ID */
	private String deptID;

	/** 部门名称 */
	private String deptName;

	/** 所属区县(平台)编码 */
	private String countiesCoding;

	public String getDeptID() {
		return deptID;
	}

	public void setDeptID(String deptID) {
		this.deptID = deptID;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getCountiesCoding() {
		return countiesCoding;
	}

	public void setCountiesCoding(String countiesCoding) {
		this.countiesCoding = countiesCoding;
	}
}
