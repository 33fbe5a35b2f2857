/*
 * JPA entity for OTMS_ENTERPRISE_USER that maps a generated key, a user ID and an admin flag. It
 * is registered under the entity name SsoEnterPriseUser, so HQL must refer to it by that name
 * rather than the class name.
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
 * 企业用户（OTMS_ENTERPRISE_USER），移动端登录据此判断用户是否企业管理员。
 */
@Entity(name = "SsoEnterPriseUser")
@Table(name = "OTMS_ENTERPRISE_USER")
public class EnterPriseUser implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String enterpriseUserId;

	/** 用户ID */
	private String userid;

	/** 是否企业管理员：1是，2否 */
	private Integer isAdmin;

	@Id
	@Column(name = "ENTERPRISE_USER_ID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getEnterpriseUserId() {
		return enterpriseUserId;
	}

	public void setEnterpriseUserId(String enterpriseUserId) {
		this.enterpriseUserId = enterpriseUserId;
	}

	/**
	 * This is a plain column, not a join, so the mapping does not check the user ID against any
	 * user entity.
	 */
	@Column(name = "USERID")
	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	/**
	 * A NULL column reads as null, which is neither of the documented values 1 and 2, so compare
	 * with equals rather than unboxing.
	 */
	@Column(name = "IS_ADMIN")
	public Integer getIsAdmin() {
		return isAdmin;
	}

	public void setIsAdmin(Integer isAdmin) {
		this.isAdmin = isAdmin;
	}
}
