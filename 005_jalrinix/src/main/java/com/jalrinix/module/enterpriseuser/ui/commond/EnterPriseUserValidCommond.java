/*
 * Form command that wraps one EnterPriseUser link together with a User and a UserExtend, and
 * exposes their fields as flat properties so one form can edit all three. Each accessor delegates
 * straight to one wrapped object. Link-level values (id, enterprise, active state, admin, pay
 * permission, post state) go to enterPriseUser, getUserID through getIsTeacher go to userExtend,
 * and the rest go to user. toEntity returns only the link, so user edits reach it through the
 * shared User object, while extended fields stay on userExtend and are reached through
 * getUserExtInfo.
 */
package com.jalrinix.module.enterpriseuser.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.enterprise.domain.EnterPrise;
import com.jalrinix.module.enterpriseuser.domain.EnterPriseUser;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.userextend.domain.UserExtend;

import java.io.Serializable;
import java.util.Date;

/**
 * Which of the three wrapped objects exist depends on the constructor used, and every accessor
 * assumes its target is non-null.
 */
public class EnterPriseUserValidCommond implements ICommond {

	/**
	 * Creates all three parts and attaches the new User to the new link, so the user setters and
	 * the entity from toEntity share one User.
	 */
	public EnterPriseUserValidCommond(){
		enterPriseUser=new EnterPriseUser();
		user=new User();
		userExtend=new UserExtend();
		enterPriseUser.setUser(user);
	}
	
	/**
	 * Wraps an existing User in a new link. userExtend is not created, so the userExtend accessors
	 * throw NullPointerException on an instance built this way.
	 */
	public EnterPriseUserValidCommond(User user){
		enterPriseUser=new EnterPriseUser();
		this.user=user;
		enterPriseUser.setUser(user);
	}
	/**
	 * Reuses the given link and its own User rather than attaching a new one. With a null link,
	 * user is a fresh User but enterPriseUser stays null, so link-level accessors throw
	 * NullPointerException and toEntity returns null. If the link has no User, user is null.
	 */
	public EnterPriseUserValidCommond(EnterPriseUser enterPriseUser){
		this.enterPriseUser=enterPriseUser;
		this.userExtend = new UserExtend();
		if(enterPriseUser!=null)
			this.user=enterPriseUser.getUser();
		else
			this.user=new User();
		
	}
	/**
	 * Returns the same User instance the setters write to.
	 */
	public User getUserInfo() {
		return user;
	}
	/**
	 * This is the way out for extended-profile values, since toEntity returns just the link.
	 */
	public UserExtend getUserExtInfo() {
		return userExtend;
	}
	/**
	 * <b>Description:</b>
	 * <br>Field enterPriseUser
	 */
	private EnterPriseUser enterPriseUser;
	private User user;
	private UserExtend userExtend;
	/** 
	 * @see IEntityInfo#getEntityID() 
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		// Returns the link's primary key, the same value as getEnterpriseUserId.
		return enterPriseUser.getEnterpriseUserId();
	}
	
	/** 
	 * @see ICommond#toEntity() 
	 */
	public IBaseEntity toEntity() {
		return enterPriseUser;
	}
	
	@AuditProperty(value = "企业用户主键")
	public String getEnterpriseUserId() {
		return enterPriseUser.getEnterpriseUserId();
	}
	
	public void setEnterpriseUserId(String enterpriseUserId) {
		enterPriseUser.setEnterpriseUserId(enterpriseUserId);
	}
	
	/**
	 * When no enterprise is linked, the id of a freshly built EnterPrise is returned, so this
	 * getter works on a brand-new command.
	 */
	@AuditProperty(value = "部门主键")
	public String getEnterpriseId() {
		EnterPrise enterPrise=enterPriseUser.getEnterPrise();
		if(enterPrise==null){
			enterPrise=new EnterPrise();
		}
		return enterPrise.getEnterpriseId();
	}
	
	/**
	 * Replaces the linked enterprise with a new object holding only this id, so any other
	 * enterprise data already on the link is dropped. A null argument still attaches an
	 * EnterPrise, whose id is null.
	 */
	public void setEnterpriseId(String enterpriseId) {
		 EnterPrise enterPrise=new EnterPrise();
		 enterPrise.setEnterpriseId(enterpriseId);
		enterPriseUser.setEnterPrise(enterPrise);
	}
	
