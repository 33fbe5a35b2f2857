/*
 * Wraps one UserExtend entity as a command, and every getter and setter forwards straight to that
 * entity. The command keeps no copy, so it and the entity share one state. toEntity hands back the
 * same instance, so values set through this command are already in the entity it returns. Getters
 * carrying @AuditProperty give each property a display label, and getEntityID supplies the key.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.userextend.domain.UserExtend;

import java.io.Serializable;

public class UserExtendValidCommond implements ICommond{

	private UserExtend userExtend;

	public UserExtendValidCommond(){
		// Starts with an empty entity so setters called right after construction never dereference
		// null.
		userExtend = new UserExtend();
	}
	public UserExtendValidCommond(UserExtend userExtend){
		// Keeps the caller's instance, not a copy; passing null makes every later accessor throw
		// NullPointerException.
		this.userExtend = userExtend;
	}
	@AuditIgnore
	public Serializable getEntityID() {
		// Returns the same value as getUserID, but is marked @AuditIgnore unlike the labelled
		// getters.
		return userExtend.getUserID();
	}

	
	public IBaseEntity toEntity() {
		return userExtend;
	}
	@AuditProperty(value="用户ID")
	public String getUserID() {
		return userExtend.getUserID();
	}

	public void setUserID(String userID) {
		this.userExtend.setUserID(userID);
	}
	@AuditProperty(value="邮编")
	public String getDeptPostNum() {
		return userExtend.getDeptPostNum();
	}

	public void setDeptPostNum(String deptPostNum) {
		this.userExtend.setDeptPostNum(deptPostNum);
	}
	@AuditProperty(value="通讯地址")
	public String getMailingAddress() {
		return userExtend.getMailingAddress();
	}

	public void setMailingAddress(String mailingAddress) {
		this.userExtend.setMailingAddress(mailingAddress);
	}
	@AuditProperty(value="了解网站途径")
	public String getKnowType() {
		return userExtend.getKnowType();
	}

	public void setKnowType(String knowType) {
		this.userExtend.setKnowType(knowType);
	}
	@AuditProperty(value="推荐人或单位")
	public String getRecommondUserordepid() {
		return userExtend.getRecommondUserordepid();
	}

	public void setRecommondUserordepid(String recommondUserordepid) {
		this.userExtend.setRecommondUserordepid(recommondUserordepid);
	}
	@AuditProperty(value="工作单位")
	public String getWorkUnit() {
		return userExtend.getWorkUnit();
	}

	public void setWorkUnit(String workUnit) {
		this.userExtend.setWorkUnit(workUnit);
	}
	@AuditProperty(value="传真")
	public String getFax() {
		return userExtend.getFax();
	}

	public void setFax(String fax) {
		this.userExtend.setFax(fax);
	}
	@AuditProperty(value="附件分组标识")
	public String getAttGroupCode() {
		return userExtend.getAttGroupCode();
	}

	public void setAttGroupCode(String attGroupCode) {
		this.userExtend.setAttGroupCode(attGroupCode);
	}
	public Integer getUserType() {
		return userExtend.getUserType();
	}

	public void setUserType(Integer userType) {
		this.userExtend.setUserType(userType);
	}

	
}
