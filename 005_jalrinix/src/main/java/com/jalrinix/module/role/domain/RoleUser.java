/*
 * JPA entity for BASE_ROLE_USER, where each row assigns one user to one Role. The user is kept as
 * the USERID string, which is the column actually written, with a lazy, read-only User view over
 * the same column.
 */
package com.jalrinix.module.role.domain;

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
 * 用户与角色的关系
 */
@Entity
@Table(name = "BASE_ROLE_USER")
public class RoleUser implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 流水ID */
	private String roleUserID;
	/** 角色 */
	private Role role;
	/** 用户ID */
	private String userID;
	/** 用户（只读，随 USERID） */
	private User user;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ID")
	public String getRoleUserID() {
		return roleUserID;
	}

	public void setRoleUserID(String roleUserID) {
		this.roleUserID = roleUserID;
	}

	@ManyToOne
	@JoinColumn(name = "ROLE_ID")
	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	/**
	 * Set this to change the assigned user, because the user association is left out of inserts
	 * and updates.
	 */
	@Column(name = "USERID")
	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	/**
	 * Loaded lazily on first access, so read it while the persistence session is open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "USERID", insertable = false, updatable = false)
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}
}
