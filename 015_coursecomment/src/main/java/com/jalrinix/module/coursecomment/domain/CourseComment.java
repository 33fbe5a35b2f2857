/*
 * Holds the same ten properties as CommentInfo, with identical names and types but no persistence
 * mapping, so a copy by property name in either direction transfers every field. Nothing here ties
 * the path, parent ID and state together; keeping them consistent is up to whoever fills the
 * object.
 */
package com.jalrinix.module.coursecomment.domain;

import com.jalrinix.module.user.domain.User;

import java.util.Date;

/**
 * 课程评论，存取时与CommentInfo按同名属性互相复制。
 */
public class CourseComment {

	private String commentId;	//评论ID
	private String commentResourceId;	//被评论的资源ID
	private String commentParentId;	//父评论ID（顶层评论为资源ID）
	private String commentPath;	//评论路径：-1/资源ID/.../评论ID
	/**
	 * User references are held as objects, so a copy from a loaded CommentInfo shares its possibly
	 * lazy user and approver.
	 */
	private User user;	//发表人
	private Date commentDate;	//评论时间
	private String commentContent;	//评论内容
	/**
	 * Same codes as CommentInfo, where 2 and 4 are the published and discarded constants the DAO
	 * uses.
	 */
	private Integer commentState;	//评论状态：1待审核 2发表中 3已撤销 4已作废
	private User approver;	//审核人
	private String commentTypeCode;	//评论类型编码

	public String getCommentId() {
		return commentId;
	}

	public void setCommentId(String commentId) {
		this.commentId = commentId;
	}

	public String getCommentResourceId() {
		return commentResourceId;
	}

	public void setCommentResourceId(String commentResourceId) {
		this.commentResourceId = commentResourceId;
	}

	public String getCommentParentId() {
		return commentParentId;
	}

	public void setCommentParentId(String commentParentId) {
		this.commentParentId = commentParentId;
	}

	public String getCommentPath() {
		return commentPath;
	}

	public void setCommentPath(String commentPath) {
		this.commentPath = commentPath;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public Date getCommentDate() {
		return commentDate;
	}

	public void setCommentDate(Date commentDate) {
		this.commentDate = commentDate;
	}

	public String getCommentContent() {
		return commentContent;
	}

	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}

	public Integer getCommentState() {
		return commentState;
	}

	public void setCommentState(Integer commentState) {
		this.commentState = commentState;
	}

	public User getApprover() {
		return approver;
	}

	public void setApprover(User approver) {
		this.approver = approver;
	}

	public String getCommentTypeCode() {
		return commentTypeCode;
	}

	public void setCommentTypeCode(String commentTypeCode) {
		this.commentTypeCode = commentTypeCode;
	}
}
