/*
 * Wraps a UserInentity so that request binding, validation and audit read and write the entity's
 * fields directly. Each getter and setter forwards to the wrapped entity, and toEntity hands back
 * that same instance. Values bound through this object are therefore already on the entity when it
 * is saved.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.userextend.domain.UserInentity;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

public class UserInentityValidCommond implements ICommond{
	
	private UserInentity userInentity;

	/**
	 * Starts with an empty entity so the forwarding setters have a target before any binding
	 * happens.
	 */
	public UserInentityValidCommond() {
		userInentity =  new UserInentity();
	}
	
	public UserInentityValidCommond(UserInentity userInentity) {
		this.userInentity = userInentity;
	}
	
	@AuditIgnore
	public Serializable getEntityID(){
		return userInentity.getUserIdentityId();
	}
	
	/**
	 * Returns the wrapped instance itself, not a copy, so later setter calls still show on it.
	 */
	public IBaseEntity toEntity(){
		return userInentity;
	}
	
		

	@AuditProperty(value="用户ID")
	public String getUserIdentityId(){
		return userInentity.getUserIdentityId();
	}
	public void setUserIdentityId(String userIdentityId){
		userInentity.setUserIdentityId(userIdentityId);
	}
			

	@AuditProperty(value="编码")
	public String getIdentityCode(){
		return userInentity.getIdentityCode();
	}
	public void setIdentityCode(String identityCode){
		userInentity.setIdentityCode(identityCode);
	}
			

	@AuditProperty(value="名称")
	public String getIdentityName(){
		return userInentity.getIdentityName();
	}
	public void setIdentityName(String identityName){
		userInentity.setIdentityName(identityName);
	}
			
	
	@NotBlank(message = "用户ID不能为空")
	@AuditProperty(value="用户ID")
	public String getUserId(){
		return userInentity.getUserId();
	}
	public void setUserId(String userId){
		userInentity.setUserId(userId);
	}
	
	
}
