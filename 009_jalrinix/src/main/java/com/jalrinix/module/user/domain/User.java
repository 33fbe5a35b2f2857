/*
 * Maps a person record to table BASE_USER: login, password, contact details, dates and a set of
 * Integer status flags. Mapping annotations sit on the getters, so each persisted value is a
 * private field read through its getter and written through a plain setter. Sex, duty level,
 * political status and degree are lazy many-to-one links to BaseData, joined on its DATA_CODE
 * column. The constants pair each flag with a 1 and a 2 code. getID/getName are unmapped aliases
 * for the id and the name.
 */
package com.jalrinix.module.user.domain;

import com.jalrinix.api.IUser;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.basedata.domain.BaseData;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Entity
@Table(name="BASE_USER")
@JsonIgnoreProperties("hibernateLazyInitializer")
public class User implements IBaseEntity,IUser{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Both HIERARCHY constants and every IS_* constant except IS_ACTIVE_* are built with new
	 * Integer, so each is a separate object. IS_ZUGONG_Y == IS_EXAM_Y is false although both hold
	 * 1, so compare them with equals.
	 */
	public final static Integer HIERARCHY_CJ = new Integer(1); //警察
	public final static Integer HIERARCHY_JJ = new Integer(2); //警辅
	
	
	
	public final static Integer IS_ZUGONG_Y = new Integer(1);  //组工是
	public final static Integer IS_ZUGONG_N = new Integer(2);  //组工否
	public final static Integer IS_EXAM_Y = new Integer(1);  //考核状态是通过
	public final static Integer IS_EXAM_N = new Integer(2);  //考核状态是未通过
	public final static Integer IS_BUREAURESERVE_Y = new Integer(1);  //是局级后备
	public final static Integer IS_BUREAURESERVE_N = new Integer(2);  //不是局级后备
	public final static Integer IS_SHIGUAN_Y = new Integer(1);  //是市管
	public final static Integer IS_SHIGUAN_N = new Integer(2);  //不是市管
	/**
	 * Autoboxing goes through Integer.valueOf, whose cache covers -128 to 127. So IS_ACTIVE_Y is
	 * the shared cached 1, and == against another boxed 1 is true, but against the new Integer
	 * constants above it is false.
	 */
	public final static Integer IS_ACTIVE_Y = 1;  //是否在职 1在职
	public final static Integer IS_ACTIVE_N = 2;  //是否在职 2 离职
	public final static Integer IS_AVAILABILITY_Y = new Integer(1);  //报名状态 1
	public final static Integer IS_AVAILABILITY_N = new Integer(2);  //报名状态 2
	public final static Integer IS_DANGWU_Y = new Integer(1);  //党务干部 1是
	public final static Integer IS_DANGWU_N = new Integer(2);  //党务干部 2 不是
	public final static Integer IS_TONGZHAN_Y = new Integer(1);  //统战干部 1 是
	public final static Integer IS_TONGZHAN_N = new Integer(2);  //统战干部 2 不是
	public final static Integer IS_VIEW_Y = new Integer(1);   //显示1可视
	public final static Integer IS_VIEW_N = new Integer(2);  //显示2隐藏
	
	
	
	
	