	/**
	 * This is the link's active state. The user's own state is read through getUserActiveState,
	 * which has no setter.
	 */
	public Integer getActiveState() {
		return enterPriseUser.getActiveState();
	}

	public void setActiveState(Integer activeState) {
		enterPriseUser.setActiveState(activeState);
	}
	
	public Integer getUserActiveState(){
		return user.getActiveState();
	}
	
	/**
	 * Reads from user, unlike getUserID further down, which reads userExtend; the two can hold
	 * different values.
	 */
	public String getUserId() {
		return user.getUserId();
	}

	/**
	 * Changes the id on the User the link points to whenever both share that object, as the first
	 * two constructors ensure.
	 */
	public void setUserId(String userId) {
		user.setUserId(userId);
	}
	
	public String getLoginID() {
		return user.getLoginID();
	}

	public void setLoginID(String loginID) {
		user.setLoginID(loginID);
	}
	
	public String getPassword() {
		return user.getPassword();
	}

	/**
	 * The value goes onto the User exactly as given; this class does no processing of it.
	 */
	public void setPassword(String password) {
		user.setPassword(password);
	}

	public String getUserName() {
		return user.getUserName();
	}

	public void setUserName(String userName) {
		user.setUserName(userName);
	}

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
		user.setHierarchy(hierarchy);
	}

	public String getDutyRemark() {
		return user.getDutyRemark();
	}

	public void setDutyRemark(String dutyRemark) {
		user.setDutyRemark(dutyRemark);
	}

	public Integer getIsZugong() {
		return user.getIsZugong();
	}

	public void setIsZugong(Integer isZugong) {
		user.setIsZugong(isZugong);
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
		user.setIsDangwu(isDangwu);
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
	}

	/**
	 * getID/setID and getName/setName call different User accessors than getUserId and
	 * getUserName.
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
	 * From here through getIsTeacher every accessor works on userExtend, which is null after the
	 * User constructor.
	 */
	public String getUserID() {
		return userExtend.getUserID();
	}

	public void setUserID(String userID) {
		userExtend.setUserID(userID);
	}

	public String getDeptPostNum() {
		return userExtend.getDeptPostNum();
	}

	public void setDeptPostNum(String deptPostNum) {
		userExtend.setDeptPostNum(deptPostNum);
	}

	public String getMailingAddress() {
		return userExtend.getMailingAddress();
	}

	public void setMailingAddress(String mailingAddress) {
		userExtend.setMailingAddress(mailingAddress);
	}

	public String getKnowType() {
		return userExtend.getKnowType();
	}

	public void setKnowType(String knowType) {
		userExtend.setKnowType(knowType);
	}

	public String getRecommondUserordepid() {
		return userExtend.getRecommondUserordepid();
	}

	public void setRecommondUserordepid(String recommondUserordepid) {
		userExtend.setRecommondUserordepid(recommondUserordepid);
	}

	public String getWorkUnit() {
		return userExtend.getWorkUnit();
	}

	public void setWorkUnit(String workUnit) {
		userExtend.setWorkUnit(workUnit);
	}

	public String getFax() {
		return userExtend.getFax();
	}

	public void setFax(String fax) {
		userExtend.setFax(fax);
	}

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

	/**
	 * This and the two pairs below are stored on the link itself, so unlike the user fields they
	 * are part of what toEntity returns.
	 */
	public Integer getIsAdmin() {
		return enterPriseUser.getIsAdmin();
	}

	public void setIsAdmin(Integer isAdmin) {
		 enterPriseUser.setIsAdmin(isAdmin);
	}

	public Integer getIsPayPermession() {
		return enterPriseUser.getIsPayPermession();
	}

	public void setIsPayPermession(Integer isPayPermession) {
		 enterPriseUser.setIsPayPermession(isPayPermession);
	}

	/**
	 * Post state is kept on the link, not on the user.
	 */
	public Integer getPostState() {
		return enterPriseUser.getPostState();
	}

	public void setPostState(Integer postState) {
		enterPriseUser.setPostState(postState);
	}
}
