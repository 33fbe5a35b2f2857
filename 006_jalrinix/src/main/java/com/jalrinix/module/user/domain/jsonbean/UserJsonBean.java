/*
 * Holds one user record as flat properties, mixing codes, flags, dates and display text, with no
 * logic of its own. Birth, office-holding and entry dates are Date objects, while current duty
 * time, age and years are text. Role data comes in two forms, a single roleId and roleName or
 * comma-separated roleIds and roleNames, and nothing here ties the two forms together. Every
 * property starts null.
 */
package com.jalrinix.module.user.domain.jsonbean;

import java.util.Date;

/**
 * One row of the user list screen, and one role of a user (roleId, roleName).
 */
public class UserJsonBean {

	/** 人员ID */
	private String userId;

	/** 登录账号 */
	private String loginID;

	/** 密码 */
	private String password;

	/** 姓名 */
	private String userName;

	/** 性别编码 */
	private String sexCode;

	/** 出生日期 */
	private Date birthday;

	/** 电话 */
	private String phone;

	/** 手机 */
	private String mobileTelephone;

	/** 电子邮件 */
	private String email;

	/** 证件号码 */
	private String paperNum;

	/** 级别分类 */
	private Integer hierarchy;

	/** 职务 */
	private String dutyRemark;

	/** 职级编码，列表中换成职级名称 */
	private String dutyLevelCode;

	/** 是否组工干部 */
	private Integer zuGong;

	/** 考核状态 */
	private Integer examState;

	/** 是否局级后备 */
	private Integer isBureauReserve;

	/** 现任职时间 */
	private String currentDutyTime;

	/** 是否市管干部 */
	private Integer shiGuan;

	/** 活动状态 */
	private Integer activeState;

	/** 排序编号 */
	private Integer orderNum;

	/** 报名状态 */
	private Integer availabilityState;

	/** 任职时间 */
	private Date officeholdingDate;

	/** 是否党务干部 */
	private Integer dangWu;

	/** 是否统战干部 */
	private Integer tongZhan;

	/** 显示状态 */
	private Integer viewState;

	/** GUID */
	private String guid;

	/** 备注 */
	private String remark;

	/** 入警时间 */
	private Date entryTime;

	/** 研修状态 */
	private Integer studyState;

	/** 部门ID */
	private String deptID;

	/** 部门名称 */
	private String deptName;

	/** 年龄 */
	private String age;

	/** 入职年限 */
	private String year;

	/** 角色ID */
	private String roleId;

	/** 角色名称 */
	private String roleName;

	/** 角色ID，逗号分隔 */
	private String roleIds;

	/** 角色名称，逗号分隔 */
	private String roleNames;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getLoginID() {
		return loginID;
	}

	public void setLoginID(String loginID) {
		this.loginID = loginID;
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

	public String getSexCode() {
		return sexCode;
	}

	public void setSexCode(String sexCode) {
		this.sexCode = sexCode;
	}

	/**
	 * Returns the stored Date object itself, so changing it through the result also changes this
	 * bean.
	 */
	public Date getBirthday() {
		return birthday;
	}

	/**
	 * Keeps the caller's Date, not a copy; later changes the caller makes to that object show up
	 * here.
	 */
	public void setBirthday(Date birthday) {
		this.birthday = birthday;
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

	public String getPaperNum() {
		return paperNum;
	}

	public void setPaperNum(String paperNum) {
		this.paperNum = paperNum;
	}

	/**
	 * Integer, so an unset value stays null; unboxing it to int throws NullPointerException, and
	 * the same holds for every Integer flag and state here.
	 */
	public Integer getHierarchy() {
		return hierarchy;
	}

	public void setHierarchy(Integer hierarchy) {
		this.hierarchy = hierarchy;
	}

	public String getDutyRemark() {
		return dutyRemark;
	}

	public void setDutyRemark(String dutyRemark) {
		this.dutyRemark = dutyRemark;
	}

	public String getDutyLevelCode() {
		return dutyLevelCode;
	}

	public void setDutyLevelCode(String dutyLevelCode) {
		this.dutyLevelCode = dutyLevelCode;
	}

	/**
	 * Named zuGong here but isZugong in UserInfoValidCommond, so copying properties by name
	 * between the two beans leaves this value unset.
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

	public Integer getIsBureauReserve() {
		return isBureauReserve;
	}

	public void setIsBureauReserve(Integer isBureauReserve) {
		this.isBureauReserve = isBureauReserve;
	}

	/**
	 * Text, unlike officeholdingDate, which is a Date; it is called currentDutyDate in
	 * UserInfoValidCommond, so a copy by name misses it.
	 */
	public String getCurrentDutyTime() {
		return currentDutyTime;
	}

	public void setCurrentDutyTime(String currentDutyTime) {
		this.currentDutyTime = currentDutyTime;
	}

	/**
	 * Has the same naming gap as zuGong: isShiguan in UserInfoValidCommond, and likewise dangWu
	 * and tongZhan against isDangwu and isTongzhan.
	 */
	public Integer getShiGuan() {
		return shiGuan;
	}

	public void setShiGuan(Integer shiGuan) {
		this.shiGuan = shiGuan;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public Integer getAvailabilityState() {
		return availabilityState;
	}

	public void setAvailabilityState(Integer availabilityState) {
		this.availabilityState = availabilityState;
	}

	/**
	 * Follows the same rule as birthday: the Date object itself is returned, not a copy.
	 */
	public Date getOfficeholdingDate() {
		return officeholdingDate;
	}

	public void setOfficeholdingDate(Date officeholdingDate) {
		this.officeholdingDate = officeholdingDate;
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

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * A Date here, but text in UserInfoValidCommond, so a copy by name between the two would need
	 * a conversion step.
	 */
	public Date getEntryTime() {
		return entryTime;
	}

	public void setEntryTime(Date entryTime) {
		this.entryTime = entryTime;
	}

	public Integer getStudyState() {
		return studyState;
	}

	public void setStudyState(Integer studyState) {
		this.studyState = studyState;
	}

	/**
	 * Called deptID here but departmentId in UserInfoValidCommond.
	 */
	public String getDeptID() {
		return deptID;
	}

	public void setDeptID(String deptID) {
		this.deptID = deptID;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	/**
	 * Plain text; nothing here works it out from birthday, so it keeps whatever was last set and
	 * can disagree with the birth date.
	 */
	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	/**
	 * Also plain text, with no link to entryTime.
	 */
	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	/**
	 * One string that is not split here; a caller splitting "r1,r2" on commas gets two IDs, and
	 * nothing keeps roleNames at the same count or order.
	 */
	public String getRoleIds() {
		return roleIds;
	}

	public void setRoleIds(String roleIds) {
		this.roleIds = roleIds;
	}

	public String getRoleNames() {
		return roleNames;
	}

	public void setRoleNames(String roleNames) {
		this.roleNames = roleNames;
	}

}
