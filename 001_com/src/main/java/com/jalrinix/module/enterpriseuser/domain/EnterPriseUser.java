/*
 * Maps the link between a User and an EnterPrise as a Hibernate entity with a generated UUID key,
 * joining both by many-to-one through USERID and ENTERPRISE_ID. Each link carries its own flags
 * for active state, administrator, pay permission and post state. All four are boxed Integers that
 * stay null until set. Because the flags sit on the link and not on the user, they describe the
 * user only within that one enterprise.
 */
package com.jalrinix.module.enterpriseuser.domain;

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
 * Links a user to the enterprise he works for. Rows are stored in OTMS_ENTERPRISE_USER.
 */
@Entity
@Table(name = "OTMS_ENTERPRISE_USER")
public class EnterPriseUser implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * postState of a user who is at his post (在岗).
	 */
	public static final Integer POST_STATE_IN = Integer.valueOf(1);

	private String enterpriseUserId;

	private User user;

	private EnterPrise enterPrise;

	/**
	 * 启停状态：1启用，2停用
	 */
	private Integer activeState;

	/**
	 * 是否企业管理员：1是，2否
	 */
	private Integer isAdmin;

	/**
	 * 是否有支付权限：1是，2否
	 */
	private Integer isPayPermession;

	/**
	 * 岗位状态
	 */
	private Integer postState;

	/**
	 * Hibernate's uuid generator fills the id on save, so a new link leaves it null.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ENTERPRISE_USER_ID")
	public String getEnterpriseUserId() {
		return enterpriseUserId;
	}

	public void setEnterpriseUserId(String enterpriseUserId) {
		this.enterpriseUserId = enterpriseUserId;
	}

	/**
	 * optional = true on both joins allows either side of the link to be null.
	 */
	@ManyToOne(optional = true)
	@JoinColumn(name = "USERID")
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@ManyToOne(optional = true)
	@JoinColumn(name = "ENTERPRISE_ID")
	public EnterPrise getEnterPrise() {
		return enterPrise;
	}

	public void setEnterPrise(EnterPrise enterPrise) {
		this.enterPrise = enterPrise;
	}

	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	@Column(name = "IS_ADMIN")
	public Integer getIsAdmin() {
		return isAdmin;
	}

	public void setIsAdmin(Integer isAdmin) {
		this.isAdmin = isAdmin;
	}

	/**
	 * The column is IS_PAY_PERMISSION but the property is spelled isPayPermession, and HQL must
	 * use the property spelling.
	 */
	@Column(name = "IS_PAY_PERMISSION")
	public Integer getIsPayPermession() {
		return isPayPermession;
	}

	public void setIsPayPermession(Integer isPayPermession) {
		this.isPayPermession = isPayPermession;
	}

	/**
	 * Only the at-post value is named; POST_STATE_IN.equals(postState) is false when postState is
	 * null.
	 */
	@Column(name = "POST_STATE")
	public Integer getPostState() {
		return postState;
	}

	public void setPostState(Integer postState) {
		this.postState = postState;
	}

}
