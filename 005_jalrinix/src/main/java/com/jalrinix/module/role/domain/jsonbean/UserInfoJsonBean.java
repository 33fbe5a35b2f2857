/*
 * Flat, serializable row describing one user who holds a role: login, name, department name,
 * contact details and state. It extends BaseBean and holds only strings and an integer, with no
 * entity links, so it can be filled from a query and passed on without any lazy loading.
 */
package com.jalrinix.module.role.domain.jsonbean;

import com.jalrinix.core.basedao.base.querybean.BaseBean;

/**
 * 拥有某角色的用户
 */
public class UserInfoJsonBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private String userID;

	/** 登录账号 */
	private String loginID;

	/** 姓名 */
	private String userName;

	/** 所在部门 */
	private String deptName;

	/** 手机 */
	private String mobileTelephone;

	/** 电子邮件 */
	private String email;

	/** 用户状态 */
	private Integer activeState;

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getLoginID() {
		return loginID;
	}

	public void setLoginID(String loginID) {
		this.loginID = loginID;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * A department name, not an ID, so the bean cannot be matched back to a department record
	 * through this field.
	 */
	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getMobileTelephone() {
		return mobileTelephone;
	}

	public void setMobileTelephone(String mobileTelephone) {
		this.mobileTelephone = mobileTelephone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
}
