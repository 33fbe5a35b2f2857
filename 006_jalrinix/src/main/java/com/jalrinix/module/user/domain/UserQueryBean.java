/*
 * Carries one display row of user data, all as text: the names of the sex, duty level and
 * department rather than their codes. Nothing is computed here; each field holds only what was set
 * into it.
 */
package com.jalrinix.module.user.domain;

/**
 * One row of the user selection list (UserExtDaoImpl.getUserList); filled by alias from HQL.
 */
public class UserQueryBean {

	/** 人员ID */
	private String userId;

	/** 登录账号 */
	private String loginID;

	/** 姓名 */
	private String userName;

	/** 性别名称 */
	private String sexName;

	/** 职级名称 */
	private String dutyLevelName;

	/** 所在部门名称 */
	private String depName;

	/**
	 * Null when the source has no value for it; no setter checks or trims its input.
	 */
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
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

	public String getSexName() {
		return sexName;
	}

	public void setSexName(String sexName) {
		this.sexName = sexName;
	}

	public String getDutyLevelName() {
		return dutyLevelName;
	}

	public void setDutyLevelName(String dutyLevelName) {
		this.dutyLevelName = dutyLevelName;
	}

	public String getDepName() {
		return depName;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}

}
