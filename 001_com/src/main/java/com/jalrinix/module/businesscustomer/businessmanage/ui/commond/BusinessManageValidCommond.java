/*
 * Wraps one User entity in a form-binding command, so that request parameters bound through its
 * setters land directly on that User and JSON output reads straight from it. Almost every getter
 * and setter delegates to the wrapped User. The array and string fields declared further down live
 * only on this command and carry department scope, managed enterprises, roles, user ids and
 * display names between the controller and the service. toEntity and getBusinessUser hand back the
 * same User instance, so whatever was bound beforehand is already on the entity the service
 * receives. The wrapped User must be non-null before any delegated accessor is called.
 */
package com.jalrinix.module.businesscustomer.businessmanage.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.springext.mvc.propertyeditor.CustomDateSerializer;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class BusinessManageValidCommond implements ICommond{

	/**
	 * Single backing entity for all delegated accessors; every getter and setter below it
	 * dereferences this field, so it must never be null.
	 */
	private User user;
	
	/**
	 * Used when the framework instantiates the command for binding; starting with an empty User
	 * lets the delegated setters run without a NullPointerException.
	 */
	public BusinessManageValidCommond(){
		user = new User();
	}
	
	/**
	 * Keeps the caller's User as is, so setters on this command change that same object; passing
	 * null makes every delegated accessor throw.
	 */
	public BusinessManageValidCommond(User user){
		this.user = user;
	}
	
	/**
	 * Returns the backing User itself, the same reference toEntity returns, not a copy.
	 */
	public User getBusinessUser(){
		return user;
	}
	
	/**
	 * Same value getEntityID returns; the controller uses it to narrow lookups to one manager and
	 * in the login-ID duplicate check.
	 */
	public String getUserId() {
		return user.getUserId();
	}

	public void setUserId(String userId) {
		user.setUserId(userId);
	}

	public String getLoginID() {
		return user.getLoginID();
	}

	public void setLoginID(String loginID) {
		user.setLoginID(loginID);
		;
	}

	public String getPassword() {
		return user.getPassword();
	}

	public void setPassword(String password) {
		user.setPassword(password);
	}

	public String getUserName() {
		return user.getUserName();
	}

	public void setUserName(String userName) {
		user.setUserName(userName);
	}

	/**
	 * Only birthday goes through CustomDateSerializer; the other Date getters (officeHoldingDate,
	 * operateTime, entryTime) carry no annotation and use Jackson's default date output.
	 */
	@JsonSerialize(using = CustomDateSerializer.class)
	public Date getBirthday() {
		return user.getBirthday();
	}

	public void setBirthday(Date birthday) {
		user.setBirthday(birthday);
	}

	public String getPhone() {
		return user.getPhone();
	}

	public void setPhone(String phone) {
		user.setPhone(phone);
	}

	public String getMobileTelephone() {
		return user.getMobileTelephone();
	}

	public void setMobileTelephone(String mobileTelephone) {
		user.setMobileTelephone(mobileTelephone);
	}

	public String getEmail() {
		return user.getEmail();
	}

	public void setEmail(String email) {
		user.setEmail(email);
	}

	public String getPaperNum() {
		return user.getPaperNum();
	}

	public void setPaperNum(String paperNum) {
		user.setPaperNum(paperNum);
	}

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
		user.setDutyRemark(dutyRemark);
		;
	}

	public Integer getIsZugong() {
		return user.getIsZugong();
	}

	public void setIsZugong(Integer isZugong) {
		this.user.setIsZugong(isZugong);
	}

	public Integer getExamState() {
		return user.getExamState();
	}

	public void setExamState(Integer examState) {
		user.setExamState(examState);
	}

	public Integer getIsBureauReserve() {
		return user.getIsBureauReserve();
	}

	public void setIsBureauReserve(Integer isBureauReserve) {
		user.setIsBureauReserve(isBureauReserve);
	}

	public String getCurrentDutyDate() {
		return user.getCurrentDutyDate();
	}

	public void setCurrentDutyDate(String currentDutyDate) {
		user.setCurrentDutyDate(currentDutyDate);
	}

	public Integer getIsShiguan() {
		return user.getIsShiguan();
	}

	public void setIsShiguan(Integer isShiguan) {
		user.setIsShiguan(isShiguan);
	}

	
	public Integer getActiveState() {
		return user.getActiveState();
	}

	public void setActiveState(Integer activeState) {
		user.setActiveState(activeState);
	}

	public Integer getOrderNum() {
		return user.getOrderNum();
	}

	public void setOrderNum(Integer orderNum) {
		user.setOrderNum(orderNum);
	}

	public Integer getAvailabilityState() {
		return user.getAvailabilityState();
	}

	public void setAvailabilityState(Integer availabilityState) {
		user.setAvailabilityState(availabilityState);
	}

	public Date getOfficeHoldingDate() {
		return user.getOfficeHoldingDate();
	}

	public void setOfficeHoldingDate(Date officeHoldingDate) {
		user.setOfficeHoldingDate(officeHoldingDate);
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
		user.setIsTongzhan(isTongzhan);
	}

	public Integer getViewState() {
		return user.getViewState();
	}

	public void setViewState(Integer viewState) {
		user.setViewState(viewState);
	}

	public String getGuid() {
		return user.getGuid();
	}

	public void setGuid(String guid) {
		user.setGuid(guid);
	}

	public String getRemark() {
		return user.getRemark();
	}

	public void setRemark(String remark) {
		user.setRemark(remark);
		;
	}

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

	public String getLevelCode() {
		return user.getLevelCode();
	}

	public void setLevelCode(String levelCode) {
		user.setLevelCode(levelCode);
	}

	public String getSexCode() {
		return user.getSexCode();
	}

	public void setSexCode(String sexCode) {
		user.setSexCode(sexCode);
	}

	public String getFolkCode() {
		return user.getFolkCode();
	}

	public void setFolkCode(String folkCode) {
		user.setFolkCode(folkCode);
	}

	public String getPaperTypeCode() {
		return user.getPaperTypeCode();
	}

	public void setPaperTypeCode(String paperTypeCode) {
		user.setPaperTypeCode(paperTypeCode);
	}

	public String getPoliticesCode() {
		return user.getPoliticesCode();
	}

	public void setPoliticesCode(String politicesCode) {
		user.setPoliticesCode(politicesCode);
	}

	public String getDegreeCode() {
		return user.getDegreeCode();
	}

	public void setDegreeCode(String degreeCode) {
		user.setDegreeCode(degreeCode);
	}

	public String getDutyLevelCode() {
		return user.getDutyLevelCode();
	}

	public void setDutyLevelCode(String dutyLevelCode) {
		user.setDutyLevelCode(dutyLevelCode);
	}

	public Integer getStudyState() {
		return user.getStudyState();
	}

	public void setStudyState(Integer studyState) {
		user.setStudyState(studyState);
	}

	public Date getOperateTime() {
		return user.getOperateTime();
	}

	public void setOperateTime(Date operateTime) {
		user.setOperateTime(operateTime);
	}

	public Date getEntryTime() {
		return user.getEntryTime();
	}

	public void setEntryTime(Date entryTime) {
		user.setEntryTime(entryTime);
	}

	public String getHeaderPhoto() {
		return user.getHeaderPhoto();
	}

	public void setHeaderPhoto(String headerPhoto) {
		user.setHeaderPhoto(headerPhoto);
	}
	
	/**
	 * From here on, fields are stored on the command only and are not written into the User, so
	 * toEntity alone does not carry them to the service.
	 */
	private String[] deptScopeIds;

	public String[] getDeptScopeIds() {
		return deptScopeIds;
	}

	public void setDeptScopeIds(String[] deptScopeIds) {
		this.deptScopeIds = deptScopeIds;
	}

	/**
	 * The removeEnterprise handler requires this array and the user id to both be non-empty before
	 * it calls the service.
	 */
	private String[] manageEnterpriseIds;
	
	public String[] getManageEnterpriseIds() {
		return manageEnterpriseIds;
	}

	public void setManageEnterpriseIds(String[] manageEnterpriseIds) {
		this.manageEnterpriseIds = manageEnterpriseIds;
	}
	
	/**
	 * Filled by the controller, not by the client: save takes it from the searchDeptId parameter
	 * or the session department, and removeEnterprise always takes it from the session department.
	 */
	private String userDeptId;
	
	public String getUserDeptId() {
		return userDeptId;
	}

	public void setUserDeptId(String userDeptId) {
		this.userDeptId = userDeptId;
	}
	
	/**
	 * Bound from the request alongside the user fields; it stays on this command and is not copied
	 * into the User.
	 */
	private String[] roleIds;

	public String[] getRoleIds() {
		return roleIds;
	}

	public void setRoleIds(String[] roleIds) {
		this.roleIds = roleIds;
	}

	/**
	 * Identifier is the user id, so a command for a manager not yet saved returns whatever userId
	 * was bound, possibly null.
	 */
	public Serializable getEntityID() {
		return user.getUserId();
	}

	@Override
	public IBaseEntity toEntity() {
		return user;
	}
	
	/**
	 * Display-only companion value bound alongside the User data; nothing here derives it from
	 * roleIds.
	 */
	private String roleName;
	
	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	private String sexName;
	
	public String getSexName() {
		return sexName;
	}

	public void setSexName(String sexName) {
		this.sexName = sexName;
	}

	/** 是否隐藏授权按钮*/
	private Integer isScopeHidden;
	
	/**
	 * The controller's find and preSave set this to Constants.YES by default and to Constants.NO
	 * once any session role has code manager_lv1 or super_admin.
	 */
	public Integer getIsScopeHidden() {
		return isScopeHidden;
	}

	public void setIsScopeHidden(Integer isScopeHidden) {
		this.isScopeHidden = isScopeHidden;
	}
	/**
	 * Another command-only field; configEnterprise reads its type from the configType request
	 * parameter rather than from this value.
	 */
	private String enterpriseMangeType;

	public String getEnterpriseMangeType() {
		return enterpriseMangeType;
	}

	public void setEnterpriseMangeType(String enterpriseMangeType) {
		this.enterpriseMangeType = enterpriseMangeType;
	}
	
	/**
	 * Multi-user id array kept beside the single wrapped user; it is not merged into the User.
	 */
	private String[] userIds;

	public String[] getUserIds() {
		return userIds;
	}

	public void setUserIds(String[] userIds) {
		this.userIds = userIds;
	}

	/**
	 * Command-only copy of the search department; the controller handlers read searchDeptId from
	 * the request parameter instead of this field.
	 */
	private String searchDeptId;

	public String getSearchDeptId() {
		return searchDeptId;
	}

	public void setSearchDeptId(String searchDeptId) {
		this.searchDeptId = searchDeptId;
	}
	
}
