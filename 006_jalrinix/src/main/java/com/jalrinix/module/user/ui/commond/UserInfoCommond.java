/*
 * Carries the user-list search fields and the target state of a batch action. Its eight properties
 * share their names with eight of UserInfoCondition's properties; that class also has password,
 * exam, sign-up, level and photo values, which this one lacks. Every value is text except the ID
 * array, and none is checked.
 */
package com.jalrinix.module.user.ui.commond;

import com.jalrinix.core.page.commond.BasePageCommond;

/**
 * 人员列表及批量操作的命令对象.
 */
public class UserInfoCommond extends BasePageCommond {

	/**
	 * Fixed serialization version; serialized forms of this command stay readable only while this
	 * number and the field layout stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/** 人员ID */
	private String searchUserId;

	/** 人员ID数组 */
	private String[] searchUserIds;

	/** 登录账号 */
	private String searchLoginID;

	/** 姓名 */
	private String searchUserName;

	/** 活动状态 */
	private String searchActiveState;

	/** 部门ID */
	private String searchDepID;

	/** 非空时查部门及其所有下级部门 */
	private String searchChild;

	/** 要设置的状态 */
	private String searchIsEnabled;

	public String getSearchUserId() {
		return searchUserId;
	}

	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
	}

	/**
	 * Hands back the stored array itself, not a copy, so changes through it reach this command.
	 */
	public String[] getSearchUserIds() {
		return searchUserIds;
	}

	public void setSearchUserIds(String[] searchUserIds) {
		this.searchUserIds = searchUserIds;
	}

	public String getSearchLoginID() {
		return searchLoginID;
	}

	public void setSearchLoginID(String searchLoginID) {
		this.searchLoginID = searchLoginID;
	}

	public String getSearchUserName() {
		return searchUserName;
	}

	public void setSearchUserName(String searchUserName) {
		this.searchUserName = searchUserName;
	}

	public String getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(String searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	public String getSearchDepID() {
		return searchDepID;
	}

	public void setSearchDepID(String searchDepID) {
		this.searchDepID = searchDepID;
	}

	public String getSearchChild() {
		return searchChild;
	}

	public void setSearchChild(String searchChild) {
		this.searchChild = searchChild;
	}

	/**
	 * Text like the other fields; the receiver parses it, and null means no target state was
	 * given.
	 */
	public String getSearchIsEnabled() {
		return searchIsEnabled;
	}

	public void setSearchIsEnabled(String searchIsEnabled) {
		this.searchIsEnabled = searchIsEnabled;
	}

}
