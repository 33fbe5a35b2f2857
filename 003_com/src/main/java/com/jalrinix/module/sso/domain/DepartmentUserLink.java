/*
 * JPA entity for BASE_DEPARTMENT_USER, linking one user to one department with an active flag.
 * Both links are optional many-to-one joins through DEPID and USERID, so either join may be null.
 * The key is filled by Hibernate's uuid generator when a new row is saved.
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

import org.hibernate.annotations.GenericGenerator;

/**
 * 用户所在机构（BASE_DEPARTMENT_USER），RoleInfoDao据此取用户的当前机构。
 */
@Entity
@Table(name = "BASE_DEPARTMENT_USER")
public class DepartmentUserLink implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String id;

	private Department department;

	private User user;

	/** 是否有效 1有效 */
	private Integer activeState;

	/**
	 * Because the id is generated on save, new links need no id set by the caller.
	 */
	@Id
	@Column(name = "DEPUSER_ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@ManyToOne(optional = true)
	@JoinColumn(name = "DEPID")
	public Department getDepartment() {
		return department;
	}

	public void setDepartment(Department department) {
		this.department = department;
	}

	@ManyToOne(optional = true)
	@JoinColumn(name = "USERID")
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	/**
	 * An Integer, so a NULL column stays null. Only the value 1 is documented as active, so test
	 * it with equals on 1 rather than by unboxing.
	 */
	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
}
