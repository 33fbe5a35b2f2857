/*
 * Maps a comment type to OTMS_COMMENT_TYPE, keyed by the code that CommentInfo stores in
 * commentTypeCode. The rule is kept as text, and CommentTypeServiceImpl parses it as an integer
 * length limit. A non-numeric rule therefore yields a rule-error message instead of a check.
 */
package com.jalrinix.module.commenttype.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 评论类型（如KCPL课程评论）及其评论规则。
 */
@Entity
@Table(name = "OTMS_COMMENT_TYPE")
public class CommentType implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String commentTypeCode;	//评论类型编码

	private String commentTypeName;	//评论类型名称

	/**
	 * 评论规则：评论内容的最大字数；为空时不限
	 */
	private String commentTypeRule;

	/**
	 * Assigned by the caller; no generator is declared.
	 */
	@Id
	@Column(name = "COMMENT_TYPE_CODE")
	public String getCommentTypeCode() {
		return commentTypeCode;
	}

	public void setCommentTypeCode(String commentTypeCode) {
		this.commentTypeCode = commentTypeCode;
	}

	@Column(name = "COMMENT_TYPE_NAME")
	public String getCommentTypeName() {
		return commentTypeName;
	}

	public void setCommentTypeName(String commentTypeName) {
		this.commentTypeName = commentTypeName;
	}

	@Column(name = "COMMENT_TYPE_RULE")
	public String getCommentTypeRule() {
		return commentTypeRule;
	}

	public void setCommentTypeRule(String commentTypeRule) {
		this.commentTypeRule = commentTypeRule;
	}
}
