/*
 * Maps BASE_ROLE_CONTROLSCOPE rows. Each row links one Role through ROLE_ID to one Scope through
 * SCOPE_ID, and has its own UUID key and active state. Both links are many-to-one with the JPA
 * default eager fetch, so loading a link also loads its role and scope. The two status-code
 * strings are @Transient: Hibernate neither reads nor writes them, and they hold values only when
 * code sets them.
 */
package com.jalrinix.module.sso.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;

/**
 * 角色与管理范围的关联（BASE_ROLE_CONTROLSCOPE）。
 */
@Entity
@Table(name = "BASE_ROLE_CONTROLSCOPE")
public class RoleScopeLink implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String id;

	private Role role;

	private Scope scope;

	/** 是否有效 1有效 */
	private Integer activeState;

	//权限领域(主要用于标准体系的控制部分)
	private String statusCodeStrControl;

	//视图辅警(主要用于标准体系的视图部分)
	private String statusCodeStrView;

	@Id
	@Column(name = "ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * ROLE_ID join: many links may point at the same role, and Role equality by roleID lets links
	 * be grouped by role.
	 */
	@ManyToOne
	@JoinColumn(name = "ROLE_ID")
	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	/**
	 * SCOPE_ID join to the Scope key column, so a link reaches a user and a department through the
	 * scope row.
	 */
	@ManyToOne
	@JoinColumn(name = "SCOPE_ID")
	public Scope getScope() {
		return scope;
	}

	public void setScope(Scope scope) {
		this.scope = scope;
	}

	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	/**
	 * Both status code strings are filled only by RoleInfoExtDao's SQL and are not stored.
	 */
	@Transient
	public String getStatusCodeStrControl() {
		return statusCodeStrControl;
	}

	public void setStatusCodeStrControl(String statusCodeStrControl) {
		this.statusCodeStrControl = statusCodeStrControl;
	}

	@Transient
	public String getStatusCodeStrView() {
		return statusCodeStrView;
	}

	public void setStatusCodeStrView(String statusCodeStrView) {
		this.statusCodeStrView = statusCodeStrView;
	}
}