    private String userId;//人员id
    private String loginID;//登录ID
    /**
     * toString shows only whether this is set, never its value.
     */
    private String password;//密码
	private String userName;//姓名
	private BaseData sexCode;//性别
    private Date birthday;//出生日期
    private String phone;//电话
    private String mobileTelephone;//手机号码
    private String email;//电子邮件
    private BaseData dutyLevelCode;//职级
    private BaseData politicesCode;//政治面貌
    private BaseData degreeCode;//技侦职称
    private String paperNum;//证件号码
    private Integer hierarchy; //级别分类  警察还是警辅
    private String dutyRemark; //职务
    private Integer isZugong;//是否是组工干部
    private Integer examState;//考核状态
    private Integer isBureauReserve;//是局级后备
    /**
     * Held as text, unlike birthday and entryTime, in column CURRENT_DUTY_TIME.
     */
    private String currentDutyDate;//现任职时间
    private Integer isShiguan; //是否是市管干部
    private Integer activeState;//是否在职
    private Integer orderNum;//排序编号
    private Integer availabilityState; //报名状态
    private String headerPhoto; //头像
    private Integer studyState; //研修状态 1正在研修 
    private Date entryTime; //入警时间
    private Date officeHoldingDate;
    private Integer isDangwu; //是否是党务干部
    private Integer isTongzhan; //是否是统战干部
    private Integer viewState; //是否是可视态
    private String  guid;
    private String remark;//备注
    
    
    
    
	/**
	 * There is no generator annotation, so a caller must assign userId (here or through setID)
	 * before the entity is persisted.
	 */
	@Id
    @Column(name = "USERID")
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	@Column(name = "LOGIN_ID")
	public String getLoginID() {
		return loginID;
	}
	public void setLoginID(String loginID) {
		this.loginID = loginID;
	}
	
	
	
	
	@Column(name = "PASSWORD")
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	
	@Column(name = "USER_NAME")
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	/**
	 * The join uses BaseData's DATA_CODE column, not its primary key. Cascade covers only MERGE
	 * and REFRESH, so persisting a User never inserts a new BaseData. optional=true lets SEX_CODE
	 * be null. The value is a lazy proxy until it is first touched.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE, CascadeType.REFRESH}, fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "SEX_CODE", referencedColumnName = "DATA_CODE")
	public BaseData getSexCode() {
		return sexCode;
	}
	public void setSexCode(BaseData sexCode) {
		this.sexCode = sexCode;
	}
	
	@Column(name = "BIRTHDAY")
	public Date getBirthday() {
		return birthday;
	}
	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}
	@Column(name = "PHONE")
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	
	
	@Column(name = "MOBILE_TELEPHONE")
	public String getMobileTelephone() {
		return mobileTelephone;
	}
	public void setMobileTelephone(String mobileTelephone) {
		this.mobileTelephone = mobileTelephone;
	}
	
	
	@Column(name = "EMAIL")
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	
	
	
	@Column(name = "PAPER_NUM")
	public String getPaperNum() {
		return paperNum;
	}
	public void setPaperNum(String paperNum) {
		this.paperNum = paperNum;
	}
	
	
	@Column(name = "HIERARCHY")
	public Integer getHierarchy() {
		return hierarchy;
	}
	public void setHierarchy(Integer hierarchy) {
		this.hierarchy = hierarchy;
	}
	@Column(name = "DUTY_REMARK")
	public String getDutyRemark() {
		return dutyRemark;
	}
	public void setDutyRemark(String dutyRemark) {
		this.dutyRemark = dutyRemark;
	}
	
	/**
	 * The column name drops the IS_ prefix, as do SHIGUAN, DANGWU and TONGZHAN. Only
	 * isBureauReserve keeps it, as IS_BUREAU_RESERVE.
	 */
	@Column(name = "ZUGONG")
	public Integer getIsZugong() {
		return isZugong;
	}
	public void setIsZugong(Integer isZugong) {
		this.isZugong = isZugong;
	}
	
	@Column(name = "EXAM_STATE")
	public Integer getExamState() {
		return examState;
	}
	public void setExamState(Integer examState) {
		this.examState = examState;
	}
	
	@Column(name = "IS_BUREAU_RESERVE")
	public Integer getIsBureauReserve() {
		return isBureauReserve;
	}
	public void setIsBureauReserve(Integer isBureauReserve) {
		this.isBureauReserve = isBureauReserve;
	}
	
	
	@Column(name = "CURRENT_DUTY_TIME")
	public String getCurrentDutyDate() {
		return currentDutyDate;
	}
	public void setCurrentDutyDate(String currentDutyDate) {
		this.currentDutyDate = currentDutyDate;
	}
	
	
	
	@Column(name = "SHIGUAN")
	public Integer getIsShiguan() {
		return isShiguan;
	}
	public void setIsShiguan(Integer isShiguan) {
		this.isShiguan = isShiguan;
	}
	@Column(name = "ACTIVE_STATE")
	public Integer getActiveState() {
		return activeState;
	}
	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
	
	@Column(name = "ORDER_NUM")
	public Integer getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
	
	@Column(name = "AVAILABILITY_STATE")
	public Integer getAvailabilityState() {
		return availabilityState;
	}
	public void setAvailabilityState(Integer availabilityState) {
		this.availabilityState = availabilityState;
	}
	
	/**
	 * The column name is OFFICEHOLDING_DATE, written as one word.
	 */
	@Column(name = "OFFICEHOLDING_DATE")
	public Date getOfficeHoldingDate() {
		return officeHoldingDate;
	}
	public void setOfficeHoldingDate(Date officeHoldingDate) {
		this.officeHoldingDate = officeHoldingDate;
	}
	
	
	@Column(name = "DANGWU")
	public Integer getIsDangwu() {
		return isDangwu;
	}
	public void setIsDangwu(Integer isDangwu) {
		this.isDangwu = isDangwu;
	}
	
	@Column(name = "TONGZHAN")
	public Integer getIsTongzhan() {
		return isTongzhan;
	}
	public void setIsTongzhan(Integer isTongzhan) {
		this.isTongzhan = isTongzhan;
	}
	
