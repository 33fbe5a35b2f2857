/*
 * Adds a county code and a depname alias setter to the department entity for login data.
 */
package com.jalrinix.module.security.cas.domain;

/**
 * 单点登录返回的部门信息（保存在会话中的当前部门、当前管理范围）。是部门实体的子类，
 * 会话中的部门按哪一个类型读取都可以；另带所属区县(平台)编码。
 */
public class Department extends com.jalrinix.module.department.domain.Department {

	private static final long serialVersionUID = 1L;

	/** 所属区县(平台)编码 */
	private String countiesCoding;

	public String getCountiesCoding() {
		return countiesCoding;
	}

	public void setCountiesCoding(String countiesCoding) {
		this.countiesCoding = countiesCoding;
	}

	/**
	 * 登录服务返回的部门名称元素名为depname
	 */
	public void setDepname(String depname) {
		// Delegates to the inherited setDeptName, so no separate name field exists here.
		setDeptName(depname);
	}
}
