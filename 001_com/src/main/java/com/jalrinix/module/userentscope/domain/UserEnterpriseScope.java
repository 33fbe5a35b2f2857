/*
 * Maps one link between a user and an enterprise, with an active flag, onto a row through JPA
 * property access on the getters. Both links are many-to-one joins through ENTERPRISE_ID and
 * USERID, so many rows may point at the same user or enterprise. No constraint declared here stops
 * two rows from holding the same pair.
 */
package com.jalrinix.module.userentscope.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.enterprise.domain.EnterPrise;
import com.jalrinix.module.user.domain.User;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * An enterprise a (business) user may manage. Rows are stored in OTMS_USER_ENT_SCOPE.
 */
@Entity
@Table(name = "OTMS_USER_ENT_SCOPE")
public class UserEnterpriseScope implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String id;

	private EnterPrise enterprise;

	private User user;

	/**
	 * 启停状态：1启用，2停用
	 */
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
	 * optional = true allows a null ENTERPRISE_ID, so such a row still loads with enterprise null;
	 * the same holds for user below.
	 */
	@ManyToOne(optional = true)
	@JoinColumn(name = "ENTERPRISE_ID")
	public EnterPrise getEnterprise() {
		return enterprise;
	}

	public void setEnterprise(EnterPrise enterprise) {
		this.enterprise = enterprise;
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
	 * Returned unchecked, so values other than 1 and 2, or null, pass through as stored.
	 */
	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

}
