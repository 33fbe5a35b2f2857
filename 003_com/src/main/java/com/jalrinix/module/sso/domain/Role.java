/*
 * Maps the BASE_ROLE table as the SsoRole entity, with a generated UUID key plus code, name and
 * active-state columns read through the annotated getters. Equality and hashing use roleID alone,
 * so two loaded roles with the same ID are equal whatever their code or name.
 */
package com.jalrinix.module.sso.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 角色（BASE_ROLE）。按roleID判等，RoleService以角色为键归集其管理范围。
 */
@Entity(name = "SsoRole")
@Table(name = "BASE_ROLE")
public class Role implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String roleID;

	private String roleCode;

	private String roleName;

	/** 是否有效 1有效 */
	private Integer activeState;

	@Id
	@Column(name = "ROLE_ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getRoleID() {
		return roleID;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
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

	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Role)) {
			return false;
		}
		Role other = (Role) obj;
		// A role whose roleID is null is never equal to another instance, even one that also lacks
		// an ID, so unsaved roles only match themselves.
		return roleID != null && roleID.equals(other.getRoleID());
	}

	@Override
	public int hashCode() {
		// With no ID the identity hash is used. A role put into a hash set before its ID is
		// assigned changes hash once the ID is set, and the set can no longer find it.
		return roleID == null ? System.identityHashCode(this) : roleID.hashCode();
	}
}
