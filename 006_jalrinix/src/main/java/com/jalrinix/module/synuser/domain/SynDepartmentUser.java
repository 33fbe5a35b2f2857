/*
 * Plain mutable holder for a user together with one department-user link: personal, contact and
 * document fields, several Integer codes and flags, timestamps, and a second group of depUser
 * fields for the link with its own id, user id, department id, state, order and time. Nothing
 * relates the two groups, and no field is validated or derived from another.
 */
package com.jalrinix.module.synuser.domain;

import java.util.Date;

/**
 * User with its department link taken over from the sync server (copied by property name from WebServiceUser,
 * dates converted to java.util.Date), written to BASE_USER and BASE_DEPARTMENT_USER by SynUserDaoImpl.
 */
public class SynDepartmentUser {

	/** 用户ID */
	private Integer userID;

	/** 登录账号 */
	private String loginId;

	/** 密码 */
	private String password;

	/** 姓名 */
	private String userName;

	/** 性别 */
	private Integer sexId;

	/** 出生日期 */
	private Date birthDay;

	/** 电话 */
	private String phone;

	/** 手机 */
	private String mobileTelephone;

	/** 电子邮件 */
	private String email;

	/** 民族 */
	private Integer folkID;

	/** 证件类型 */
	private Integer paperType;

	/** 证件号码 */
	private String paperNum;

	/** 政治面貌 */
	private Integer politicesID;

	/** 学历 */
	private Integer degree;

	/** 职级 */
	private Integer dutyLevelID;

	/** 级别分类 */
	private Integer hierarchyState;

	/** 职务 */
	private String dutyRemark;

	/** 是否组工干部 */
	private Integer zuGong;

	/** 考核状态 */
	private Integer examState;

	/** 是否局级后备 */
	private Integer bureauReserve;

	/** 现任职时间 */
	private String currentDutyTime;

	/** 活动状态 */
	private Integer activeState;

	/** 是否市管干部 */
	private Integer shiGuan;

	/** 是否党务干部 */
	private Integer dangWu;

	/** 是否统战干部 */
	private Integer tongZhan;

	/** 显示状态 */
	private Integer viewState;

	/** 更新时间 */
	private Date updateDate;

	/** 最后登录时间 */
	private Date lastLoginDate;

	/** 创建时间 */
	private Date createDate;

	/** 最后操作时间 */
	private Date lastOperateTime;

	/** 任职时间 */
	private Date heldofficeDate;

	/** 部门用户关系ID */
	private Integer depUserID;

	/** 关系中的用户ID */
	private Integer depUserUID;

	/** 关系中的部门ID */
	private Integer depUserDeptID;

	/** 原部门ID */
	private Integer oldDepartmentID;

	/** 关系活动状态 */
	private Integer depUserActiveState;

	/** 关系排序号 */
	private Integer depUserOrderNum;

	/** 关系最后操作时间 */
	private Date depUserLastOperateTime;

	/**
	 * Bean introspection names this property userID but the login one loginId, so the two id
	 * styles differ in case; any copy by property name must match each spelling.
	 */
	public Integer getUserID() {
		return userID;
	}

