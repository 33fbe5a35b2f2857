/*
 * Serializable row for an enterprise-user listing. It flattens fields from the enterprise-user
 * link, the enterprise and the user into one object. Each field is set on its own, with nothing
 * tying them together.
 */
package com.jalrinix.module.otms.enterprisespace.enterpriseuser.bean;

import java.io.Serializable;

/**
 * 企业用户列表项（企业用户关联、企业、用户信息）
 */
public class EnterpriseUserBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 企业ID */
	private String enterpriseId;
	/** 企业用户关联ID */
	private String enterpriseUserId;
	/** 在职状态 */
	private Integer postState;
	/** 企业名称 */
	private String enterpriseName;
	/** 用户ID */
	private String userId;
	/** 登录名 */
	private String loginID;
	/** 用户姓名 */
	private String userName;
	/** 性别编码 */
	private String sexCode;
	/** 手机 */
	private String mobileTelephone;
	/** 邮箱 */
	private String email;
	/** 关联启用状态 */
	private Integer activeState;

	public String getEnterpriseId() {
		return enterpriseId;
	}

	public void setEnterpriseId(String enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	/**
	 * ID of the link record between enterprise and user, distinct from both enterpriseId and
	 * userId.
	 */
	public String getEnterpriseUserId() {
		return enterpriseUserId;
	}

	public void setEnterpriseUserId(String enterpriseUserId) {
		this.enterpriseUserId = enterpriseUserId;
	}

	/**
	 * Employment state and the link's active state are two separate Integers that can differ. Both
	 * may be null.
	 */
	public Integer getPostState() {
		return postState;
	}

	public void setPostState(Integer postState) {
		this.postState = postState;
	}

	public String getEnterpriseName() {
		return enterpriseName;
	}

	public void setEnterpriseName(String enterpriseName) {
		this.enterpriseName = enterpriseName;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * The login name is a separate value from userId, so the two are not interchangeable in
	 * lookups.
	 */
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
	 * Holds a sex code, not a display label.
	 */
	public String getSexCode() {
		return sexCode;
	}

	public void setSexCode(String sexCode) {
		this.sexCode = sexCode;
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

	/**
	 * Active state of the enterprise-user link, not of the user account itself.
	 */
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
}
