/*
 * JPA entity mapping OTMS_USER_EXTEND rows keyed by USERID, exposing only the flag that says
 * whether the user's info is complete. Its annotations sit on the getters, so JPA uses property
 * access.
 */
package com.jalrinix.module.sso.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 用户扩展信息（OTMS_USER_EXTEND），单点登录据此读取用户信息是否完善。
 */
@Entity
@Table(name = "OTMS_USER_EXTEND")
public class BaseUserExtend implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	private String userId;

	/** 信息是否完善 */
	private Integer isInfoFinish;

	@Id
	@Column(name = "USERID")
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * The flag is an Integer, so a NULL column reads as null rather than 0, and callers must
	 * handle that case before comparing.
	 */
	@Column(name = "IS_INFO_FINISH")
	public Integer getIsInfoFinish() {
		return isInfoFinish;
	}

	public void setIsInfoFinish(Integer isInfoFinish) {
		this.isInfoFinish = isInfoFinish;
	}
}
