/*
 * Wraps a single User entity as a command object whose every property getter and setter reads or
 * writes that User directly, with no state of its own. The wrapper and toEntity share the same
 * User instance. Values set through the command therefore appear on the entity it returns, and
 * changes made to that entity show through the getters.
 */
package com.jalrinix.module.user.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;
import java.util.Date;

public class UserValidCommond implements ICommond{
	/**
	 * The only state; every accessor forwards to it, so it must not be null when any accessor
	 * runs.
	 */
	private User user;
	/**
	 * Starts from a fresh empty User so the setters can fill it field by field.
	 */
	public UserValidCommond(){
		this.user=new User();
	}
	/**
	 * Keeps the given User itself rather than a copy; passing null makes every later getter or
	 * setter throw NullPointerException.
	 */
	public UserValidCommond(User userExt){
		this.user=userExt;
	}
	
	public String getUserId() {
		return user.getUserId();
	}
	public void setUserId(String userId) {
		user.setUserId(userId);;
	}
	
	public String getLoginID() {
		return user.getLoginID();
	}
	public void setLoginID(String loginID) {
		user.setLoginID(loginID);;
	}
	
	/**
	 * Each pair from here on reads from or writes to the wrapped User with no validation or
	 * conversion added by the command.
	 */
	public String getDutyLevelCode() {
		return user.getDutyLevelCode();
	}
	public void setDutyLevelCode(String dutyLevelCode) {
		user.setDutyLevelCode(dutyLevelCode);;
	}
	
	public String getPassword() {
		return user.getPassword();
	}
	public void setPassword(String password) {
		user.setPassword(password);;
	}
	
	public String getUserName() {
		return user.getUserName();
	}
	public void setUserName(String userName) {
		user.setUserName(userName);;
	}
	
	public String getSexCode() {
		return user.getSexCode();
	}
	public void setSexCode(String sexCode) {
		user.setSexCode(sexCode);;
	}
	public Date getBirthday() {
		return user.getBirthday();
	}
	public void setBirthday(Date birthday) {
		user.setBirthday(birthday);;
	}
	
	public String getPhone() {
		return user.getPhone();
	}
	public void setPhone(String phone) {
		user.setPhone(phone);;
	}
	
	public String getMobileTelephone() {
		return user.getMobileTelephone();
	}
	public void setMobileTelephone(String mobileTelephone) {
		user.setMobileTelephone(mobileTelephone);;
	}
	
	public String getEmail() {
		return user.getEmail();
	}
	public void setEmail(String email) {
		user.setEmail(email);;
	}
	
	public String getPaperNum() {
		return user.getPaperNum();
	}
	public void setPaperNum(String paperNum) {
		user.setPaperNum(paperNum);;
	}
	
	/**
	 * The command adds no default for this or the other Integer properties, so whatever the User
	 * holds, including null, is returned as is.
	 */
	public Integer getHierarchy() {
		return user.getHierarchy();
	}
	public void setHierarchy(Integer hierarchy) {
		user.setHierarchy(hierarchy);;
	}
	
	public String getDutyRemark() {
		return user.getDutyRemark();
	}
	public void setDutyRemark(String dutyRemark) {
		user.setDutyRemark(dutyRemark);;
	}
	
	public Integer getIsZugong() {
		return user.getIsZugong();
	}
	public void setIsZugong(Integer isZugong) {
		user.setIsZugong(isZugong);;
	}
	
	public Integer getExamState() {
		return user.getExamState();
	}
	public void setExamState(Integer examState) {
		user.setExamState(examState);;
	}
	
	public Integer getIsBureauReserve() {
		return user.getIsBureauReserve();
	}
	public void setIsBureauReserve(Integer isBureauReserve) {
		user.setIsBureauReserve(isBureauReserve);;
	}
	
	/**
	 * Unlike the Date properties, the current duty date is carried as a String and passed on
	 * without parsing.
	 */
	public String getCurrentDutyDate() {
		return user.getCurrentDutyDate();
	}
	public void setCurrentDutyDate(String currentDutyDate) {
		user.setCurrentDutyDate(currentDutyDate);;
	}
	
	public Integer getIsShiguan() {
		return user.getIsShiguan();
	}
	public void setIsShiguan(Integer isShiguan) {
		user.setIsShiguan(isShiguan);;
	}
	
	public Integer getActiveState() {
		return user.getActiveState();
	}
	public void setActiveState(Integer activeState) {
		user.setActiveState(activeState);;
	}
	
	public Integer getOrderNum() {
		return user.getOrderNum();
	}
	public void setOrderNum(Integer orderNum) {
		user.setOrderNum(orderNum);;
	}
	
	public Integer getAvailabilityState() {
		return user.getAvailabilityState();
	}
	public void setAvailabilityState(Integer availabilityState) {
		user.setAvailabilityState(availabilityState);;
	}
	
	public Date getOfficeHoldingDate() {
		return user.getOfficeHoldingDate();
	}
	public void setOfficeHoldingDate(Date officeHoldingDate) {
		user.setOfficeHoldingDate(officeHoldingDate);;
	}
	
	public Integer getIsDangwu() {
		return user.getIsDangwu();
	}
	public void setIsDangwu(Integer isDangwu) {
		user.setIsDangwu(isDangwu);;
	}
	
	public Integer getIsTongzhan() {
		return user.getIsTongzhan();
	}
	public void setIsTongzhan(Integer isTongzhan) {
		user.setIsTongzhan(isTongzhan);;
	}
	
	public Integer getViewState() {
		return user.getViewState();
	}
	public void setViewState(Integer viewState) {
		user.setViewState(viewState);;
	}
	
	public String getGuid() {
		return user.getGuid();
	}
	public void setGuid(String guid) {
		user.setGuid(guid);;
	}
	
	public String getRemark() {
		return user.getRemark();
	}
	public void setRemark(String remark) {
		user.setRemark(remark);;
	}

	/**
	 * ID and name go through the User's getID/setID and getName/setName accessors, not through the
	 * userId and userName properties above.
	 */
	public String getID() {
		return user.getID();
	}

	public void setID(String id) {
		user.setID(id);
	}

	public String getName() {
		return user.getName();
	}

	public void setName(String name) {
		user.setName(name);
	}

	/**
	 * Returns the same value as getID, exposed as the command's entity key.
	 */
	public Serializable getEntityID() {
		return user.getID();
	}

	/**
	 * Returns the wrapped User itself, so edits made through this command's setters are already on
	 * it, and later setter calls still change it.
	 */
	public IBaseEntity toEntity() {
		return user;
	}
	
}
