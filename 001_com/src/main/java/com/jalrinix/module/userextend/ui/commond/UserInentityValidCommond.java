/*
 * Wraps a UserInentity entity as a command, passing each accessor through to the wrapped instance,
 * so toEntity returns exactly what the setters filled in. getEntityID and getUserIdentityId read
 * the same identity ID, while getUserId reads a separate user ID field.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.userextend.domain.UserInentity;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 类功能说明： 用户角色验证对象
 */
	
public class UserInentityValidCommond implements ICommond {
	
	/**
	 * All state lives in this entity; the command keeps no copy of any field.
	 */
	private UserInentity userInentity;
	
	public UserInentityValidCommond() {
		userInentity = new UserInentity();
	}
	
	/**
	 * Keeps the given entity as is; a null argument makes every accessor throw
	 * NullPointerException.
	 */
	public UserInentityValidCommond(UserInentity userInentity){
		this.userInentity = userInentity;
	}
	
	@AuditIgnore
	public Serializable getEntityID() {
		return userInentity.getUserIdentityId();
	}

	@Override
	public IBaseEntity toEntity() {
		return userInentity;
	}
	
	@AuditProperty("用户ID")
	public String getUserIdentityId() {
		return userInentity.getUserIdentityId();
	}

	public void setUserIdentityId(String userIdentityId) {
		this.userInentity.setUserIdentityId(userIdentityId);
	}
	
	@AuditProperty("编码")
	public String getIdentityCode() {
		return userInentity.getIdentityCode();
	}

	public void setIdentityCode(String identityCode) {
		this.userInentity.setIdentityCode(identityCode);
	}
	
	@AuditProperty("名称")
	public String getIdentityName() {
		return userInentity.getIdentityName();
	}

	public void setIdentityName(String identityName) {
		this.userInentity.setIdentityName(identityName);
	}
	/**
	 * Hibernate Validator's NotBlank rejects null, empty or whitespace-only user IDs. This is the
	 * only constraint in the class, so identity ID, code and name may be blank.
	 */
	@NotBlank(message="用户ID不能为空")
	@AuditProperty("用户ID")
	public String getUserId() {
		return userInentity.getUserId();
	}
	
	public void setUserId(String userId) {
		this.userInentity.setUserId(userId);
	}
}
