/*
 * JPA entity for the PURCHASED_RESOURCE table. Each row is one resource that a user may use,
 * whether bought personally or assigned by an enterprise, with its valid period and its state. The
 * annotations sit on the getters, so Hibernate uses property access and reads and writes through
 * these getters and setters. Each row belongs to a Purchase through PURCHASE_ID. The state, source
 * and type fields hold small integer codes named by the class's constants, and the type codes are
 * taken straight from CommodityResource, so both entities share the same values.
 */
package com.jalrinix.module.purchase.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.commodityresource.domain.CommodityResource;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 用户购买（被分配）的资源
 */
@Entity
@Table(name = "PURCHASED_RESOURCE")
public class PurchasedResource implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 资源状态：可学习 */
	public static final Integer RESOUCE_STATE_YES = Integer.valueOf(1);
	/** 资源状态：禁用 */
	public static final Integer RESOUCE_STATE_NO = Integer.valueOf(2);
	
	/** 分配来源：个人购买 */
	public static final Integer DISTRIBUTION_SOURCE_PERSON = Integer.valueOf(1);
	/** 分配来源：企业分配 */
	public static final Integer DISTRIBUTION_SOURCE_BUSINESS = Integer.valueOf(2);
	
	/** 资源类型：课件（课程），同商品资源的类型 */
	public static final Integer RESOURCETYPE_KJ = CommodityResource.RESOURCETYPE_KJ;
	/** 资源类型：面授班 */
	public static final Integer RESOURCETYPE_MSB = CommodityResource.RESOURCETYPE_MSB;
	/** 资源类型：在线班 */
	public static final Integer RESOURCETYPE_ZXB = CommodityResource.RESOURCETYPE_ZXB;

	/** 资源期限ID */
	private String resourceID;
	/** 购买记录 */
	private Purchase purchase;
	/** 关联的资源ID（课程ID或班级ID） */
	private String resourceLinkID;
	/** 开始日期 */
	private Date beginDate;
	/** 结束日期 */
	private Date endDate;
	/** 资源状态 */
	private Integer resourceState;
	/** 资源使用者ID */
	private String resourceUserID;
	/** 分配来源 */
	private Integer distributionSource;
	/** 考试方式 */
	private Integer examType;
	/** 资源类型 */
	private Integer resourceType;
	/** 分配人ID */
	private String assignID;

	/**
	 * Hibernate's uuid generator fills RESOURCE_ID when the entity is first saved, so a new
	 * instance can be saved without setting it.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "RESOURCE_ID")
	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	/**
	 * Joined through PURCHASE_ID. JPA fetches a ManyToOne eagerly by default, so loading a
	 * resource row also loads its Purchase.
	 */
	@ManyToOne
	@JoinColumn(name = "PURCHASE_ID")
	public Purchase getPurchase() {
		return purchase;
	}

	public void setPurchase(Purchase purchase) {
		this.purchase = purchase;
	}

	@Column(name = "RESOURCE_LINK_ID")
	public String getResourceLinkID() {
		return resourceLinkID;
	}

	public void setResourceLinkID(String resourceLinkID) {
		this.resourceLinkID = resourceLinkID;
	}

	/**
	 * TIMESTAMP keeps the time of day as well as the date, for both ends of the valid period.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "BEGIN_DATE")
	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	/**
	 * Nothing in this class checks that endDate falls after beginDate; the caller sets the two
	 * independently.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "END_DATE")
	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * Expected values are RESOUCE_STATE_YES (1, usable for study) and RESOUCE_STATE_NO (2,
	 * disabled). The column itself accepts any integer, and the field is null until set.
	 */
	@Column(name = "RESOURCE_STATE")
	public Integer getResourceState() {
		return resourceState;
	}

	public void setResourceState(Integer resourceState) {
		this.resourceState = resourceState;
	}

	@Column(name = "RESOURCE_USER_ID")
	public String getResourceUserID() {
		return resourceUserID;
	}

	public void setResourceUserID(String resourceUserID) {
		this.resourceUserID = resourceUserID;
	}

	/**
	 * DISTRIBUTION_SOURCE_PERSON (1) marks a personal purchase and DISTRIBUTION_SOURCE_BUSINESS
	 * (2) an enterprise assignment.
	 */
	@Column(name = "DISTRIBUTION_SOURCE")
	public Integer getDistributionSource() {
		return distributionSource;
	}

	public void setDistributionSource(Integer distributionSource) {
		this.distributionSource = distributionSource;
	}

	@Column(name = "EXAM_TYPE")
	public Integer getExamType() {
		return examType;
	}

	public void setExamType(Integer examType) {
		this.examType = examType;
	}

	/**
	 * Holds one of RESOURCETYPE_KJ, RESOURCETYPE_MSB or RESOURCETYPE_ZXB, whose values come from
	 * CommodityResource. Compare with equals, because these are Integer objects and may be null.
	 */
	@Column(name = "RESOURCE_TYPE")
	public Integer getResourceType() {
		return resourceType;
	}

	public void setResourceType(Integer resourceType) {
		this.resourceType = resourceType;
	}

	@Column(name = "ASSIGN_ID")
	public String getAssignID() {
		return assignID;
	}

	public void setAssignID(String assignID) {
		this.assignID = assignID;
	}
}
