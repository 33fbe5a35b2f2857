/*
 * Carries one user's registration data for JAXB. JAXB maps each public getter/setter pair to a
 * child element of the root "xml" element, named after the property, such as userId or
 * mobilePhone.
 */
package com.jalrinix.module.sysdistribute.domain;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 注册信息: the registration of one user as it travels between the systems in an "xml" document.
 */
@XmlRootElement(name="xml")
public class RegistXmlBean {

	/** 用户ID */
	private String userId;

	/** 登录账号 */
	private String loginId;

	/** 密码（MD5） */
	private String password;

	/** 电子邮件 */
	private String email;

	/** 手机 */
	private String mobilePhone;

	/** 用户类型 */
	private Integer userType;

	/** 默认所属部门ID */
	private String defaultDeptId;

	/** 部门用户关系ID */
	private String deptUserId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	/**
	 * The value is passed through as given; this bean neither hashes nor checks it.
	 */
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	/**
	 * If left null, no userType element is written, because JAXB omits null properties by default;
	 * the same holds for every field.
	 */
	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public String getDefaultDeptId() {
		return defaultDeptId;
	}

	public void setDefaultDeptId(String defaultDeptId) {
		this.defaultDeptId = defaultDeptId;
	}

	/**
	 * Identifies a department-user link, which is separate from defaultDeptId, the department
	 * itself.
	 */
	public String getDeptUserId() {
		return deptUserId;
	}

	public void setDeptUserId(String deptUserId) {
		this.deptUserId = deptUserId;
	}

}
