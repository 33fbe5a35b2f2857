/*
 * Assigns a User as comment auditor for a BaseInfoColumn in BASE_INFO_COMMENT_AUDITOR, with a sort
 * number on each row. The user is joined by USERID through COMMENT_AUDITOR, and the column through
 * COLUMN_ID, both as lazy, optional many-to-one links. The string id is filled by Hibernate's uuid
 * generator, and property access means every mapping annotation must stay on a getter.
 */
package com.jalrinix.module.infopublish.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.user.domain.User;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * <p>Title: 信息评论审核人关联表实体类</p>
 * <p>Path: com.jalrinix.module.infopublish.domain.BaseInfoCommentAuditor</p>
 */
@Entity
@Table(name ="BASE_INFO_COMMENT_AUDITOR")
public class BaseInfoCommentAuditor implements IBaseEntity{
	
	private static final long serialVersionUID = 1L;
	
	/** 信息评论审核人关联表主键 */
	private String commentAuditorId ;
	/** 信息评论审核人 */
	private User commentAuditor ;
	/** 序号 */
	private Integer serialno ;
	/** 栏目主键 */
	private BaseInfoColumn baseInfoColumn ;
	
	/**
	 * @return commentAuditorId
	 */
	@Id
	@GeneratedValue(generator="system-uuid")
	@GenericGenerator(name="system-uuid",strategy = "uuid")
	@Column(name="COMMENT_AUDITOR_ID")
	public String getCommentAuditorId() {
		// Filled by the uuid generator on first save, so new rows should leave it null.
		return commentAuditorId;
	}
	
	/**
	 * @param commentAuditorId 要设置的 commentAuditorId
	 */
	public void setCommentAuditorId(String commentAuditorId) {
		this.commentAuditorId = commentAuditorId;
	}
	
	/**
	 * @return commentAuditor
	 */
	@ManyToOne(fetch = FetchType.LAZY,optional=true)
	@JoinColumn(name="COMMENT_AUDITOR",referencedColumnName="USERID")
	public User getCommentAuditor() {
		// Lazy, so a loaded row may hold a proxy whose fields can only be read while the loading
		// session is open.
		return commentAuditor;
	}
	
	/**
	 * @param commentAuditor 要设置的 commentAuditor
	 */
	public void setCommentAuditor(User commentAuditor) {
		this.commentAuditor = commentAuditor;
	}
	
	/**
	 * @return serialno
	 */
	@Column(name="SERIALNO")
	public Integer getSerialno() {
		// Nullable sort number with no uniqueness kept by this class.
		return serialno;
	}
	
	/**
	 * @param serialno 要设置的 serialno
	 */
	public void setSerialno(Integer serialno) {
		this.serialno = serialno;
	}
	
	/**
	 * @return baseInfoColumn
	 */
	@ManyToOne(fetch = FetchType.LAZY,optional=true)
	@JoinColumn(name="COLUMN_ID",referencedColumnName="COLUMN_ID")
	public BaseInfoColumn getBaseInfoColumn() {
		// Lazy and optional; toString() prints a missing column as null.
		return baseInfoColumn;
	}
	
	/**
	 * @param baseInfoColumn 要设置的 baseInfoColumn
	 */
	public void setBaseInfoColumn(BaseInfoColumn baseInfoColumn) {
		this.baseInfoColumn = baseInfoColumn;
	}

	@Override
	public String toString() {
		// The auditor is concatenated directly, which calls User.toString and may initialise the
		// lazy proxy, so calling this outside an open session can fail.
		return "信息评论审核人关联表主键======>" + getCommentAuditorId()
				+ "\n信息评论审核人======>" + getCommentAuditor() + "\n序号======>"
				+ getSerialno() + "\n栏目主键======>"
				+ (getBaseInfoColumn() == null ? null : getBaseInfoColumn().getColumnId());
	}
	
}
