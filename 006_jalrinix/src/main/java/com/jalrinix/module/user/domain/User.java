/*
 * Maps a user record onto the BASE_USER table through annotated getters, so Hibernate reads and
 * writes each column through the accessors rather than the fields. The id is a generated uuid
 * string. The Integer constants declared here pair 1 with yes and 2 with no. getID and getName are
 * transient aliases of userId and userName. toString prints a labelled dump that never shows the
 * password.
 */
package com.jalrinix.module.user.domain;

import com.jalrinix.api.IUser;
import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.hibernate.annotations.GenericGenerator;

/**
 * Under single-table inheritance, any entity subclass is also stored in BASE_USER. Jackson skips
 * the hibernateLazyInitializer property that lazy proxies carry.
 */
@Entity
@Table(name = "BASE_USER")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer" })
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class User implements IBaseEntity, IUser {

	// Fixed serialization version, so serialized instances stay readable while it is unchanged.
	private static final long serialVersionUID = 1L;

	/** 人员级别分类:处级 */
	public final static Integer HIERARCHY_CJ = new Integer(1);

	/** 人员级别分类:局级 */
	public final static Integer HIERARCHY_JJ = new Integer(2);
	
	//是否是组工干部
	public final static Integer IS_ZUGONG_Y = new Integer(1);
	
	// All flag constants except the two IS_ACTIVE ones are made with new Integer, so each is a
	// distinct object. For example, IS_ZUGONG_Y == Integer.valueOf(1) is false, so comparisons
	// with stored values must use equals.
	public final static Integer IS_ZUGONG_N = new Integer(2);
	
	//是否是考核干部
	public final static Integer IS_EXAM_Y = new Integer(1);
	
	// In this pair and every other pair, yes is 1 and no is 2, not 0. A null field matches
	// neither.
	public final static Integer IS_EXAM_N = new Integer(2);
	
	//是否是局级后备
	public final static Integer IS_BUREAURESERVE_Y = new Integer(1);
	
	public final static Integer IS_BUREAURESERVE_N = new Integer(2);
	
	//是否是市管干部
	public final static Integer IS_SHIGUAN_Y = new Integer(1);
	
	public final static Integer IS_SHIGUAN_N = new Integer(2);
	
	//活动状态
	public final static Integer IS_ACTIVE_Y =  Integer.valueOf(1);
	
	// These two come from Integer.valueOf, which returns the cached instance for small values.
	// UserExtDaoImpl concatenates IS_ACTIVE_Y into its HQL, so its listing keeps only users whose
	// activeState is 1.
	public final static Integer IS_ACTIVE_N =  Integer.valueOf(2);
	
	//报名状态
	public final static Integer IS_AVAILABILITY_Y = new Integer(1);
	
	public final static Integer IS_AVAILABILITY_N = new Integer(2);
	
	//是否是党务干部
	public final static Integer IS_DANGWU_Y = new Integer(1);
	
	public final static Integer IS_DANGWU_N = new Integer(2);
	
	//是否是统战干部
	public final static Integer IS_TONGZHAN_Y = new Integer(1);
	
	public final static Integer IS_TONGZHAN_N = new Integer(2);
	
	//显示状态
	public final static Integer IS_VIEW_Y = new Integer(1);
	
	// The setters accept any Integer, so values other than these constants, or null, can be
	// stored.
	public final static Integer IS_VIEW_N = new Integer(2);

	/** 主键 */
	private String userId;

	/** 人员姓名 */
	private String userName;

	/** 账号 */
	private String loginID;

	/** 电子邮件 */
	private String email;

	/** 手机号码 */
	private String mobileTelephone;
	
	/** 证件号码*/
	private String paperNum;

	/** 现任职时间 */
	private String currentDutyDate;

	/** 职务 */
	private String dutyRemark;

	/** 活动状态 */
	private Integer activeState;

	/** 排序编号 */
	private Integer orderNum;

	/** 学员的GUID */
	private String guid;

	/** 密码 */
	private String password;

	/** 电话 */
	private String phone;

	/** 报名状态 */
	private Integer availabilityState;

	/** 考核状态 */
	private Integer examState;

	/** 级别分类 */
	private Integer hierarchy;

	/** 是否是局级后备 */
	private Integer isBureauReserve;

	/** 是否是市管干部 */
	private Integer isShiguan;

	/** 是否是党务干部*/
	private Integer isDangwu;
	
	/** 是否是统战干部*/
	private Integer isTongzhan;
	
	/** 是否是组工干部*/
	private Integer isZugong;
	
	/** 显示状态 */
	private Integer viewState;
	
	/** 出生日期 */
	private Date birthday;
	
	/** 现任职时间 */
	private Date officeHoldingDate;
	
	/** 性别代码 */
	private String sexCode;
	
	/** 备注 */
	private String remark;
	
	/**
	 * 职级代码
	 */
	private String dutyLevelCode;

	/** 政治面貌代码 */
	private String politicesCode;

	/** 学历代码 */
	private String degreeCode;

	/** 民族代码 */
	private String folkCode;

	/** 证件类型代码 */
	private String paperTypeCode;

	/** 用户级别代码(管理员标识) */
	private String levelCode;

	/** 研修状态 1:正在研修 */
	private Integer studyState;

	/** 头像 */
	private String headerPhoto;

	/** 入职时间 */
	private Date entryTime;

	/** 最后操作时间 */
	private Date operateTime;
	
    /**
     * @MethodName  : getUserId
     * @Description : 获取用户主键
     * @return
     */
	@Id
	@Column(name = "USERID")
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	public String getUserId() {
		// The uuid generator gives a new row a 32-character hexadecimal id when it is saved.
		// Placing @Id on this getter is what makes the whole entity use property access.
		return userId;
	}

	public void setUserId(String userId) {
		// setID writes the same field, so either setter changes the primary key.
		this.userId = userId;
	}

	 /**
     * @MethodName  : getLoginID
     * @Description : 获取用户登录ID
     * @return
     */
	@Column(name = "LOGIN_ID")
	public String getLoginID() {
		return loginID;
	}

	public void setLoginID(String loginID) {
		this.loginID = loginID;
	}
	
	// The column holds a BaseData DATA_CODE value.
	@Column(name = "DUTY_LEVEL_CODE")
	public String getDutyLevelCode() {
		// UserExtDaoImpl filters on this code by exact match and turns it into dutyLevelName
		// through a BaseData subquery.
		return dutyLevelCode;
	}

	public void setDutyLevelCode(String dutyLevelCode) {
		this.dutyLevelCode = dutyLevelCode;
	}

	 /**
     * @MethodName  : getPassword
     * @Description : 获取用户密码
     * @return
     */
	@Column(name = "PASSWORD")
	public String getPassword() {
		// Returns the stored value as it is; toString is the only method here that masks it.
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	 /**
     * @MethodName  : getUserName
     * @Description : 获取用户名
     * @return
     */
	@Column(name = "USER_NAME")
	public String getUserName() {
		// The user listing matches its trimmed name filter against any part of this value.
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	// Like dutyLevelCode, the column holds a BaseData DATA_CODE value.
	@Column(name = "SEX_CODE")
	public String getSexCode() {
		// The user listing resolves this code to sexName through the same BaseData lookup.
		return sexCode;
	}

	public void setSexCode(String sexCode) {
		this.sexCode = sexCode;
	}

	// HQL names the property politicesCode, not the column.
	@Column(name = "POLITICES_CODE")
	public String getPoliticesCode() {
		return politicesCode;
	}

	public void setPoliticesCode(String politicesCode) {
		this.politicesCode = politicesCode;
	}

	@Column(name = "DEGREE_CODE")
	public String getDegreeCode() {
		return degreeCode;
	}

	public void setDegreeCode(String degreeCode) {
		this.degreeCode = degreeCode;
	}

	@Column(name = "FOLK_CODE")
	public String getFolkCode() {
		return folkCode;
	}

	public void setFolkCode(String folkCode) {
		this.folkCode = folkCode;
	}

	@Column(name = "PAPER_TYPE_CODE")
	public String getPaperTypeCode() {
		return paperTypeCode;
	}

	public void setPaperTypeCode(String paperTypeCode) {
		this.paperTypeCode = paperTypeCode;
	}

	@Column(name = "LEVEL_CODE")
	public String getLevelCode() {
		return levelCode;
	}

	public void setLevelCode(String levelCode) {
		this.levelCode = levelCode;
	}

	@Column(name = "STUDY_STATE")
	public Integer getStudyState() {
		return studyState;
	}

	public void setStudyState(Integer studyState) {
		this.studyState = studyState;
	}

	@Column(name = "HEADER_PHOTO")
	public String getHeaderPhoto() {
		return headerPhoto;
	}

	public void setHeaderPhoto(String headerPhoto) {
		this.headerPhoto = headerPhoto;
	}

	// No @Temporal is set, so the column type follows Hibernate's default for java.util.Date.
	@Column(name = "ENTRY_TIME")
	public Date getEntryTime() {
		return entryTime;
	}

	public void setEntryTime(Date entryTime) {
		this.entryTime = entryTime;
	}

	// Like entryTime, this is a Date with no @Temporal.
	@Column(name = "OPERATE_TIME")
	public Date getOperateTime() {
		return operateTime;
	}

	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}
	
	 /**
     * @MethodName  : getBirthday
     * @Description : 获取出生日期
     * @return
     */
	@Column(name = "BIRTHDAY")
	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	 /**
     * @MethodName  : getPhone
     * @Description : 电话
     * @return
     */
	@Column(name = "PHONE")
	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
	
	 /**
     * @MethodName  : getMobileTelephone
     * @Description : 获取用户电话
     * @return
     */
	@Column(name = "MOBILE_TELEPHONE")
	public String getMobileTelephone() {
		return mobileTelephone;
	}

	public void setMobileTelephone(String mobileTelephone) {
		this.mobileTelephone = mobileTelephone;
	}

	 /**
     * @MethodName  : getEmail
     * @Description : 获取用户邮箱
     * @return
     */
	@Column(name = "EMAIL")
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

    /**
     * @MethodName  : getPaperNum
     * @Description : 获取用户证件号码
     * @return
     */
	@Column(name = "PAPER_NUM")
	public String getPaperNum() {
		return paperNum;
	}

	public void setPaperNum(String paperNum) {
		this.paperNum = paperNum;
	}

    /**
     * @MethodName  : getHierarchy
     * @Description : 获取用户级别分类
     * @return
     */
	@Column(name = "HIERARCHY")
	public Integer getHierarchy() {
		return hierarchy;
	}

	public void setHierarchy(Integer hierarchy) {
		this.hierarchy = hierarchy;
	}

	 /**
     * @MethodName  : getDutyRemark
     * @Description : 职务
     * @return
     */
	@Column(name = "DUTY_REMARK")
	public String getDutyRemark() {
		return dutyRemark;
	}

	public void setDutyRemark(String dutyRemark) {
		this.dutyRemark = dutyRemark;
	}
	 /**
     * @MethodName  : getIsZugong
     * @Description : 是否组工干部
     * @return
     */
	@Column(name = "ZUGONG")
	public Integer getIsZugong() {
		// The column is ZUGONG while the property is isZugong. HQL, such as UserExtDaoImpl's, uses
		// property paths like du.user.activeState, never column names.
		return isZugong;
	}

	public void setIsZugong(Integer isZugong) {
		this.isZugong = isZugong;
	}

	 /**
     * @MethodName  : getExamState
     * @Description : 考核状态
     * @return
     */
	@Column(name = "EXAM_STATE")
	public Integer getExamState() {
		return examState;
	}

	public void setExamState(Integer examState) {
		this.examState = examState;
	}

	 /**
     * @MethodName  : getIsBureauReserve
     * @Description : 是否局级后备
     * @return
     */
	@Column(name = "IS_BUREAU_RESERVE")
	public Integer getIsBureauReserve() {
		return isBureauReserve;
	}

	public void setIsBureauReserve(Integer isBureauReserve) {
		this.isBureauReserve = isBureauReserve;
	}
	
	 /**
     * @MethodName  : getCurrentDutyDate
     * @Description : 获取现任职时间
     * @return
     */
	@Column(name = "CURRENT_DUTY_TIME")
	public String getCurrentDutyDate() {
		// This is a String column, separate from the Date in officeHoldingDate, although both
		// carry the same label. Writing one leaves the other unchanged.
		return currentDutyDate;
	}

	public void setCurrentDutyDate(String currentDutyDate) {
		this.currentDutyDate = currentDutyDate;
	}
	
	 /**
     * @MethodName  : getIsShiguan
     * @Description : 是否是市管干部
     * @return
     */
	@Column(name = "SHIGUAN")
	public Integer getIsShiguan() {
		return isShiguan;
	}

	public void setIsShiguan(Integer isShiguan) {
		this.isShiguan = isShiguan;
	}
	
	 /**
     * @MethodName  : getIsTongzhan
     * @Description : 是否是统战干部
     * @return
     */
	@Column(name = "TONGZHAN")
	public Integer getIsTongzhan() {
		return isTongzhan;
	}

	public void setIsTongzhan(Integer isTongzhan) {
		this.isTongzhan = isTongzhan;
	}

	 /**
     * @MethodName  : getIsDangwu
     * @Description : 是否是党务干部
     * @return
     */
	@Column(name = "DANGWU")
	public Integer getIsDangwu() {
		return isDangwu;
	}

	public void setIsDangwu(Integer isDangwu) {
		this.isDangwu = isDangwu;
	}

	 /**
     * @MethodName  : getActiveState
     * @Description : 获取活动状态 1:有效 2:无效
     * @return
     */
	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		// The user listing keeps only rows where this equals IS_ACTIVE_Y.
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	 /**
     * @MethodName  : getOrderNum
     * @Description : 获取排序编号
     * @return
     */
	@Column(name = "ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	 /**
     * @MethodName  : getAvailabilityState
     * @Description : 报名状态
     * @return
     */
	@Column(name = "AVAILABILITY_STATE")
	public Integer getAvailabilityState() {
		return availabilityState;
	}

	public void setAvailabilityState(Integer availabilityState) {
		this.availabilityState = availabilityState;
	}
	
	 /**
     * @MethodName  : getOfficeHoldingDate
     * @Description : 获取现任职时间
     * @return
     */
	@Column(name = "OFFICEHOLDING_DATE")
	public Date getOfficeHoldingDate() {
		return officeHoldingDate;
	}

	public void setOfficeHoldingDate(Date officeHoldingDate) {
		this.officeHoldingDate = officeHoldingDate;
	}

	@Column(name = "VIEW_STATE")
	public Integer getViewState() {
		return viewState;
	}

	public void setViewState(Integer viewState) {
		this.viewState = viewState;
	}
	
	 /**
     * @MethodName  : getGuid
     * @Description : 学员的GUID
     * @return
     */
	@Column(name = "GUID")
	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	
	/**
     * 备注
     * 
     * @return 备注
     */
    @Column(name = "REMARK")
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
     * @MethodName  : toString
     * @Description : 打印数据
     */
	@Override
	public String toString() {
		// Builds one labelled line per field, printing null for unset values and printing dates
		// through Date.toString. The password shows as ****** when set and null when not, never
		// its value. Ten mapped properties are left out, among them dutyLevelCode, levelCode,
		// headerPhoto, entryTime and operateTime.
		return "主键======>" + this.getUserId()
				+ "\n人员姓名======>" + this.getUserName()
				+ "\n账号======>" + this.getLoginID()
				+ "\n电子邮件======>" + this.getEmail() 
				+ "\n手机号码======>" + this.getMobileTelephone()
				+ "\n证件号码======>" + this.getPaperNum() 
				+ "\n现任职时间======>" + this.getCurrentDutyDate() 
				+ "\n职务======>" + this.getDutyRemark() 
				+ "\n活动状态======>" + this.getActiveState() 
				+ "\n排序编号======>" + this.getOrderNum() 
				+ "\n学员的GUID======>" + this.getGuid()
				+ "\n密码======>" + (this.getPassword() == null ? null : "******")
				+ "\n电话======>" + this.getPhone()
				+ "\n报名状态======>" + this.getAvailabilityState()
				+ "\n考核状态======>" + this.getExamState()
				+ "\n级别分类======>" + this.getHierarchy()
				+ "\n是否是局级后备======>" + this.getIsBureauReserve()
				+ "\n是否是党务干部======>" + this.getIsDangwu()
				+ "\n是否是市管干部======>" + this.getIsShiguan()
				+ "\n是否是统战干部======>" + this.getIsTongzhan()
				+ "\n是否是组工干部======>" + this.getIsZugong()
				+ "\n显示状态======>" + this.getViewState()
		        + "\n出生日期======>" + this.getBirthday()
				+ "\n任职时间======>" + this.getOfficeHoldingDate()
				+ "\n性别======>" + this.getSexCode()
				+ "\n备注======>" + this.getRemark();
	}

	// @Transient keeps this alias out of the mapping, so userId is not mapped twice. It returns
	// the same field as getUserId.
	@Transient
	public String getID() {
		return this.userId;
	}
	
	public void setID(String id) {
		this.userId = id;
		
	}
	// A transient alias for userName. setName below writes the same field, so it changes the
	// USER_NAME value that Hibernate persists.
	@Transient
	public String getName() {
		return this.userName;
	}

	public void setName(String name) {
		this.userName = name;
		
	}
}
