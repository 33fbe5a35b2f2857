/*
 * Carries one purchased class, as opposed to courseware, for a user's list: its resource identity,
 * usage period, source and category, plus how many were bought and how many are already used.
 */
package com.jalrinix.module.purchase.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户购买的班级（非课件资源）列表项
 */
public class PurchasedClassShowBean implements Serializable {

	/**
	 * Serialization version; changing it breaks reading of copies serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

	/** 资源ID（班级ID） */
	private String resourceId;
	/** 资源名称 */
	private String resourceName;
	/** 资源类型 */
	private Integer resourceType;
	/** 开始日期 */
	private Date beginDate;
	/** 结束日期 */
	private Date endDate;
	/** 分配来源 */
	private Integer distributionSource;
	/** 购买总数 */
	private Integer purchasedTotal;
	/** 班级类别 */
	private String classCategory;
	/** 已使用（已报名）数量 */
	private Integer useCount;

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public String getResourceName() {
		return resourceName;
	}

	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	public Integer getResourceType() {
		return resourceType;
	}

	public void setResourceType(Integer resourceType) {
		this.resourceType = resourceType;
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
	 * Source code stored as an Integer, with no constants defined here.
	 */
	public Integer getDistributionSource() {
		return distributionSource;
	}

	public void setDistributionSource(Integer distributionSource) {
		this.distributionSource = distributionSource;
	}

	/**
	 * Remaining places come from purchasedTotal minus useCount; for example, 10 bought and 3 used
	 * leave 7. The bean stores both counts but computes nothing, and either may be null, so
	 * unboxing needs a null check.
	 */
	public Integer getPurchasedTotal() {
		return purchasedTotal;
	}

	public void setPurchasedTotal(Integer purchasedTotal) {
		this.purchasedTotal = purchasedTotal;
	}

	public String getClassCategory() {
		return classCategory;
	}

	public void setClassCategory(String classCategory) {
		this.classCategory = classCategory;
	}

	public Integer getUseCount() {
		return useCount;
	}

	public void setUseCount(Integer useCount) {
		this.useCount = useCount;
	}
}
