/*
 * Search filter pairing a user id with an exam arrangement id; both are nullable Integers, so
 * either can be left unset.
 */
package com.jalrinix.module.examrecord.domain;

public class ExamCondition {

	/**
	 * 记录 用户ID
	 */
	private Integer searchUserID;
	
	/**
	 * 考试安排 ID
	 */
	private Integer searchArrangeID;
	
	
	public Integer getSearchUserID() {
		return searchUserID;
	}
	public void setSearchUserID(Integer searchUserID) {
		this.searchUserID = searchUserID;
	}
	public Integer getSearchArrangeID() {
		return searchArrangeID;
	}
	public void setSearchArrangeID(Integer searchArrangeID) {
		this.searchArrangeID = searchArrangeID;
	}
}
