/*
 * Adapts one UserExtend record to the UI command interface, so a form or service layer can edit it
 * property by property and then persist it. Every getter and setter forwards straight to the
 * wrapped UserExtend, and the command keeps no state beyond that reference. getEntityID reports
 * the user ID as the key. toEntity hands back the same object that the setters changed. The
 * @AuditProperty labels on several getters give those fields readable names.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.userextend.domain.UserExtend;

import java.io.Serializable;

public class UserExtendValidCommond implements ICommond{
	/**
	 * Backing entity for every accessor; it must be non-null, because each method dereferences it
	 * without a check.
	 */
	private UserExtend userExtend;
	
	
	/**
	 * Starts from an empty UserExtend, so setters can be called one after another, for example
	 * when binding request values, before toEntity is read.
	 */
	public UserExtendValidCommond(){
		userExtend = new UserExtend();
	}
	
	/**
	 * Wraps the caller's object itself, so later setter calls change that same instance; passing
	 * null makes every later accessor throw NullPointerException.
	 */
	public UserExtendValidCommond(UserExtend userExtend){
		this.userExtend=userExtend;
	}
	
	/**
	 * Uses the user ID as the identifier, so on a command built with the no-argument constructor
	 * this returns null until setUserID has been called.
	 */
	@AuditIgnore
	public Serializable getEntityID(){
		return userExtend.getUserID();
	}

	/**
	 * Returns the wrapped object itself, so any setter called afterwards on the command still
	 * alters the returned entity.
	 */
	public IBaseEntity toEntity() {
		return userExtend;
	}
	
	/**
	 * 用户ID
	 * @return
	 */
	@AuditProperty(value="用户ID")
	public String getUserID() {
		return userExtend.getUserID();
	}

	public void setUserID(String userID){
		 userExtend.setUserID(userID);
	}
	
	/**
	 * 邮编
	 * @return
	 */
	@AuditProperty(value="邮编")
    public String getDeptPostNum(){
		return userExtend.getDeptPostNum();
    }
	
	public void setDeptPostNum(String deptPostNum){
		userExtend.setDeptPostNum(deptPostNum);
    }
	
	/**
	 * 通讯地址
	 * @return
	 */
	@AuditProperty(value="通讯地址")
    public String getMailingAddress(){
		return userExtend.getMailingAddress();
    }
	
	public void setMailingAddress(String mailingAddress){
		userExtend.setMailingAddress(mailingAddress);
    }
	
	/**
	 * 了解网站途径
	 * @return
	 */
	@AuditProperty(value="了解网站途径")
    public String getKnowType(){
		return userExtend.getKnowType();
    }
	
	public void setKnowType(String knowType){
		 userExtend.setKnowType(knowType);
    }
	
	/**
	 * 推荐人或单位
	 * @return
	 */
	@AuditProperty(value="推荐人或单位")
    public String getRecommondUserordepid(){
		return userExtend.getRecommondUserordepid();
    }

	
	public void setRecommondUserordepid(String recommondUserordepid){
		userExtend.setRecommondUserordepid(recommondUserordepid);
    }
	
	/**
	 * 工作单位
	 * @return
	 */
	@AuditProperty(value="工作单位")
    public String getWorkUnit(){
		return userExtend.getWorkUnit();
    }

	
	public void setWorkUnit(String workUnit){
		userExtend.setWorkUnit(workUnit);
    }
	
	/**
	 * 传真
	 * @return
	 */
	@AuditProperty(value="传真")
    public String getFax(){
		return userExtend.getFax();
    }

	
	public void setFax(String fax){
		userExtend.setFax(fax);
    }

	
	/**
	 * 附件分组标识
	 * @return
	 */
	@AuditProperty(value="附件分组标识")
	public String getAttGroupCode() {
		return userExtend.getAttGroupCode();
	}

	
	public void setAttGroupCode(String attGroupCode) {
		 userExtend.setAttGroupCode(attGroupCode);
	}
	
	public Integer getUserType() {
		return userExtend.getUserType();
	}

	public void setUserType(Integer userType) {
		 userExtend.setUserType(userType);
	}
	
	public String getIdentityType() {
		return userExtend.getIdentityType();
	}

	public void setIdentityType(String identityType) {
		 userExtend.setIdentityType(identityType);
	}
	
	/**
	 * 微信号
	 * @return
	 */
	
	public String getMicroNum(){
		return userExtend.getMicroNum();
	}
	
	public void setMicroNum(String microNum){
		 userExtend.setMicroNum(microNum);
	 }
	 
	/**
	 * 单位地址
	 * @return
	 */
	public String getUnitAddr() {
		return userExtend.getUnitAddr();
	}

	
	public void setUnitAddr(String unitAddr) {
		 userExtend.setUnitAddr(unitAddr);
	}
	
	/**
	 * 行业
	 * @return
	 */
	
	public String getTrade() {
		return userExtend.getTrade();
	}

	
	public void setTrade(String trade) {
		 userExtend.setTrade(trade);
	}
	
	/**
	 * 信息是否完善
	 * @return
	 */
	public Integer getIsInfoFinish() {
		// This flag and isTeacher are Integer rather than int, so an unset value comes back as
		// null, and unboxing it into an int would throw NullPointerException.
		return userExtend.getIsInfoFinish();
	}

	
	public void setIsInfoFinish(Integer isInfoFinish) {
		 userExtend.setIsInfoFinish(isInfoFinish);
	}
	
	/**
	 * 是否是教师
	 * @return
	 */
	public Integer getIsTeacher(){
		return userExtend.getIsTeacher();
	}
	
	public void setIsTeacher(Integer isTeacher){
		 userExtend.setIsTeacher(isTeacher);
	}
	
	/**
	 * 岗位
	 * @return
	 */
	
	public String getPost() {
		return userExtend.getPost();
	}
	
	public void setPost(String post){
		 userExtend.setPost(post);
	}
	public String getBelongArea() {
		return userExtend.getBelongArea();
	}

	public void setBelongArea(String belongArea) {
		userExtend.setBelongArea(belongArea);
	}
}
