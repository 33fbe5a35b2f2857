/*
 * Maps one row of BASE_USER_MANAGE_SCOPE to an object, linking a managing User to a Department
 * through the USERID and DEPID columns. The annotations sit on the getters, so Hibernate reads and
 * writes the row through these accessors rather than through the fields. The ID is generated on
 * save, and both links load lazily.
 */
package com.jalrinix.module.user.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.department.domain.Department;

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
 * A department a user manages (BASE_USER_MANAGE_SCOPE), with its user and department as objects.
 */
@Entity
@Table(name = "BASE_USER_MANAGE_SCOPE")
public class UserManageScope implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 管理范围ID */
	private String scopeID;

	/** 管理人 */
	private User user;

	/** 所管理的部门 */
	private Department department;

	/** 活动状态 */
	private Integer activeState;

	/** 范围之外是否有授权管理权限 */
	private Integer isPremission;

	/** 管理范围类别 */
	private Integer enterpriseMangeType;

	/**
	 * Hibernate's uuid generator fills this with a generated string when a new row is saved, so
	 * new entities need no ID set by hand.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "SCOPE_ID")
	public String getScopeID() {
		return scopeID;
	}

	public void setScopeID(String scopeID) {
		this.scopeID = scopeID;
	}

	/**
	 * Lazy: the returned User may be a proxy, and its fields can only be read while the Hibernate
	 * session is open; optional=true lets USERID be null.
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
	 * Same lazy, optional link as the user, here through DEPID.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "DEPID")
	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}

	/**
	 * These Integer columns can come back null, and unboxing a null to int throws
	 * NullPointerException.
	 */
	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	@Column(name = "IS_PREMISSION")
	public Integer getIsPremission() {
		return isPremission;
	}

	public void setIsPremission(Integer isPremission) {
		this.isPremission = isPremission;
	}

	@Column(name = "ENT_MANAGE_TYPE")
	public Integer getEnterpriseMangeType() {
		return enterpriseMangeType;
	}

	public void setEnterpriseMangeType(Integer enterpriseMangeType) {
		this.enterpriseMangeType = enterpriseMangeType;
	}

}
