/*
 * Property-access JPA entity on VNA_MESSAGE. Each row references its author through USERID and its
 * thematic class through THEMATIC_CLASS_ID, both lazy and nullable, while the subject is only a
 * SUBJECT_ID string.
 */
package com.jalrinix.module.messageforonlineclass.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.thematicclassforonlineclass.domain.ThematicClassForOnlineClass;
import com.jalrinix.module.user.domain.User;

import java.util.Date;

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
 * A message left on a thematic class board, optionally under a subject.
 */
@Entity
@Table(name = "VNA_MESSAGE")
public class MessageForOnlineClass implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 留言ID */
	private String messageid;

	/** 所属主题ID */
	private String subjectId;

	/** 留言内容 */
	private String messageContent;

	/** 留言时间 */
	private Date createDate;

	/** 置顶标志，越小越靠前 */
	private Integer topFlag;

	/** 留言人角色编码 */
	private String userRoleCode;

	/** 留言人 */
	private User user;

	/** 专题班 */
	private ThematicClassForOnlineClass thematicClass;

	/**
	 * Hibernate's uuid generator assigns the 32-hex-character key on save.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "MESSAGEID")
	public String getMessageid() {
		return messageid;
	}

	public void setMessageid(String messageid) {
		this.messageid = messageid;
	}

	/**
	 * Plain column rather than a relation: it holds a MessageSubjectForOnlineClass key by value,
	 * so loading a message never loads the subject, and queries must join on the string.
	 */
	@Column(name = "SUBJECT_ID")
	public String getSubjectId() {
		return subjectId;
	}

	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}

	@Column(name = "MESSAGE_CONTENT")
	public String getMessageContent() {
		return messageContent;
	}

	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}

	@Column(name = "CREATE_DATE")
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * Integer, so it may be null; any ordering by it must place unset flags explicitly.
	 */
	@Column(name = "TOP_FLAG")
	public Integer getTopFlag() {
		return topFlag;
	}

	public void setTopFlag(Integer topFlag) {
		this.topFlag = topFlag;
	}

	@Column(name = "USER_ROLE_CODE")
	public String getUserRoleCode() {
		return userRoleCode;
	}

	public void setUserRoleCode(String userRoleCode) {
		this.userRoleCode = userRoleCode;
	}

	/**
	 * LAZY makes getUser return a proxy that loads on first access and needs an open session at
	 * that point; optional = true lets USERID be null.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "USERID")
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	/**
	 * Same lazy, nullable mapping for the owning thematic class.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "THEMATIC_CLASS_ID")
	public ThematicClassForOnlineClass getThematicClass() {
		return thematicClass;
	}

	public void setThematicClass(ThematicClassForOnlineClass thematicClass) {
		this.thematicClass = thematicClass;
	}

}
