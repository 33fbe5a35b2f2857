/*
 * Serializable holder for one course comment shown to users: ID, text, author and time.
 */
package com.jalrinix.module.myspace.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 课程印象点评
 */
public class CourseCommentBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 点评ID */
	private String commentID;
	/** 点评内容 */
	private String commentContent;
	/** 点评人 */
	private String commentSubmitUser;
	/** 点评时间 */
	private Date commentCreateDate;

	public String getCommentID() {
		return commentID;
	}

	public void setCommentID(String commentID) {
		this.commentID = commentID;
	}

	public String getCommentContent() {
		return commentContent;
	}

	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}

	/**
	 * The author is held as a String, not a user object, so only what was put in is available.
	 */
	public String getCommentSubmitUser() {
		return commentSubmitUser;
	}

	public void setCommentSubmitUser(String commentSubmitUser) {
		this.commentSubmitUser = commentSubmitUser;
	}

	/**
	 * Keeps the full java.util.Date, including the time of day.
	 */
	public Date getCommentCreateDate() {
		return commentCreateDate;
	}

	public void setCommentCreateDate(Date commentCreateDate) {
		this.commentCreateDate = commentCreateDate;
	}
}
