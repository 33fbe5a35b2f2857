/*
 * Slim JPA mapping of BASE_ROLE holding just the id, code, name and active state, while BaseRole
 * maps the same table in full. The cas Role class extends this one to add management scopes.
 * RoleUser, RoleResource and RoleManageScope join to this class on ROLE_ID, so loading those
 * relation rows brings in only these four columns.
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
 * 角色（角色表的基本信息；登录时存入会话的角色列表也使用此类）
 */
@Entity
@Table(name = "BASE_ROLE")
public class Role implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 启用状态：启用 */
	public static final Integer IS_ACTIVE_Y = Integer.valueOf(1);
	/** 启用状态：停用 */
	public static final Integer IS_ACTIVE_N = Integer.valueOf(2);

	/** 角色ID */
	private String roleID;
	/** 角色代码 */
	private String roleCode;
	/** 角色名称 */
	private String roleName;
	/** 启用状态 */
	private Integer activeState;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ROLE_ID")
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

	/**
	 * Compare with IS_ACTIVE_Y (1, enabled) or IS_ACTIVE_N (2, disabled) using equals, since the
	 * field is an Integer and may be null.
	 */
	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
}
