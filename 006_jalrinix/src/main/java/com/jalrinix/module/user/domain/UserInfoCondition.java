/*
 * Holds the filters and target values for user searches and batch updates as plain properties with
 * no logic of their own. Every value except the ID array is a String, including states, levels and
 * flags, so any numeric meaning is applied by whoever reads them. Eight of its property names also
 * appear in UserInfoCommond, which carries only those eight. Fields start null, and no setter
 * checks its input, so null, empty and duplicate values are all kept as given.
 */
package com.jalrinix.module.user.domain;

import com.jalrinix.core.basedao.condition.BasePageCondition;

/**
 * 人员查询及批量操作条件. UserInfoRequire turns it into HQL with positional parameters.
 */
public class UserInfoCondition extends BasePageCondition {

	/** 人员ID */
	private String searchUserId;

	/** 人员ID数组 */
	private String[] searchUserIds;

	/** 登录账号 */
	private String searchLoginID;

	/** 密码（已加密） */
	private String searchPassWord;

	/** 新密码（明文） */
	private String searchPassw;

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

	/** 要设置的考核状态 */
	private String searchIsExam;

	/** 要设置的报名状态 */
	private String searchIsSignUp;

	/** 要设置的管理员级别 */
	private String searchLevelCode;

	/** 头像附件ID */
	private String searchHeaderPhotoId;

	public String getSearchUserId() {
		return searchUserId;
	}

	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
	}

	/**
	 * Returns the stored array itself, not a copy, so changes made through the result reach this
	 * condition too.
	 */
	public String[] getSearchUserIds() {
		return searchUserIds;
	}

	/**
	 * Keeps the caller's array rather than a copy; null and an empty array are both stored as
	 * given.
	 */
	public void setSearchUserIds(String[] searchUserIds) {
		this.searchUserIds = searchUserIds;
	}

	public String getSearchLoginID() {
		return searchLoginID;
	}

	public void setSearchLoginID(String searchLoginID) {
		this.searchLoginID = searchLoginID;
	}

	public String getSearchPassWord() {
		return searchPassWord;
	}

	public void setSearchPassWord(String searchPassWord) {
		this.searchPassWord = searchPassWord;
	}

	public String getSearchPassw() {
		return searchPassw;
	}

	public void setSearchPassw(String searchPassw) {
		this.searchPassw = searchPassw;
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
	 * Text, not a number: a value such as "1" must be parsed by the consumer, and null means no
	 * target state was set.
	 */
	public String getSearchIsEnabled() {
		return searchIsEnabled;
	}

	public void setSearchIsEnabled(String searchIsEnabled) {
		this.searchIsEnabled = searchIsEnabled;
	}

	/**
	 * Exam and sign-up targets are text in the same way, while the matching user fields elsewhere
	 * are Integer, so the reader has to convert them.
	 */
	public String getSearchIsExam() {
		return searchIsExam;
	}

	public void setSearchIsExam(String searchIsExam) {
		this.searchIsExam = searchIsExam;
	}

	public String getSearchIsSignUp() {
		return searchIsSignUp;
	}

	public void setSearchIsSignUp(String searchIsSignUp) {
		this.searchIsSignUp = searchIsSignUp;
	}

	/**
	 * Held as text like the other target values; no range or list of allowed codes is checked
	 * here.
	 */
	public String getSearchLevelCode() {
		return searchLevelCode;
	}

	public void setSearchLevelCode(String searchLevelCode) {
		this.searchLevelCode = searchLevelCode;
	}

	/**
	 * Only the attachment ID is kept; the attachment itself is neither loaded nor checked here.
	 */
	public String getSearchHeaderPhotoId() {
		return searchHeaderPhotoId;
	}

	public void setSearchHeaderPhotoId(String searchHeaderPhotoId) {
		this.searchHeaderPhotoId = searchHeaderPhotoId;
	}

}
