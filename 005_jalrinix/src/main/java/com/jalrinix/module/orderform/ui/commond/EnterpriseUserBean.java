/*
 * Carries one enterprise user that an order can be assigned to, combining the enterprise link, the
 * user account and readable names for sex, identity and paper type. Codes and their names sit side
 * by side as separate strings, and nothing here maps one to the other, so the caller that fills
 * the bean sets both.
 */
package com.jalrinix.module.orderform.ui.commond;

import java.io.Serializable;

/**
 * 订单可分配的企业用户（含证件、身份、性别名称）
 */
public class EnterpriseUserBean implements Serializable {

	/**
	 * Serialization version; changing it breaks reading of instances serialized earlier.
	 */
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
	/** 性别名称 */
	private String sexName;
	/** 手机 */
	private String mobileTelephone;
	/** 邮箱 */
	private String email;
	/** 身份类型编码（多个以逗号分隔） */
	private String identityCode;
	/** 身份类型名称（多个以逗号分隔） */
	private String identityName;
	/** 证件类型编码 */
	private String paperTypeCode;
	/** 证件类型名称 */
	private String paperTypeName;
	/** 证件号码 */
	private String paperNum;

	public String getEnterpriseId() {
		return enterpriseId;
	}

	public void setEnterpriseId(String enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	/**
	 * Identifies the enterprise-user link itself, which is distinct from userId, the account's ID;
	 * swapping the two in lookups finds the wrong record.
	 */
	public String getEnterpriseUserId() {
		return enterpriseUserId;
	}

	public void setEnterpriseUserId(String enterpriseUserId) {
		this.enterpriseUserId = enterpriseUserId;
	}

	/**
	 * Boxed post state, null when unknown; compare it with equals rather than unboxing it.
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
	 * Sex code and sex name are set independently, so changing the code alone leaves a stale name.
	 */
	public String getSexCode() {
		return sexCode;
	}

	public void setSexCode(String sexCode) {
		this.sexCode = sexCode;
	}

	public String getSexName() {
		return sexName;
	}

	public void setSexName(String sexName) {
		this.sexName = sexName;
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
	 * Several identity codes share one string joined by commas, for example two codes give "A,B";
	 * callers split on the comma, and identityName uses the same form.
	 */
	public String getIdentityCode() {
		return identityCode;
	}

	public void setIdentityCode(String identityCode) {
		this.identityCode = identityCode;
	}

	public String getIdentityName() {
		return identityName;
	}

	public void setIdentityName(String identityName) {
		this.identityName = identityName;
	}

	/**
	 * Paper type code and name form a pair like sex and identity, while paperNum holds the number
	 * itself.
	 */
	public String getPaperTypeCode() {
		return paperTypeCode;
	}

	public void setPaperTypeCode(String paperTypeCode) {
		this.paperTypeCode = paperTypeCode;
	}

	public String getPaperTypeName() {
		return paperTypeName;
	}

	public void setPaperTypeName(String paperTypeName) {
		this.paperTypeName = paperTypeName;
	}

	public String getPaperNum() {
		return paperNum;
	}

	public void setPaperNum(String paperNum) {
		this.paperNum = paperNum;
	}
}
