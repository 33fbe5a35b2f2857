/*
 * Holds the display data for one class a user sees in their space. This covers the class details,
 * the linked certificate, the contact person, the study period, the purchase and the exam
 * arrangement. It also holds several pre-formatted strings for showing the period, the name and
 * the progress. It is a plain mutable bean with no logic: values go in one by one through setters
 * and come back unchanged. Keeping each raw value consistent with its display string is up to the
 * code that fills the bean.
 */
package com.jalrinix.module.myspace.domain;

import java.util.Date;

/**
 * 班级bean
 * @ClassName: ClassBean
 */
public class ClassBean {
	private String classId;// 班级id
	private String className;// 班级名称
	private String classDescription;// 班级描述
	private String trainingAddress;// 培训地点
	//班级类型
	private String classType;
	private String trainingTime;// 授课时间

	// 认证
	private String certificateID;// 认证主键
	private String certificateName;// 认证名称
	private String userCertificateID;// 用户认证id
	private String certificateCode;// 证书编号
	private String coverID;

	private String telephonePerson;// 授课老师
	private String telephoneNumber;// 联系电话
	/**
	 * Progress is held three ways: this String, learningProgress as a Double, and
	 * learningProgressShow as a display String. Nothing in the class keeps the three in step.
	 */
	private String studyProgress;// 学习进度百分比
	/**
	 * Dates are stored by reference, so changing a Date object after setting it also changes what
	 * this bean returns.
	 */
	private Date beginDate;// 学习开始时间
	private Date endDate;// 学习结束时间
	private Integer onLineOrNo;// 是否线上考试,0为线下，1为线上
	private Date purchaseDate; // 购买时间
	/**
	 * Spelled examArrangeId here but examArrangeID in CourseBean, so code that copies between the
	 * two beans must map the names by hand.
	 */
	private String examArrangeId;// 考试 安排编号

	// 班级编号里面的年份
	private Integer classNamePeriod;
	/**
	 * The period comes as an Integer in classNamePeriod and the year as a String here.
	 * classNamePeriodShow holds a separate display form that the class does not derive from either
	 * field.
	 */
	private String classNameYear;
	/**
	 * Publish and active states are nullable Integers, and the bean assigns their values no
	 * meaning.
	 */
	private Integer publishState;
	private Integer activeState;
	private String classNameShow;
	//学习进度百分比
	private Double learningProgress=0.0;

	//学习进度百分比显示
	private String learningProgressShow="0.0";//学习进度百分比-显示
	
	private String coverImageUrl;//班级封面图片路径

	//考期显示名称
	private String classNamePeriodShow;
	
	private String resourceID;// 认证资源id
	
	public String getCoverImageUrl() {
		return coverImageUrl;
	}
	public void setCoverImageUrl(String coverImageUrl) {
		this.coverImageUrl = coverImageUrl;
	}
	public String getLearningProgressShow() {
		return learningProgressShow;
	}
	public void setLearningProgressShow(String learningProgressShow) {
		this.learningProgressShow = learningProgressShow;
	}
	public String getClassNamePeriodShow() {
		return classNamePeriodShow;
	}
	public void setClassNamePeriodShow(String classNamePeriodShow) {
		this.classNamePeriodShow = classNamePeriodShow;
	}
	public String getResourceID() {
		return resourceID;
	}
	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}
	/**
	 * learningProgress starts at 0.0 rather than null, and learningProgressShow starts at "0.0",
	 * so a class with no recorded progress still shows zero. Calling the setter with null replaces
	 * that default with null.
	 */
	public Double getLearningProgress() {
		return learningProgress;
	}
	public void setLearningProgress(Double learningProgress) {
		this.learningProgress = learningProgress;
	}
	public Integer getClassNamePeriod() {
		return classNamePeriod;
	}
	public void setClassNamePeriod(Integer classNamePeriod) {
		this.classNamePeriod = classNamePeriod;
	}
	public String getClassNameYear() {
		return classNameYear;
	}
	public void setClassNameYear(String classNameYear) {
		this.classNameYear = classNameYear;
	}
	public Integer getPublishState() {
		return publishState;
	}
	public void setPublishState(Integer publishState) {
		this.publishState = publishState;
	}
	public Integer getActiveState() {
		return activeState;
	}
	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
	public String getClassNameShow() {
		return classNameShow;
	}
	public void setClassNameShow(String classNameShow) {
		this.classNameShow = classNameShow;
	}
	public Date getPurchaseDate() {
		return purchaseDate;
	}
	public void setPurchaseDate(Date purchaseDate) {
		this.purchaseDate = purchaseDate;
	}
	public String getClassId() {
		return classId;
	}
	public void setClassId(String classId) {
		this.classId = classId;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public String getClassDescription() {
		return classDescription;
	}
	public void setClassDescription(String classDescription) {
		this.classDescription = classDescription;
	}
	public String getTrainingAddress() {
		return trainingAddress;
	}
	public void setTrainingAddress(String trainingAddress) {
		this.trainingAddress = trainingAddress;
	}
	public String getClassType() {
		return classType;
	}
	public void setClassType(String classType) {
		this.classType = classType;
	}
	public String getTrainingTime() {
		return trainingTime;
	}
	public void setTrainingTime(String trainingTime) {
		this.trainingTime = trainingTime;
	}
	
	public String getCertificateName() {
		return certificateName;
	}
	public void setCertificateName(String certificateName) {
		this.certificateName = certificateName;
	}
	public String getTelephonePerson() {
		return telephonePerson;
	}
	public void setTelephonePerson(String telephonePerson) {
		this.telephonePerson = telephonePerson;
	}
	public String getTelephoneNumber() {
		return telephoneNumber;
	}
	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}
	
	

	public String getStudyProgress() {
		return studyProgress;
	}
	public void setStudyProgress(String studyProgress) {
		this.studyProgress = studyProgress;
	}
	public Date getBeginDate() {
		return beginDate;
	}
	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	/**
	 * Returns the raw Integer, which is null until set, so unboxing it to int without a check
	 * throws NullPointerException.
	 */
	public Integer getOnLineOrNo() {
		return onLineOrNo;
	}
	public void setOnLineOrNo(Integer onLineOrNo) {
		this.onLineOrNo = onLineOrNo;
	}	
	
	public String getExamArrangeId() {
		return examArrangeId;
	}
	public void setExamArrangeId(String examArrangeId) {
		this.examArrangeId = examArrangeId;
	}	
	
	public String getCertificateID() {
		return certificateID;
	}
	public void setCertificateID(String certificateID) {
		this.certificateID = certificateID;
	}
	public String getUserCertificateID() {
		return userCertificateID;
	}
	public void setUserCertificateID(String userCertificateID) {
		this.userCertificateID = userCertificateID;
	}
	public String getCertificateCode() {
		return certificateCode;
	}
	public void setCertificateCode(String certificateCode) {
		this.certificateCode = certificateCode;
	}
	public String getCoverID() {
		return coverID;
	}
	public void setCoverID(String coverID) {
		this.coverID = coverID;
	}
	
	

}
