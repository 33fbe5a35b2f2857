/*
 * Wraps a UserProfession entity as a command: each accessor reads or writes the one wrapped
 * instance, and toEntity returns that same instance, so setter calls show up in the entity.
 * getEntityID reads the profession ID. No field carries a validation constraint, so blank or null
 * values are stored unchanged.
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

	public UserProfessionValidCommond() {
		userProfession = new UserProfession();
	}

	/**
	 * Keeps the argument itself rather than a copy; with null, every accessor throws
	 * NullPointerException.
	 */
	public UserProfessionValidCommond(UserProfession userProfession) {
		this.userProfession = userProfession;
	}
	/**
	 * Same value as getProfessionID, which serves as this command's entity key.
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		return this.userProfession.getProfessionID();
	}

	@Override
	public IBaseEntity toEntity() {
		return this.userProfession;
	}

	@AuditProperty("专业主键")
	public String getProfessionID() {
		return userProfession.getProfessionID();
	}

	public void setProfessionID(String professionID) {
		this.userProfession.setProfessionID(professionID);
	}
	
	@AuditProperty("所属专业名称")
	public String getProfessionName() {
		return userProfession.getProfessionName();
	}

	public void setProfessionName(String professionName) {
		this.userProfession.setProfessionName(professionName);
	}

	@AuditProperty("所属专业标识")
	public String getProfessionCode() {
		return userProfession.getProfessionCode();
	}

	public void setProfessionCode(String professionCode) {
		this.userProfession.setProfessionCode(professionCode);
	}

	public String getUserId() {
		return userProfession.getUserId();
	}

	public void setUserId(String userId) {
		this.userProfession.setUserId(userId);
	}
	
	
}
