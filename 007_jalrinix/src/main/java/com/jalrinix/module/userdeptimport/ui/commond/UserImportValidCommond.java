/*
 * Wraps a User so that one spreadsheet row of user data can be bound and passed around as a
 * command. Most accessors delegate straight to the wrapped entity. The department name, the
 * birthday and entry-time text, and the reason are kept on this object instead. The controller's
 * export of failed user rows fills one of these per stored error row, sets only string-valued
 * fields, and passes the list to the Excel export utility. toEntity returns the wrapped instance
 * itself, so values set through the setters are already on it.
 */
package com.jalrinix.module.userdeptimport.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.user.domain.User;

import java.io.Serializable;
import java.util.Date;

public class UserImportValidCommond implements ICommond {

	/**
	 * Every delegating accessor dereferences this field, so passing a null User to the second
	 * constructor makes those calls throw NullPointerException.
	 */
	private User user = null;
	/**
	 * Holds the department as the raw text from the row, not as an ID on the User.
	 */
	private String belongDept;
	/**
	 * The birthday and entry time are kept as unparsed text so a row that failed can be shown
	 * again exactly as it was read. The Date-typed accessors below go to the entity and are
	 * separate from these fields.
	 */
	private String birthdayStr;
	private String entryTimeStr;
	
	/**
	 * Filled from the stored error record's reason when failed rows are exported.
	 */
	private String reason; //异常原因
	

	/**
	 * Starts with an empty User so the delegating setters work at once.
	 */
	public UserImportValidCommond() {
		user = new User();
	}

	/**
	 * Keeps the given instance instead of copying it, so later setter calls change the caller's
	 * User.
	 */
	public UserImportValidCommond(User user) {
		this.user = user;
	}

	/**
	 * The entity ID comes from the User's getID, not from the login ID.
	 */
	public Serializable getEntityID() {
		return user.getID();
	}

	public IBaseEntity toEntity() {
		return user;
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

	public String getDutyRemark() {
		return user.getDutyRemark();
	}

	public void setDutyRemark(String dutyRemark) {
		user.setDutyRemark(dutyRemark);
	}

	public Integer getExamState() {
		return user.getExamState();
	}

	public void setExamState(Integer examState) {
		user.setExamState(examState);
	}

	public Date getEntryTime() {
		return user.getEntryTime();
	}

	public void setEntryTime(Date entryTime) {
		user.setEntryTime(entryTime);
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

	/**
	 * The error export puts the raw cell text in this field and in the other code fields below; no
	 * lookup is done here.
	 */
	public String getSexCode() {
		return user.getSexCode();
	}

	public void setSexCode(String sexCode) {
		this.user.setSexCode(sexCode);;
	}

	public String getPoliticesCode() {
		return user.getPoliticesCode();
	}

	public void setPoliticesCode(String politicesCode) {
		this.user.setPoliticesCode(politicesCode);
	}

	public String getDegreeCode() {
		return user.getDegreeCode();
	}

	public void setDegreeCode(String degreeCode) {
		this.user.setDegreeCode(degreeCode);;
	}

	public String getDutyLevelCode() {
		return user.getDutyLevelCode();
	}

	public void setDutyLevelCode(String dutyLevelCode) {
		this.user.setDutyLevelCode(dutyLevelCode);;
	}

	public Integer getStudyState() {
		return user.getStudyState();
	}

	public void setStudyState(Integer studyState) {
		this.user.setStudyState(studyState);;
	}

	public Date getOperateTime() {
		return user.getOperateTime();
	}

	public void setOperateTime(Date operateTime) {
		this.user.setOperateTime(operateTime);;
	}

	public String getBelongDept() {
		return belongDept;
	}

	public void setBelongDept(String belongDept) {
		this.belongDept = belongDept;
	}

	public String getBirthdayStr() {
		return birthdayStr;
	}

	public void setBirthdayStr(String birthdayStr) {
		this.birthdayStr = birthdayStr;
	}

	public String getEntryTimeStr() {
		return entryTimeStr;
	}

	public void setEntryTimeStr(String entryTimeStr) {
		this.entryTimeStr = entryTimeStr;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

}
