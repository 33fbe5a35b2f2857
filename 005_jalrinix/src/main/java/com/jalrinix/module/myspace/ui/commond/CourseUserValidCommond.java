/*
 * Carries one row of a list of learners assigned to an enterprise course, as plain fields set and
 * read through getters and setters, with no logic or defaults.
 */
package com.jalrinix.module.myspace.ui.commond;

import java.io.Serializable;

/**
 * 企业课程分配的学员（学员列表项）
 */
public class CourseUserValidCommond implements Serializable {

	/**
	 * Fixed version stamp for Java serialization; changing it makes instances serialized earlier
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private String userID;
	/** 登录账号 */
	private String loginID;
	/** 姓名 */
	private String userName;
	/** 证件号码 */
	private String paperCode;
	/** 在职状态 */
	private Integer postState;
	/** 身份类型名称 */
	private String identityName;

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

	public String getPaperCode() {
		return paperCode;
	}

	public void setPaperCode(String paperCode) {
		this.paperCode = paperCode;
	}

	/**
	 * Boxed, so it is null when no post state was set; unboxing it directly would throw.
	 */
	public Integer getPostState() {
		return postState;
	}

	public void setPostState(Integer postState) {
		this.postState = postState;
	}

	public String getIdentityName() {
		return identityName;
	}

	public void setIdentityName(String identityName) {
		this.identityName = identityName;
	}
}
