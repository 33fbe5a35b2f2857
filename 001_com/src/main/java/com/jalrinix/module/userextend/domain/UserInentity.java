/*
 * Maps one identity of a user, held as a code and a display name, onto OTMS_USER_IDENTITY with a
 * Hibernate-generated uuid key. The user is referenced by a plain USERID string rather than a
 * mapped association, so a user may have many rows. Nothing here checks that the user exists or
 * that a code is not repeated for the same user.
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
 * One identity (student, teacher ...) of a user. Rows are stored in OTMS_USER_IDENTITY.
 */
@Entity
@Table(name = "OTMS_USER_IDENTITY")
public class UserInentity implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String userIdentityId;

	/**
	 * 身份编码
	 */
	private String identityCode;

	/**
	 * 身份名称
	 */
	private String identityName;

	/**
	 * 用户ID
	 */
	private String userId;

	/**
	 * Filled in by the uuid generator when the row is first saved; it stays null on a new object
	 * until then.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "USER_IDENTITY_ID")
	public String getUserIdentityId() {
		return userIdentityId;
	}

	public void setUserIdentityId(String userIdentityId) {
		this.userIdentityId = userIdentityId;
	}

	@Column(name = "IDENTITY_CODE")
	public String getIdentityCode() {
		return identityCode;
	}

	public void setIdentityCode(String identityCode) {
		this.identityCode = identityCode;
	}

	@Column(name = "IDENTITY_NAME")
	public String getIdentityName() {
		return identityName;
	}

	public void setIdentityName(String identityName) {
		this.identityName = identityName;
	}

	/**
	 * A basic column, not a join, so reading an identity makes no join to the user table.
	 */
	@Column(name = "USERID")
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
