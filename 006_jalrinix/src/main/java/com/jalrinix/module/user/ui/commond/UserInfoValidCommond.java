/*
 * Holds a user's form fields together with the IDs and target values for batch exam and sign-up
 * updates, all as plain properties with no checks. Dates are kept as text, and flags and states as
 * Integer, so null can appear in any of them. Several names differ from UserJsonBean's for the
 * same data, such as isZugong against zuGong, currentDutyDate against currentDutyTime and
 * departmentId against deptID, which matters to any copy by property name.
 */
package com.jalrinix.module.user.ui.commond;

/**
 * 人员新增、修改表单，也是客户列表的一行. Its properties carry the User properties of the same names both ways;
 * dates travel as text.
 */
public class UserInfoValidCommond {

	/** 人员ID */
	private String userId;

	/** 登录账号 */
	private String loginID;

	/** 密码 */
	private String password;

	/** 姓名 */
	private String userName;

	/** 电话 */
	private String phone;

	/** 手机 */
	private String mobileTelephone;

	/** 电子邮件 */
	private String email;

	/** 证件号码 */
	private String paperNum;

	/** 证件类型编码 */
	private String paperTypeCode;

	/** 民族编码 */
	private String folkCode;

	/** 级别分类 */
	private Integer hierarchy;

	/** 职务 */
	private String dutyRemark;

	/** 是否组工干部 */
	private Integer isZugong;

	/** 考核状态 */
	private Integer examState;

	/** 是否局级后备 */
	private Integer isBureauReserve;

	/** 现任职时间 */
	private String currentDutyDate;

	/** 是否市管干部 */
	private Integer isShiguan;

	/** 是否党务干部 */
	private Integer isDangwu;

	/** 是否统战干部 */
	private Integer isTongzhan;

	/** 活动状态 */
	private Integer activeState;

	/** 排序编号 */
	private Integer orderNum;

	/** 报名状态 */
	private Integer availabilityState;

	/** 显示状态 */
	private Integer viewState;

	/** GUID */
	private String guid;

	/** 备注 */
	private String remark;

	/** 头像附件ID */
	private String headerPhoto;

	/** 研修状态 */
	private Integer studyState;

	/** 出生日期 yyyy-MM-dd */
	private String birthday;

	/** 入警时间 yyyy-MM-dd */
	private String entryTime;

	/** 政治面貌编码 */
	private String politicesStr;

	/** 所在部门ID */
	private String departmentId;

	/** 要查询的人员ID */
	private String searchUserId;

	/** 要操作的人员ID */
	private String[] searchUserIds;

	/** 要设置的考核状态 */
	private String searchIsExam;

	/** 要设置的报名状态 */
	private String searchIsSignUp;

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

	public String getPaperTypeCode() {
		return paperTypeCode;
	}

	public void setPaperTypeCode(String paperTypeCode) {
		this.paperTypeCode = paperTypeCode;
	}

	public String getFolkCode() {
		return folkCode;
	}

	public void setFolkCode(String folkCode) {
		this.folkCode = folkCode;
	}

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

	/**
	 * Called isZugong here but zuGong in UserJsonBean; a copy by property name between them leaves
	 * this null.
	 */
	public Integer getIsZugong() {
		return isZugong;
	}

	public void setIsZugong(Integer isZugong) {
		this.isZugong = isZugong;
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
	 * Text, and named currentDutyDate here but currentDutyTime in UserJsonBean.
	 */
	public String getCurrentDutyDate() {
		return currentDutyDate;
	}

	public void setCurrentDutyDate(String currentDutyDate) {
		this.currentDutyDate = currentDutyDate;
	}

	/**
	 * isShiguan, isDangwu and isTongzhan have the same naming gap as isZugong.
	 */
	public Integer getIsShiguan() {
		return isShiguan;
	}

	public void setIsShiguan(Integer isShiguan) {
		this.isShiguan = isShiguan;
	}

	public Integer getIsDangwu() {
		return isDangwu;
	}

	public void setIsDangwu(Integer isDangwu) {
		this.isDangwu = isDangwu;
	}

	public Integer getIsTongzhan() {
		return isTongzhan;
	}

	public void setIsTongzhan(Integer isTongzhan) {
		this.isTongzhan = isTongzhan;
	}

	/**
	 * Integer, so an unset value is null; unboxing it to int throws NullPointerException.
	 */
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
	 * Holds an attachment ID, not image data.
	 */
	public String getHeaderPhoto() {
		return headerPhoto;
	}

	public void setHeaderPhoto(String headerPhoto) {
		this.headerPhoto = headerPhoto;
	}

	public Integer getStudyState() {
		return studyState;
	}

	public void setStudyState(Integer studyState) {
		this.studyState = studyState;
	}

	/**
	 * Stored exactly as given; nothing here parses it, so "1980-5-3" or any other text passes
	 * through until some reader turns it into a Date.
	 */
	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	/**
	 * Unchecked text, like birthday; a Date only comes from parsing it elsewhere.
	 */
	public String getEntryTime() {
		return entryTime;
	}

	public void setEntryTime(String entryTime) {
		this.entryTime = entryTime;
	}

	public String getPoliticesStr() {
		return politicesStr;
	}

	public void setPoliticesStr(String politicesStr) {
		this.politicesStr = politicesStr;
	}

	/**
	 * Called departmentId here but deptID in UserJsonBean.
	 */
	public String getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}

	public String getSearchUserId() {
		return searchUserId;
	}

	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
	}

	/**
	 * Returns the stored array itself; changes made through it reach this command.
	 */
	public String[] getSearchUserIds() {
		return searchUserIds;
	}

	/**
	 * Keeps the caller's array, not a copy; null and empty arrays are stored as given.
	 */
	public void setSearchUserIds(String[] searchUserIds) {
		this.searchUserIds = searchUserIds;
	}

	/**
	 * Text while examState is an Integer; setting "1" here does not change examState, and the
	 * receiver does any parsing.
	 */
	public String getSearchIsExam() {
		return searchIsExam;
	}

	public void setSearchIsExam(String searchIsExam) {
		this.searchIsExam = searchIsExam;
	}

	public String getSearchIsSignUp() {
		return searchIsSignUp;
	}

	public void setSearchIsSignUp(String searchIsSignUp) {
		this.searchIsSignUp = searchIsSignUp;
	}

}
