/*
 * Serializable bean with a user's ID, login account, name and activity state, as carried in
 * course-comment data. It has plain accessors with no checks, so any field may be null.
 */
package com.jalrinix.module.coursecomment.webservice.coursecomment.server.bo;

import java.io.Serializable;

/**
 * 课程评论接口中的用户（发表人、审核人）。
 */
public class UserWrap implements Serializable {

	/**
	 * Fixed serial version that keeps serialized instances readable as long as it is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private String userId;	//用户ID
	private String loginId;	//登录账号
	private String userName;	//用户姓名
	private Integer activeState;	//活动状态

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

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
}
