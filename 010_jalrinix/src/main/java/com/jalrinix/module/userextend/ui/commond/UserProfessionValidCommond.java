/*
 * Wraps one UserProfession entity as a command object, with every accessor passing straight
 * through to that entity. getEntityID treats the profession ID, not the user ID, as the record
 * key. toEntity returns the wrapped instance itself, so setter calls are already on what it
 * returns. The no-argument constructor supplies an empty entity.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.userextend.domain.UserProfession;

import java.io.Serializable;

public class UserProfessionValidCommond implements ICommond {
	private UserProfession userProfession;
	public  UserProfessionValidCommond (){
		userProfession = new UserProfession();
	}
	/**
	 * Stores the given entity as-is; a null here makes every accessor throw NullPointerException.
	 */
	public UserProfessionValidCommond (UserProfession _UserProfession){
		userProfession = _UserProfession;
	}
	
	@AuditIgnore
	public Serializable getEntityID() {
		return userProfession.getProfessionID();
	}

	public IBaseEntity toEntity() {
		return userProfession; 
	}
	@AuditProperty(value="专业主键")
	public String getProfessionID(){
		return userProfession.getProfessionID();
	}
	public void setProfessionID(String ProfessionID){
		userProfession.setProfessionID(ProfessionID);
	}
	@AuditProperty(value="所属专业名称")
	public String getProfessionName(){
		return userProfession.getProfessionName();
	}
	public void setProfessionName(String ProfessionName){
		userProfession.setProfessionName(ProfessionName);
	}
	@AuditProperty(value="所属专业标识")
	public String getProfessionCode(){
		return userProfession.getProfessionCode();
	}
	public void setProfessionCode(String ProfessionCode){
		userProfession.setProfessionCode(ProfessionCode);
	}
	/**
	 * Unlike the accessors above, the user ID has no AuditProperty caption.
	 */
	public String getUserId() {
		return userProfession.getUserId();
	}
	public void setUserId(String userId) {
		userProfession.setUserId(userId);
	}
}
