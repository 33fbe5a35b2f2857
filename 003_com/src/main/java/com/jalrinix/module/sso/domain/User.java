/*
 * Maps BASE_USER as the SsoUser entity. @Id sits on a field, so the entity uses field access:
 * Hibernate reads and writes the fields directly and does not call the accessors. The password
 * column has no getter or setter, so other code can neither read nor set it on an instance; it is
 * filled only when Hibernate loads a row. Login queries can still name it as a mapped property.
 */
package com.jalrinix.module.sso.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 单点登录用户（BASE_USER）。登录时按loginId/paperNum与password查询；
 * 其属性经XMLHelper写入登录角色xml，因此密码只作字段映射，不提供读取方法，不会写入xml。
 */
@Entity(name = "SsoUser")
@Table(name = "BASE_USER")
public class User implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "USERID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	private String userID;

	/** 账号 */
	@Column(name = "LOGIN_ID")
	private String loginId;

	/** 密码（MD5） */
	@Column(name = "PASSWORD")
	private String password;

	/** 姓名 */
	@Column(name = "USER_NAME")
	private String userName;

	/** 证件号码 */
	@Column(name = "PAPER_NUM")
	private String paperNum;

	/** 电子邮件 */
	@Column(name = "EMAIL")
	private String email;

	/** 手机号码 */
	@Column(name = "MOBILE_TELEPHONE")
	private String mobileTelephone;

	/** 活动状态 1有效 */
	@Column(name = "ACTIVE_STATE")
	private Integer activeState;

	/** 报名状态 1有效 */
	@Column(name = "AVAILABILITY_STATE")
	private Integer availabilityState;

	/**
	 * Accessors here are plain Java. Under field access Hibernate bypasses them, so logic added to
	 * them does not run on load or save.
	 */
	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPaperNum() {
		return paperNum;
	}

	public void setPaperNum(String paperNum) {
		this.paperNum = paperNum;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobileTelephone() {
		return mobileTelephone;
	}

	public void setMobileTelephone(String mobileTelephone) {
		this.mobileTelephone = mobileTelephone;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public Integer getAvailabilityState() {
		return availabilityState;
	}

	public void setAvailabilityState(Integer availabilityState) {
		this.availabilityState = availabilityState;
	}
}