	public void setUserID(Integer userID) {
		this.userID = userID;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Integer getSexId() {
		return sexId;
	}

	public void setSexId(Integer sexId) {
		this.sexId = sexId;
	}

	/**
	 * Returns the stored Date itself rather than a copy, so changing it changes this bean; every
	 * Date getter and setter here behaves the same way.
	 */
	public Date getBirthDay() {
		return birthDay;
	}

	public void setBirthDay(Date birthDay) {
		this.birthDay = birthDay;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getMobileTelephone() {
		return mobileTelephone;
	}

	public void setMobileTelephone(String mobileTelephone) {
		this.mobileTelephone = mobileTelephone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Code fields such as folkID, paperType, politicesID, degree and dutyLevelID are Integers with
	 * no range check; null means not set.
	 */
	public Integer getFolkID() {
		return folkID;
	}

	public void setFolkID(Integer folkID) {
		this.folkID = folkID;
	}

	/**
	 * paperType and paperNum are stored independently; the number is not checked against the type.
	 */
	public Integer getPaperType() {
		return paperType;
	}

	public void setPaperType(Integer paperType) {
		this.paperType = paperType;
	}

	public String getPaperNum() {
		return paperNum;
	}

	public void setPaperNum(String paperNum) {
		this.paperNum = paperNum;
	}

	public Integer getPoliticesID() {
		return politicesID;
	}

	public void setPoliticesID(Integer politicesID) {
		this.politicesID = politicesID;
	}

	/**
	 * degree is held as an Integer code, so any text form must be mapped to a number before it is
	 * set.
	 */
	public Integer getDegree() {
		return degree;
	}

	public void setDegree(Integer degree) {
		this.degree = degree;
	}

	public Integer getDutyLevelID() {
		return dutyLevelID;
	}

	public void setDutyLevelID(Integer dutyLevelID) {
		this.dutyLevelID = dutyLevelID;
	}

	public Integer getHierarchyState() {
		return hierarchyState;
	}

	public void setHierarchyState(Integer hierarchyState) {
		this.hierarchyState = hierarchyState;
	}

	public String getDutyRemark() {
		return dutyRemark;
	}

	public void setDutyRemark(String dutyRemark) {
		this.dutyRemark = dutyRemark;
	}

	/**
	 * The flag-like fields zuGong, bureauReserve, shiGuan, dangWu and tongZhan are Integers, not
	 * booleans, so they can carry null or any number and are read through get accessors, not is
	 * accessors.
	 */
	public Integer getZuGong() {
		return zuGong;
	}

	public void setZuGong(Integer zuGong) {
		this.zuGong = zuGong;
	}

	public Integer getExamState() {
		return examState;
	}

	public void setExamState(Integer examState) {
		this.examState = examState;
	}

	public Integer getBureauReserve() {
		return bureauReserve;
	}

	public void setBureauReserve(Integer bureauReserve) {
		this.bureauReserve = bureauReserve;
	}

	/**
	 * currentDutyTime is held as text while heldofficeDate is a Date; the class does not convert
	 * between them or keep them in step.
	 */
	public String getCurrentDutyTime() {
		return currentDutyTime;
	}

	public void setCurrentDutyTime(String currentDutyTime) {
		this.currentDutyTime = currentDutyTime;
	}

	/**
	 * This state belongs to the user; the link has its own depUserActiveState, and the two can
	 * differ.
	 */
	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public Integer getShiGuan() {
		return shiGuan;
	}

	public void setShiGuan(Integer shiGuan) {
		this.shiGuan = shiGuan;
	}

	public Integer getDangWu() {
		return dangWu;
	}

	public void setDangWu(Integer dangWu) {
		this.dangWu = dangWu;
	}

	public Integer getTongZhan() {
		return tongZhan;
	}

	public void setTongZhan(Integer tongZhan) {
		this.tongZhan = tongZhan;
	}

	public Integer getViewState() {
		return viewState;
	}

	public void setViewState(Integer viewState) {
		this.viewState = viewState;
	}

	/**
	 * updateDate, lastLoginDate, createDate and lastOperateTime are set only by callers; nothing
	 * here stamps the current time.
	 */
	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public Date getLastLoginDate() {
		return lastLoginDate;
	}

	public void setLastLoginDate(Date lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getLastOperateTime() {
		return lastOperateTime;
	}

	public void setLastOperateTime(Date lastOperateTime) {
		this.lastOperateTime = lastOperateTime;
	}

	public Date getHeldofficeDate() {
		return heldofficeDate;
	}

	public void setHeldofficeDate(Date heldofficeDate) {
		this.heldofficeDate = heldofficeDate;
	}

	/**
	 * The link id depUserID is separate from userID, and depUserUID is not kept equal to userID,
	 * so a filler must set both when they should match.
	 */
	public Integer getDepUserID() {
		return depUserID;
	}

	public void setDepUserID(Integer depUserID) {
		this.depUserID = depUserID;
	}

	public Integer getDepUserUID() {
		return depUserUID;
	}

	public void setDepUserUID(Integer depUserUID) {
		this.depUserUID = depUserUID;
	}

	public Integer getDepUserDeptID() {
		return depUserDeptID;
	}

	public void setDepUserDeptID(Integer depUserDeptID) {
		this.depUserDeptID = depUserDeptID;
	}

	/**
	 * oldDepartmentID and depUserDeptID are two independent department ids; the class neither
	 * compares them nor copies one to the other.
	 */
	public Integer getOldDepartmentID() {
		return oldDepartmentID;
	}

	public void setOldDepartmentID(Integer oldDepartmentID) {
		this.oldDepartmentID = oldDepartmentID;
	}

	/**
	 * Like the user state, it is an Integer with no allowed range enforced here.
	 */
	public Integer getDepUserActiveState() {
		return depUserActiveState;
	}

	public void setDepUserActiveState(Integer depUserActiveState) {
		this.depUserActiveState = depUserActiveState;
	}

	public Integer getDepUserOrderNum() {
		return depUserOrderNum;
	}

	public void setDepUserOrderNum(Integer depUserOrderNum) {
		this.depUserOrderNum = depUserOrderNum;
	}

	/**
	 * depUserLastOperateTime is kept apart from lastOperateTime, so updating one leaves the other
	 * as it was.
	 */
	public Date getDepUserLastOperateTime() {
		return depUserLastOperateTime;
	}

	public void setDepUserLastOperateTime(Date depUserLastOperateTime) {
		this.depUserLastOperateTime = depUserLastOperateTime;
	}

}
