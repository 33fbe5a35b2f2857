/*
 * Flat JPA mapping of BASE_ROLE_CONTROLSCOPE that links a role to a user management scope by plain
 * ID strings. RoleManageScope maps the same table with entity references instead. Only this class
 * maps CONTROLSCOPE_ID, so that column can be written only through this class.
 */
package com.jalrinix.module.role.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 角色与用户管理范围的关系
 */
@Entity
@Table(name = "BASE_ROLE_CONTROLSCOPE")
public class BaseRoleControlscope implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 流水ID */
	private String enId;
	/** 角色ID */
	private String roleId;
	/** 权限类型ID */
	private Integer controlscopeId;
	/** 用户管理范围ID */
	private String scopeId;
	/** 激活状态 */
	private Integer activeState;

	/**
	 * Filled by Hibernate's uuid generator when the row is first saved.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ID")
	public String getEnId() {
		return enId;
	}

	public void setEnId(String enId) {
		this.enId = enId;
	}

	@Column(name = "ROLE_ID")
	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	/**
	 * An integer permission-type id, while roleId and scopeId are strings; no join checks that any
	 * of them exists.
	 */
	@Column(name = "CONTROLSCOPE_ID")
	public Integer getControlscopeId() {
		return controlscopeId;
	}

	public void setControlscopeId(Integer controlscopeId) {
		this.controlscopeId = controlscopeId;
	}

	@Column(name = "SCOPE_ID")
	public String getScopeId() {
		return scopeId;
	}

	public void setScopeId(String scopeId) {
		this.scopeId = scopeId;
	}

	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
}
