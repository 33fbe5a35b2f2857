/*
 * Carries one purchased resource for display: its ids, the owning user, begin and end dates,
 * purchase date, state, distribution source and exam type. Every field has a plain getter and
 * setter with no checks, so unset fields stay null. Nothing here enforces that beginDate comes
 * before endDate.
 */
package com.jalrinix.module.purchase.domain;

import java.util.Date;

/**
 * 用户购买资源展示Bean
 */
public class PurchasedResourceShowBean {

	//资源
	private String resourceID;
	//课程
	private String purchaseID;
	//订单课程资源id
	private String resourceLinkID;
	//开始时间
	private Date beginDate;
	//结束时间
	private Date endDate;
	//资源状态
	private Integer resourceState;
	//用户id
	private String resourceUserID;
	//分发来源
	private Integer distributionSource;
	//考试类型
	private Integer examType;
	//购买日期
	private Date purchaseDate;
	
	public String getResourceID() {
		return resourceID;
	}
	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}
	public String getPurchaseID() {
		return purchaseID;
	}
	public void setPurchaseID(String purchaseID) {
		this.purchaseID = purchaseID;
	}
	public String getResourceLinkID() {
		return resourceLinkID;
	}
	public void setResourceLinkID(String resourceLinkID) {
		this.resourceLinkID = resourceLinkID;
	}
	/**
	 * Date is mutable and is stored and returned by reference without copying, so a caller who
	 * changes a returned Date also changes this bean; the same holds for endDate and purchaseDate.
	 */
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
	 * resourceState, distributionSource and examType are boxed Integers with no allowed values
	 * enforced here, so any int or null is stored as given.
	 */
	public Integer getResourceState() {
		return resourceState;
	}
	public void setResourceState(Integer resourceState) {
		this.resourceState = resourceState;
	}
	public String getResourceUserID() {
		return resourceUserID;
	}
	public void setResourceUserID(String resourceUserID) {
		this.resourceUserID = resourceUserID;
	}
	public Integer getDistributionSource() {
		return distributionSource;
	}
	public void setDistributionSource(Integer distributionSource) {
		this.distributionSource = distributionSource;
	}
	public Integer getExamType() {
		return examType;
	}
	public void setExamType(Integer examType) {
		this.examType = examType;
	}
	public Date getPurchaseDate() {
		return purchaseDate;
	}
	public void setPurchaseDate(Date purchaseDate) {
		this.purchaseDate = purchaseDate;
	}
	
		
}
