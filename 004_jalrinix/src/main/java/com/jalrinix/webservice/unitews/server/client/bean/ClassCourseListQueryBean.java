/*
 * Query condition for a user's study progress in the courses of several classes: one user ID and a
 * list of class IDs. The list is stored and returned as given, without copying.
 */
package com.jalrinix.webservice.unitews.server.client.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 查询用户在各班级课程的学习进度的条件
 */
public class ClassCourseListQueryBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 用户ID */
	private String searchUserID;
	/** 班级ID组 */
	private List<String> searchClassIds;

	public String getSearchUserID() {
		return searchUserID;
	}

	public void setSearchUserID(String searchUserID) {
		this.searchUserID = searchUserID;
	}

	public List<String> getSearchClassIds() {
		return searchClassIds;
	}

	public void setSearchClassIds(List<String> searchClassIds) {
		this.searchClassIds = searchClassIds;
	}
}
