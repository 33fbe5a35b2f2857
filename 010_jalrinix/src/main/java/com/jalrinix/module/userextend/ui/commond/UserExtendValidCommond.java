/*
 * Wraps one UserExtend entity as a command object. Every property getter and setter reads or
 * writes straight through to that entity, and the command keeps no state of its own. getEntityID
 * gives the user ID as the record key. toEntity returns the same wrapped instance, so values set
 * here are already on the returned entity. AuditProperty captions mark the user ID, post code,
 * mailing address, how-the-site-was-found, referrer, work unit, fax and attachment group
 * accessors.
 */
package com.jalrinix.module.userextend.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.userextend.domain.UserExtend;

import java.io.Serializable;

/** 
 * 
 * 描述： 用户信息扩展表
 */

public class UserExtendValidCommond implements ICommond {
	private UserExtend userExtend;
	/**
	 * Starts with a fresh, empty entity so that setters called before any data arrives have
	 * something to write into.
	 */
	public  UserExtendValidCommond (){
		userExtend = new UserExtend();
	}
	/**
	 * Keeps the given entity itself; with null, every accessor below would throw
	 * NullPointerException.
	 */
	public UserExtendValidCommond (UserExtend _UserExtend){
		userExtend = _UserExtend;
	}
	
	/**
	 * Returns the same value as getUserID, so the user ID doubles as the entity key and must be
	 * set before this is used.
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		return userExtend.getUserID();
	}

	/**
	 * Hands out the live wrapped object, not a copy, so later setter calls still change it.
	 */
	public IBaseEntity toEntity() {
		return userExtend; 
	}
	@AuditProperty(value="用户ID")
	public String getUserID(){
		return userExtend.getUserID();
	}
	public void setUserID(String UserID){
		userExtend.setUserID(UserID);
	}
	@AuditProperty(value="邮编")
	public String getDeptPostNum(){
		return userExtend.getDeptPostNum();
	}
	public void setDeptPostNum(String DeptPostNum){
		userExtend.setDeptPostNum(DeptPostNum);
	}
	@AuditProperty(value="通讯地址")
	public String getMailingAddress(){
		return userExtend.getMailingAddress();
	}
	public void setMailingAddress(String MailingAddress){
		userExtend.setMailingAddress(MailingAddress);
	}
	@AuditProperty(value="了解网站途径")
	public String getKnowType(){
		return userExtend.getKnowType();
	}
	public void setKnowType(String KnowType){
		userExtend.setKnowType(KnowType);
	}
	@AuditProperty(value="推荐人或单位")
	public String getRecommondUserordepid(){
		return userExtend.getRecommondUserordepid();
	}
	public void setRecommondUserordepid(String RecommondUserordepid){
		userExtend.setRecommondUserordepid(RecommondUserordepid);
	}
	
	@AuditProperty(value="工作单位")
	public String getWorkUnit(){
		return userExtend.getWorkUnit();
	}
	public void setWorkUnit(String WorkUnit){
		userExtend.setWorkUnit(WorkUnit);
	}
	
	@AuditProperty(value="传真")
	public String getFax(){
		return userExtend.getFax();
	}
	public void setFax(String Fax){
		userExtend.setFax(Fax);
	}
	@AuditProperty(value="附件分组标识")
	public String getAttGroupCode(){
		return userExtend.getAttGroupCode();
	}
	public void setAttGroupCode(String AttGroupCode){
		userExtend.setAttGroupCode(AttGroupCode);
	}
	/**
	 * From here to the end, the accessors carry no AuditProperty caption, unlike the ones above.
	 */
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
	public String getMicroNum() {
		return userExtend.getMicroNum();
	}
	public void setMicroNum(String microNum) {
		userExtend.setMicroNum(microNum);
	}
	public String getUnitAddr() {
		return userExtend.getUnitAddr();
	}
	public void setUnitAddr(String unitAddr) {
		userExtend.setUnitAddr(unitAddr);
	}
	public String getTrade() {
		return userExtend.getTrade();
	}
	public void setTrade(String trade) {
		userExtend.setTrade(trade);
	}
	public Integer getIsInfoFinish() {
		return userExtend.getIsInfoFinish();
	}
	public void setIsInfoFinish(Integer isInfoFinish) {
		userExtend.setIsInfoFinish(isInfoFinish);
	}
	public Integer getIsTeacher() {
		return userExtend.getIsTeacher();
	}
	public void setIsTeacher(Integer isTeacher) {
		userExtend.setIsTeacher(isTeacher);
	}
}
