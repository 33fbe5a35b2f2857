/*
 * Maps BASE_USER_MANAGE_SCOPE rows. Each row ties one user (USERID) to one department (DEPID) and
 * carries active, permission and management-type flags. Both associations are lazy and optional.
 * Either may be null, and when Hibernate loads them they can be proxies that need an open session
 * before fields other than the ID are read. The generated key lives in SCOPE_ID, the column
 * RoleScopeLink joins on, so roles reach departments through this table.
 */
package com.jalrinix.module.sso.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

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
 * 用户的管理范围（BASE_USER_MANAGE_SCOPE）：一个用户管理一个机构，带权限标记和机构管理类型。
 */
@Entity
@Table(name = "BASE_USER_MANAGE_SCOPE")
public class Scope implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String userControlScopeID;

	private User user;

	private Department department;

	/** 是否有效 1有效 */
	private Integer activeState;

	/** 是否有权限 权限为1，没权限为0 */
	private Integer isPremission;

	/** 机构类型 1,区域管理 2，企业管理 */
	private Integer entManageType;

	/**
	 * UUID generated on save; RoleScopeLink rows reference this value, so it must not change once
	 * links exist.
	 */
	@Id
	@Column(name = "SCOPE_ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getUserControlScopeID() {
		return userControlScopeID;
	}

	public void setUserControlScopeID(String userControlScopeID) {
		this.userControlScopeID = userControlScopeID;
	}

	/**
	 * Lazy and optional: USERID may be null in the table, and the user is fetched only when first
	 * touched inside a session.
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
	 * Same lazy, optional rule for DEPID; reading department fields outside a session can fail on
	 * an uninitialized proxy.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "DEPID")
	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}

	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	/**
	 * The property name isPremission is derived from this getter, so HQL must use that exact
	 * spelling, not a corrected one.
	 */
	@Column(name = "IS_PREMISSION")
	public Integer getIsPremission() {
		return isPremission;
	}

	public void setIsPremission(Integer isPremission) {
		this.isPremission = isPremission;
	}

	@Column(name = "ENT_MANAGE_TYPE")
	public Integer getEntManageType() {
		return entManageType;
	}

	public void setEntManageType(Integer entManageType) {
		this.entManageType = entManageType;
	}
}
