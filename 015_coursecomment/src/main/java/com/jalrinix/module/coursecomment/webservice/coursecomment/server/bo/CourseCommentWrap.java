/*
 * Holds one course comment as a serializable bean with public getter and setter pairs and no JAXB
 * annotations, so the service's request and response wrappers marshal it through those properties
 * under JAXB's default access. Replies nest through commentReply, a list of this same type, so one
 * instance can carry a whole tree of comments. Each accessor only reads or stores its field;
 * nothing checks values or keeps related fields consistent.
 */
package com.jalrinix.module.coursecomment.webservice.coursecomment.server.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CourseCommentWrap implements Serializable{
	/**
	 * Fixed at 1, so Java serialization still accepts streams written before compatible field
	 * changes; changing it makes older streams fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	String commentId;	//主键
	String commentResourceId;	//资源id
	String commentParentId;	//父评论id
	String commentPath;	//路径
	UserWrap user;//发表人
	Date commentDate;	//评论时间
	/**
	 * Set separately from commentDate; no accessor derives one from the other, so callers that
	 * read both must fill both.
	 */
	String commentDateStr;//评论时间字符串
	String commentContent;//评论内容
	Integer commentState;	//评论状态
	UserWrap approver;//审核人
	String commentTypeCode;	//标记转入和转出
	/**
	 * Null unless set; each element is itself a CourseCommentWrap, so nesting depth has no limit
	 * and code walking the tree must recurse.
	 */
	List<CourseCommentWrap> commentReply;
	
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
	public Date getCommentDate() {
		return commentDate;
	}
	public void setCommentDate(Date commentDate) {
		this.commentDate = commentDate;
	}
	public String getCommentDateStr() {
		return commentDateStr;
	}
	public void setCommentDateStr(String commentDateStr) {
		this.commentDateStr = commentDateStr;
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
	public String getCommentTypeCode() {
		return commentTypeCode;
	}
	public void setCommentTypeCode(String commentTypeCode) {
		this.commentTypeCode = commentTypeCode;
	}
	public UserWrap getUser() {
		return user;
	}
	public void setUser(UserWrap user) {
		this.user = user;
	}
	public UserWrap getApprover() {
		return approver;
	}
	public void setApprover(UserWrap approver) {
		this.approver = approver;
	}
	public List<CourseCommentWrap> getCommentReply() {
		return commentReply;
	}
	public void setCommentReply(List<CourseCommentWrap> commentReply) {
		this.commentReply = commentReply;
	}
	
	
	
}
