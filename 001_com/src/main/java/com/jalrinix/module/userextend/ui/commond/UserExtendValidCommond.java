/*
 * Exposes a UserExtend entity as a command object by passing every getter and setter through to
 * one wrapped instance instead of copying fields. Setters write straight into that entity, and
 * toEntity hands back the same object, so whatever the setters stored is exactly what the caller
 * gets as the entity. getEntityID reads the user ID, the same value as getUserID. The getters up
 * to getAttGroupCode carry @AuditProperty labels; those from getUserType on carry none.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.userextend.domain.UserExtend;

import java.io.Serializable;

/** 
 * 类功能说明： 用户扩展信息验证对象
 */

public class UserExtendValidCommond implements ICommond{

	/**
	 * Sole state of the command: every accessor below reads or writes through this one reference.
	 */
	private UserExtend userExtend;
	
	/**
	 * Starts from a fresh UserExtend so setters can be called right away without a null check.
	 */
	public UserExtendValidCommond() {
		userExtend = new UserExtend();
	}

	/**
	 * Wraps the given entity as is; passing null makes every accessor throw NullPointerException
	 * on first use.
	 */
	public UserExtendValidCommond(UserExtend userExtend) {
		this.userExtend = userExtend;
	}
	@AuditIgnore
	public Serializable getEntityID() {
		return this.userExtend.getUserID();
	}

	/**
	 * Returns the wrapped instance, not a copy, so setter calls made later on this command still
	 * change the returned entity.
	 */
	@Override
	public IBaseEntity toEntity() {
		return this.userExtend;
	}

	@AuditProperty("用户ID")
	public String getUserID() {
		return userExtend.getUserID();
	}

	public void setUserID(String userID) {
		userExtend.setUserID(userID);
	}

	@AuditProperty("邮编")
	public String getDeptPostNum() {
		return userExtend.getDeptPostNum();
	}
	public void setDeptPostNum(String deptPostNum) {
		userExtend.setDeptPostNum(deptPostNum);
	}
	@AuditProperty("通讯地址")
	public String getMailingAddress() {
		return userExtend.getMailingAddress();
	}

	public void setMailingAddress(String mailingAddress) {
		userExtend.setMailingAddress(mailingAddress);
	}

	@AuditProperty("了解网站途径")
	public String getKnowType() {
		return userExtend.getKnowType();
	}

	public void setKnowType(String knowType) {
		userExtend.setKnowType(knowType);
	}

	@AuditProperty("推荐人或单位")
	public String getRecommondUserordepid() {
		return userExtend.getRecommondUserordepid();
	}

	public void setRecommondUserordepid(String recommondUserordepid) {
		userExtend.setRecommondUserordepid(recommondUserordepid);
	}
	
	@AuditProperty("工作单位")
	public String getWorkUnit() {
		return userExtend.getWorkUnit();
	}

	public void setWorkUnit(String workUnit) {
		userExtend.setWorkUnit(workUnit);
	}

	@AuditProperty("传真")
	public String getFax() {
		return userExtend.getFax();
	}

	public void setFax(String fax) {
		userExtend.setFax(fax);
	}

	@AuditProperty("附件分组标识")
	public String getAttGroupCode() {
		return userExtend.getAttGroupCode();
	}

	public void setAttGroupCode(String attGroupCode) {
		userExtend.setAttGroupCode(attGroupCode);
	}

	/**
	 * From here on, the Integer and String values pass through unchanged, null included; no range,
	 * format or null check is made at this level.
	 */
	public Integer getUserType() {
		return userExtend.getUserType();
	}

	public void setUserType(Integer userType) {
		this.userExtend.setUserType(userType);
	}

	public String getIdentityType() {
		return userExtend.getIdentityType();
	}

	public void setIdentityType(String identityType) {
		this.userExtend.setIdentityType(identityType);
	}

	public String getMicroNum() {
		return userExtend.getMicroNum();
	}

	public void setMicroNum(String microNum) {
		this.userExtend.setMicroNum(microNum);
	}

	public String getUnitAddr() {
		return userExtend.getUnitAddr();
	}

	public void setUnitAddr(String unitAddr) {
		this.userExtend.setUnitAddr(unitAddr);
	}

	public String getTrade() {
		return userExtend.getTrade();
	}

	public void setTrade(String trade) {
		this.userExtend.setTrade(trade);
	}
	
	/**
	 * Like getIsTeacher and getIsAdmin, this returns an Integer, so the caller must allow for null
	 * before unboxing.
	 */
	public Integer getIsInfoFinish() {
		return userExtend.getIsInfoFinish();
	}
	
	public void setIsInfoFinish(Integer isInfoFinish) {
		this.userExtend.setIsInfoFinish(isInfoFinish);;
	}
	
	public Integer getIsTeacher() {
		return userExtend.getIsTeacher();
	}
	
	public void setIsTeacher(Integer isTeacher) {
		this.userExtend.setIsTeacher(isTeacher);
	}

	public Integer getIsAdmin() {
		return userExtend.getIsAdmin();
	}

	public void setIsAdmin(Integer isAdmin) {
		this.userExtend.setIsAdmin(isAdmin);
	}
	
	public String getBelongArea() {
		return this.userExtend.getBelongArea();
	}

	public void setBelongArea(String belongArea) {
		this.userExtend.setBelongArea(belongArea);
	}
	
	public String getPost() {
		return this.userExtend.getPost();
	}
	
	public void setPost(String post) {
		this.userExtend.setPost(post);
	}
}
