/*
 * Object view of BASE_ROLE_CONTROLSCOPE. Each row ties a Role to a UserManageScope through
 * ManyToOne joins on ROLE_ID and SCOPE_ID, so reading a row yields the objects instead of IDs.
 * BaseRoleControlscope maps the same rows with plain IDs plus the CONTROLSCOPE_ID column.
 */
package com.jalrinix.module.role.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.user.domain.UserManageScope;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 角色与用户管理范围的关系（以对象关联角色和管理范围）
 */
@Entity
@Table(name = "BASE_ROLE_CONTROLSCOPE")
public class RoleManageScope implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 流水ID */
	private String id;
	/** 角色 */
	private Role role;
	/** 用户管理范围 */
	private UserManageScope scope;
	/** 激活状态 */
	private Integer activeState;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ID")
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Both joins use JPA's default eager fetch for ManyToOne, so the role and the scope load with
	 * every row. Setting a different Role changes ROLE_ID when the row is saved.
	 */
	@ManyToOne
	@JoinColumn(name = "ROLE_ID")
	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	@ManyToOne
	@JoinColumn(name = "SCOPE_ID")
	public UserManageScope getScope() {
		return scope;
	}

	public void setScope(UserManageScope scope) {
		this.scope = scope;
	}

	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
}