	@Column(name = "VIEW_STATE")
	public Integer getViewState() {
		return viewState;
	}
	public void setViewState(Integer viewState) {
		this.viewState = viewState;
	}
	@Column(name = "GUID")
	public String getGuid() {
		return guid;
	}
	public void setGuid(String guid) {
		this.guid = guid;
	}
	@Column(name = "REMARK")
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	

	/**
	 * Same DATA_CODE join, cascade and lazy loading as getSexCode, on column DUTY_LEVEL_CODE.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE, CascadeType.REFRESH}, fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "DUTY_LEVEL_CODE", referencedColumnName = "DATA_CODE")
	public BaseData getDutyLevelCode() {
		return dutyLevelCode;
	}
	public void setDutyLevelCode(BaseData dutyLevelCode) {
		this.dutyLevelCode = dutyLevelCode;
	}
	
	/**
	 * Same lazy DATA_CODE link, on column POLITICES_CODE.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE, CascadeType.REFRESH}, fetch = FetchType.LAZY, optional = true)
	 @JoinColumn(name = "POLITICES_CODE", referencedColumnName = "DATA_CODE")
	public BaseData getPoliticesCode() {
		return politicesCode;
	}
	public void setPoliticesCode(BaseData politicesCode) {
		this.politicesCode = politicesCode;
	}

	
	/**
	 * Same lazy DATA_CODE link, on column DEGREE_CODE.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE, CascadeType.REFRESH}, fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "DEGREE_CODE", referencedColumnName = "DATA_CODE")
	public BaseData getDegreeCode() {
		return degreeCode;
	}
	public void setDegreeCode(BaseData degreeCode) {
		this.degreeCode = degreeCode;
	}
	 /**
	  * Builds one labelled line per attribute. The password prints as ****** when set and as null
	  * when absent. Appending getSexCode() calls toString on the BaseData reference. Duty level,
	  * political status, degree, study state, header photo and entry time are not printed.
	  */
	 @Override
	    public String toString() {
	        return "主键======>" + getUserId()
	                + "\n人员姓名======>" + getUserName()
	                + "\n账号======>" + getLoginID()
	        		+ "\n电子邮件======>" + getEmail()
	        		+ "\n手机号码======>" + getMobileTelephone()
	        		+ "\n证件号码======>" + getPaperNum()
	                + "\n现任职时间======>" + getCurrentDutyDate()
	                + "\n职务======>" + getDutyRemark()
	                + "\n活动状态======>" + getActiveState()
	                + "\n排序编号======>" + getOrderNum()
	                + "\n学员的GUID======>" + getGuid()
	                + "\n密码======>" + (getPassword() == null ? null : "******")
                     + "\n电话======>" + getPhone()
                     + "\n报名状态======>" + getAvailabilityState()
                     + "\n考核状态======>" + getExamState()
                     + "\n级别分类======>" + getHierarchy()
                     + "\n是否是局级后备======>" + getIsBureauReserve()
                     + "\n是否是党务干部======>" + getIsDangwu()
                     + "\n是否是市管干部======>" + getIsShiguan()
                     + "\n是否是统战干部======>" + getIsTongzhan()
                     + "\n是否是组工干部======>" + getIsZugong()
                     + "\n显示状态======>" + getViewState()
                     + "\n出生日期======>" + getBirthday()
                     + "\n任职时间======>" + getOfficeHoldingDate()
                     + "\n性别======>" + getSexCode()
                     + "\n备注======>" + getRemark();

	 }
	
	 /**
	  * Writes the same userId field as setUserId, so the two setters can replace each other.
	  */
	 public void setID(String id){
		 this.userId = id;
	 }
	 
	 @Transient
	 public String getID(){
		 return this.userId;
	 }
	 
	 
	 /**
	  * Alias for setUserName, writing the same userName field.
	  */
	 public void setName(String name){
		 this.userName = name;
	 }
	 
	 @Transient
	 public String getName(){
		 return this.userName;
	 }
	 /**
	  * Per its field comment, 1 means studying at present. No constant here defines the other
	  * values.
	  */
	 @Column(name="STUDY_STATE")
	public Integer getStudyState() {
		return studyState;
	}
	public void setStudyState(Integer studyState) {
		this.studyState = studyState;
	}
	/**
	 * Holds the photo as a string in HEADER_PHOTO.
	 */
	@Column(name="HEADER_PHOTO")
	public String getHeaderPhoto() {
		return headerPhoto;
	}
	public void setHeaderPhoto(String headerPhoto) {
		this.headerPhoto = headerPhoto;
	}
	/**
	 * A Date mapped to ENTRY_TIME. It is left out of toString.
	 */
	@Column(name="ENTRY_TIME")
	public Date getEntryTime() {
		return entryTime;
	}
	public void setEntryTime(Date entryTime) {
		this.entryTime = entryTime;
	}
}
