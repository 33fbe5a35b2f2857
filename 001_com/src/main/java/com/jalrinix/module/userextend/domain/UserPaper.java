/*
 * Maps one certificate of a user, with its type, number and attribute, onto OTMS_USER_PAPER with a
 * Hibernate-generated uuid key. The owner is referenced by a plain USERID string, so a user may
 * hold several papers and loading one makes no join to the user table. All values are stored as
 * given, with no check of type codes or number formats.
 */
package com.jalrinix.module.userextend.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * One certificate (ID card, passport ...) of a user. Rows are stored in OTMS_USER_PAPER.
 */
@Entity
@Table(name = "OTMS_USER_PAPER")
public class UserPaper implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String userPaperId;

	/**
	 * 证件类型
	 */
	private String paperType;

	/**
	 * 证件号码
	 */
	private String paperCode;

	/**
	 * 证件属性
	 */
	private String paperAttr;

	/**
	 * 用户ID
	 */
	private String userId;

	/**
	 * The uuid generator assigns this id on the first save, so it is null on a new object before
	 * then.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "USER_PAPER_ID")
	public String getUserPaperId() {
		return userPaperId;
	}

	public void setUserPaperId(String userPaperId) {
		this.userPaperId = userPaperId;
	}

	@Column(name = "PAPER_TYPE")
	public String getPaperType() {
		return paperType;
	}

	public void setPaperType(String paperType) {
		this.paperType = paperType;
	}

	/**
	 * Plain text with no uniqueness declared here, so the same number may appear on several rows
	 * or for several users.
	 */
	@Column(name = "PAPER_CODE")
	public String getPaperCode() {
		return paperCode;
	}

	public void setPaperCode(String paperCode) {
		this.paperCode = paperCode;
	}

	@Column(name = "PAPER_ATTR")
	public String getPaperAttr() {
		return paperAttr;
	}

	public void setPaperAttr(String paperAttr) {
		this.paperAttr = paperAttr;
	}

	@Column(name = "USERID")
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
