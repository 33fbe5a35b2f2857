/*
 * Describes one training class as shown on the portal, joined with one user's sign-up to it. It
 * holds the class name, category and dates, the sign-up date and signer, the sign-up, audit and
 * payment states, and four headcounts. Plain accessors store and return each field unchanged, and
 * no value is computed from another.
 */
package com.jalrinix.webservice.training.trainingclass.bean;

import java.util.Date;

/**
 * Each Date field has a String twin: beginDate and beginDateStr, endDate and endDateStr,
 * signUpDate and signUpDateStr. Setting one never updates the other, so code that fills one must
 * also fill its twin wherever both are read.
 */
public class TrainingClassForPortal {

	/** 培训班id */
	private String classId;
	
	/** 用户连接培训班关系表的主键 */
	private String applyClassUserId;
	
	/** 培训班名称 */
	private String className;
	
	/** 培训班课程类别 	 */
	private String classCategory;
	
	/** 培训班开始日期 */
	private Date beginDate;
	
	/** 培训班结束日期 */
	private Date endDate;
	
	/** 培训班开始日期 */
	private String beginDateStr;
	
	/** 培训班结束日期 */
	private String endDateStr;
	
	/**  报名日期*/
	private Date signUpDate;
	
	/**  报名日期字符串形式*/
	private String signUpDateStr;
	
	/**  报名人*/
	private String signUpUserName;
	
	/** 报名信息审核状态*/
    private Integer auditingState;
    
    /** 支付状态*/
    private Integer payState;
    
    /** 报名状态*/
    private Integer applyState;
    
    /**报名总人数**/
	private Integer classUserNum;

	/**已选学员数**/
	private Integer selectCount;

	/**企业数量**/
	private Integer enterpriseCount;

	/**已支付人数**/
	private Integer payedCount;
	
	/**
	 * The four counts classUserNum, selectCount, enterpriseCount and payedCount are set
	 * independently of each other. Nothing here checks, for example, that payedCount does not
	 * exceed classUserNum, and each count is null until it is set.
	 */
	public Integer getClassUserNum() {
		return classUserNum;
	}
	public void setClassUserNum(Integer classUserNum) {
		this.classUserNum = classUserNum;
	}
	public Integer getSelectCount() {
		return selectCount;
	}
	public void setSelectCount(Integer selectCount) {
		this.selectCount = selectCount;
	}
	public Integer getEnterpriseCount() {
		return enterpriseCount;
	}
	public void setEnterpriseCount(Integer enterpriseCount) {
		this.enterpriseCount = enterpriseCount;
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
	public Date getSignUpDate() {
		return signUpDate;
	}
	public void setSignUpDate(Date signUpDate) {
		this.signUpDate = signUpDate;
	}
	public String getSignUpUserName() {
		return signUpUserName;
	}
	public void setSignUpUserName(String signUpUserName) {
		this.signUpUserName = signUpUserName;
	}
	/**
	 * The three state fields are Integer codes, and this class declares no constants for them. An
	 * unset field returns null, and unboxing it to int throws NullPointerException, so test for
	 * null before comparing.
	 */
	public Integer getAuditingState() {
		return auditingState;
	}
	public void setAuditingState(Integer auditingState) {
		this.auditingState = auditingState;
	}
	public Integer getPayState() {
		return payState;
	}
	public void setPayState(Integer payState) {
		this.payState = payState;
	}
	public String getBeginDateStr() {
		return beginDateStr;
	}
	public void setBeginDateStr(String beginDateStr) {
		this.beginDateStr = beginDateStr;
	}
	public String getEndDateStr() {
		return endDateStr;
	}
	public void setEndDateStr(String endDateStr) {
		this.endDateStr = endDateStr;
	}
	public String getSignUpDateStr() {
		return signUpDateStr;
	}
	public void setSignUpDateStr(String signUpDateStr) {
		this.signUpDateStr = signUpDateStr;
	}
	public Integer getApplyState() {
		return applyState;
	}
	public void setApplyState(Integer applyState) {
		this.applyState = applyState;
	}
	/**
	 * This id is the key of the user-to-class link row, not of the class itself, so it differs
	 * from classId. Pass it wherever the link record is meant.
	 */
	public String getApplyClassUserId() {
		return applyClassUserId;
	}
	public void setApplyClassUserId(String applyClassUserId) {
		this.applyClassUserId = applyClassUserId;
	}
	public String getClassCategory() {
		return classCategory;
	}
	public void setClassCategory(String classCategory) {
		this.classCategory = classCategory;
	}
	public Integer getPayedCount() {
		return payedCount;
	}
	public void setPayedCount(Integer payedCount) {
		this.payedCount = payedCount;
	}
	
	
}
