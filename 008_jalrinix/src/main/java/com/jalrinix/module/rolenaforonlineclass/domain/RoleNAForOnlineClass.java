/*
 * Property-access JPA entity on VNA_ROLE made only of plain columns, with no mapped relations; the
 * key is generated and every other column is set by callers.
 */
package com.jalrinix.module.rolenaforonlineclass.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * A role a thematic class can give its students (linked through VNA_CLASS_ROLE).
 */
@Entity
@Table(name = "VNA_ROLE")
public class RoleNAForOnlineClass implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 角色ID */
	private String roleId;

	/** 角色编码 */
	private String roleCode;

	/** 角色名称 */
	private String roleName;

	/** 角色描述 */
	private String roleDescription;

	/** 角色类型 */
	private Integer roleType;

	/** 排序号 */
	private Integer sort;

	/**
	 * Hibernate's uuid generator fills roleId with 32 hex characters on save; new roles leave it
	 * null.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ROLE_ID")
	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	@Column(name = "ROLE_CODE")
	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	@Column(name = "ROLE_NAME")
	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	@Column(name = "ROLE_DESCRIPTION")
	public String getRoleDescription() {
		return roleDescription;
	}

	public void setRoleDescription(String roleDescription) {
		this.roleDescription = roleDescription;
	}

	/**
	 * Integer wrappers let ROLE_TYPE and SORT be null, so readers must check for null before
	 * unboxing.
	 */
	@Column(name = "ROLE_TYPE")
	public Integer getRoleType() {
		return roleType;
	}

	public void setRoleType(Integer roleType) {
		this.roleType = roleType;
	}

	/**
	 * SORT holds the ordering number; nothing here orders by it, so queries must sort on it
	 * explicitly.
	 */
	@Column(name = "SORT")
	public Integer getSort() {
		return sort;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}

}
