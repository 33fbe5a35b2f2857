package com.jalrinix.module.commentforonlineclass.ui.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

/**
 * A comment on a course of a thematic class. Comments are kept by the comment web service, so this
 * bean is no mapped entity; it implements IBaseEntity so the comment command can hand it back.
 */
public class CommentEntityForOnlineClass implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 评论ID */
	private String commentID;

	/** 被评论对象ID */
	private String entityID;

	/** 被评论对象名称 */
	private String entityText;

	/** 评论类型编码 */
	private String typeCode;

	/** 回复的评论ID */
	private String replyID;

	/** 评论内容 */
	private String content;

	/** 评论时间 */
	private Date createDate;

	/** 审核时间 */
	private Date approveDate;

	/** 发布状态 */
	private Integer publishState;

	/** 置顶排序号 */
	private Integer topOrderNum;

	public String getCommentID() {
		return commentID;
	}

	public void setCommentID(String commentID) {
		this.commentID = commentID;
	}

	public String getEntityID() {
		return entityID;
	}

	public void setEntityID(String entityID) {
		this.entityID = entityID;
	}

	public String getEntityText() {
		return entityText;
	}

	public void setEntityText(String entityText) {
		this.entityText = entityText;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public String getReplyID() {
		return replyID;
	}

	public void setReplyID(String replyID) {
		this.replyID = replyID;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getApproveDate() {
		return approveDate;
	}

	public void setApproveDate(Date approveDate) {
		this.approveDate = approveDate;
	}

	public Integer getPublishState() {
		return publishState;
	}

	public void setPublishState(Integer publishState) {
		this.publishState = publishState;
	}

	public Integer getTopOrderNum() {
		return topOrderNum;
	}

	public void setTopOrderNum(Integer topOrderNum) {
		this.topOrderNum = topOrderNum;
	}

}
