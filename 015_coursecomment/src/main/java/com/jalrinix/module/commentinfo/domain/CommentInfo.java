/*
 * Maps one comment or reply to OTMS_COMMENT_INFO through annotations on its getters, so Hibernate
 * reads and writes state through the properties. Comments form a tree in two ways. commentParentId
 * points to the parent, which is the resource ID for a top-level comment. commentPath holds the
 * full chain, which the DAO matches by prefix to act on a whole subtree. The ID has no generator,
 * so it must be set before saving.
 */
package com.jalrinix.module.commentinfo.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.user.domain.User;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 评论信息：对某资源的评论或对评论的回复，按commentPath成树。评论ID由调用方给定。
 */
@Entity
@Table(name = "OTMS_COMMENT_INFO")
public class CommentInfo implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 评论状态：发表中 */
	public static final Integer COMMENT_STATE_PUBLISHED = Integer.valueOf(2);

	/** 评论状态：已作废 */
	public static final Integer COMMENT_STATE_DISCARDED = Integer.valueOf(4);

	private String commentId;	//评论ID
	private String commentResourceId;	//被评论的资源ID
	private String commentParentId;	//父评论ID（顶层评论为资源ID）
	/**
	 * The DAO treats every path that starts with this one plus '/' as a descendant. A reply's path
	 * must therefore extend its parent's path for discarding and path search to reach it.
	 */
	private String commentPath;	//评论路径：-1/资源ID/.../评论ID
	private User user;	//发表人
	private Date commentDate;	//评论时间
	private String commentContent;	//评论内容
	/**
	 * Boxed Integer. The DAO compares it with COMMENT_STATE_PUBLISHED and writes
	 * COMMENT_STATE_DISCARDED.
	 */
	private Integer commentState;	//评论状态：1待审核 2发表中 3已撤销 4已作废
	private User approver;	//审核人
	private String commentTypeCode;	//评论类型编码

	@Id
	@Column(name = "COMMENT_ID")
	public String getCommentId() {
		return commentId;
	}

	public void setCommentId(String commentId) {
		this.commentId = commentId;
	}

	@Column(name = "COMMENT_RESOURCE_ID")
	public String getCommentResourceId() {
		return commentResourceId;
	}

	public void setCommentResourceId(String commentResourceId) {
		this.commentResourceId = commentResourceId;
	}

	@Column(name = "COMMENT_PARENT_ID")
	public String getCommentParentId() {
		return commentParentId;
	}

	public void setCommentParentId(String commentParentId) {
		this.commentParentId = commentParentId;
	}

	@Column(name = "COMMENT_PATH")
	public String getCommentPath() {
		return commentPath;
	}

	public void setCommentPath(String commentPath) {
		this.commentPath = commentPath;
	}

	/**
	 * Lazy and optional: the poster may be absent, and it is loaded only when accessed while its
	 * session is open.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "USERID")
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "COMMENT_DATE")
	public Date getCommentDate() {
		return commentDate;
	}

	public void setCommentDate(Date commentDate) {
		this.commentDate = commentDate;
	}

	@Column(name = "COMMENT_CONTENT")
	public String getCommentContent() {
		return commentContent;
	}

	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}

	@Column(name = "COMMENT_STATE")
	public Integer getCommentState() {
		return commentState;
	}

	public void setCommentState(Integer commentState) {
		this.commentState = commentState;
	}

	/**
	 * Lazy and optional like user, so the approver may be null.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "APPROVER_ID")
	public User getApprover() {
		return approver;
	}

	public void setApprover(User approver) {
		this.approver = approver;
	}

	@Column(name = "COMMENT_TYPE_CODE")
	public String getCommentTypeCode() {
		return commentTypeCode;
	}

	public void setCommentTypeCode(String commentTypeCode) {
		this.commentTypeCode = commentTypeCode;
	}
}
