/*
 * Maps one sellable item to a row of the COMMODITY table through JPA annotations placed on the
 * getters, so Hibernate reads and writes every persistent value through the getter and setter
 * pairs. The identifier is a string generated by Hibernate's "uuid" strategy on save, and the
 * category is a many-to-one reference joined on CATEGORY_ID. Type and state are plain Integer
 * codes whose meanings are the public constants; nothing in the class checks that a stored value
 * is one of them. toString gives a multi-line dump of a subset of the properties.
 */
package com.jalrinix.module.commodity.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.commoditycategory.domain.CommodityCategory;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 商品领域模型
 */
@Entity
@Table(name = "COMMODITY")
public class Commodity implements IBaseEntity {

	/**
	 * Fixed serial version; changing it stops instances serialized with the old value from being
	 * deserialized.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 商品状态：启用
	 */
	public static final Integer COMMODITY_STATE_Y=1;
	/**
	 * 商品状态：停用
	 */
	public static final Integer COMMODITY_STATE_N=2;
	
	/**
	 * 商品状态：过期
	 */
	public static final Integer COMMODITY_STATE_EXPIRED=3;
	
	/** 商品类型：课程 */
	public static final Integer COMMODITYTYPE_COURSE = new Integer(1);

	/** 商品类型：线下班级 */
	public static final Integer COMMODITYTYPE_CLASS_UNDERLINE = new Integer(2);

	/** 商品类型：线上班级 */
	public static final Integer COMMODITYTYPE_CLASS_ONLINE = new Integer(3);

	/** 商品类型：混合 */
	public static final Integer COMMODITYTYPE_MIX = new Integer(4);
	/** 商品类型：其他 */
	public static final Integer COMMODITYTYPE_OTHER = new Integer(5);
	/** 商品ID */
	private String commodityId;

	/** 商品名称 */
	private String commodityName;

	/** 商品编码 */
	private String commodityCode;

	/** 商品种类 */
	private Integer commodityType;

	/** 商品价格 */
	private Double price;

	/** 使用期限 */
	private Integer deadline;

	/** 期限单位 */
	private Integer deadlineUnit;
	
	/** 开始日期 */
	private Date beginDate;
	/** 结束日期 */
	private Date endDate;
	/** 是否单一资源 */
	private Integer isSingleResource;
	/** 商品描述 */
	private String description;

	/** 商品图片关联ID */
	private String imageCode;

	/** 商品状态 */
	private Integer commodityState;

	/** 创建人ID */
	private String createrUserId;

	/** 创建人姓名 */
	private String createrUserName;

	/** 创建时间 */
	private Date createrDate;
	
	/** 购买数量 */
	private Integer purchasedTotal;

	/** 最后修改人ID */
	private String lastModifiedUserId;

	/** 最后修改人姓名 */
	private String lastModifiedUserName;
	
	/**  修改时间 */
	private Date lastModifiedDate;
	
	/**
	 * 总限额
	 */
	private Integer limitNumber;
	
	/** 商品分类 */
	private CommodityCategory commodityCategory;
	
	/**
	 * 商品领域
	 */
	private String commodityDomain;
	
	/**
	 * 适用区域
	 */
	private String commodityArea;
	
	/**
	 * 适用区域名称
	 */
	private String commodityAreaName;
	
	/**
	 * 适用区域树路径
	 */
	private String commodityAreaTreepath;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "COMMODITY_ID")
	public String getCommodityId() {
		return commodityId;
	}

	public void setCommodityId(String commodityId) {
		this.commodityId = commodityId;
	}

	@Column(name = "COMMODITY_NAME")
	public String getCommodityName() {
		return commodityName;
	}

	public void setCommodityName(String commodityName) {
		this.commodityName = commodityName;
	}

	@Column(name = "COMMODITY_CODE")
	public String getCommodityCode() {
		return commodityCode;
	}

	public void setCommodityCode(String commodityCode) {
		this.commodityCode = commodityCode;
	}

	/**
	 * Holds one of the COMMODITYTYPE_* codes 1 to 5 (course, offline class, online class, mix,
	 * other). Those constants are built with new Integer, so == against them is false even for an
	 * equal value; compare with equals.
	 */
	@Column(name = "COMMODITY_TYPE")
	public Integer getCommodityType() {
		return commodityType;
	}

	public void setCommodityType(Integer commodityType) {
		this.commodityType = commodityType;
	}

	@Column(name = "PRICE")
	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	/**
	 * deadline is a count whose unit is given by deadlineUnit, so the two are read together; the
	 * unit codes are not defined in this class.
	 */
	@Column(name = "DEADLINE")
	public Integer getDeadline() {
		return deadline;
	}

	public void setDeadline(Integer deadline) {
		this.deadline = deadline;
	}

	@Column(name = "DEADLINE_UNIT")
	public Integer getDeadlineUnit() {
		return deadlineUnit;
	}

	public void setDeadlineUnit(Integer deadlineUnit) {
		this.deadlineUnit = deadlineUnit;
	}

	@Column(name = "DESCRIPTION")
	@Lob
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "IMAGE_CODE")
	public String getImageCode() {
		return imageCode;
	}

	public void setImageCode(String imageCode) {
		this.imageCode = imageCode;
	}

	/**
	 * Holds COMMODITY_STATE_Y (1, enabled), COMMODITY_STATE_N (2, disabled) or
	 * COMMODITY_STATE_EXPIRED (3), again as Integer objects to be compared with equals.
	 */
	@Column(name = "COMMODITY_STATE")
	public Integer getCommodityState() {
		return commodityState;
	}

	public void setCommodityState(Integer commodityState) {
		this.commodityState = commodityState;
	}

	@Column(name = "CREATER_USER_ID")
	public String getCreaterUserId() {
		return createrUserId;
	}

	public void setCreaterUserId(String createrUserId) {
		this.createrUserId = createrUserId;
	}

	@Column(name = "CREATER_USER_NAME")
	public String getCreaterUserName() {
		return createrUserName;
	}

	public void setCreaterUserName(String createrUserName) {
		this.createrUserName = createrUserName;
	}

	@Column(name = "CREATER_DATE")
	public Date getCreaterDate() {
		return createrDate;
	}

	public void setCreaterDate(Date createrDate) {
		this.createrDate = createrDate;
	}

	@Column(name = "PURCHASED_TOTAL")
	public Integer getPurchasedTotal() {
		return purchasedTotal;
	}

	public void setPurchasedTotal(Integer purchasedTotal) {
		this.purchasedTotal = purchasedTotal;
	}

	@Column(name = "LAST_MODIFIED_USER_ID")
	public String getLastModifiedUserId() {
		return lastModifiedUserId;
	}

	public void setLastModifiedUserId(String lastModifiedUserId) {
		this.lastModifiedUserId = lastModifiedUserId;
	}

	@Column(name = "LAST_MODIFIED_USER_NAME")
	public String getLastModifiedUserName() {
		return lastModifiedUserName;
	}

	public void setLastModifiedUserName(String lastModifiedUserName) {
		this.lastModifiedUserName = lastModifiedUserName;
	}

	@Column(name = "LAST_MODIFIED_DATE")
	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}
	
	/**
	 * TIMESTAMP keeps both the date and the time of day, so a validity window can start or end
	 * partway through a day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "BEGIN_DATE")
	public Date getBeginDate() {
		return beginDate;
	}
	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "END_DATE")
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	
	/**
	 * Integer flag for whether the commodity covers a single resource; its allowed values are not
	 * defined in this class.
	 */
	@Column(name = "IS_SINGLE_RESOURCE")
	public Integer getIsSingleResource() {
		return isSingleResource;
	}
	public void setIsSingleResource(Integer isSingleResource) {
		this.isSingleResource = isSingleResource;
	}
	
	/**
	 * Nullable total quota; unboxing a null value into an int throws NullPointerException, so
	 * readers check it first.
	 */
	@Column(name="LIMIT_NUMBER")
	public Integer getLimitNumber() {
		return limitNumber;
	}

	public void setLimitNumber(Integer limitNumber) {
		this.limitNumber = limitNumber;
	}
	
	
	@ManyToOne
	@JoinColumn(name = "CATEGORY_ID", referencedColumnName = "CATEGORY_ID")
	public CommodityCategory getCommodityCategory() {
		return commodityCategory;
	}

	public void setCommodityCategory(CommodityCategory commodityCategory) {
		this.commodityCategory = commodityCategory;
	}

	/**
	 * Appends labelled lines in a fixed order through the getters, and a null property prints as
	 * "null". Begin and end dates, limit, single-resource flag, category, domain and area fields
	 * are not included.
	 */
	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append("商品ID======>").append(this.getCommodityId()).append(
				"\n商品名称======>").append(this.getCommodityName()).append(
				"\n商品编码======>").append(this.getCommodityCode()).append(
				"\n商品种类======>").append(this.getCommodityType()).append(
				"\n商品价格======>").append(this.getPrice()).append(
				"\n使用期限======>").append(this.getDeadline()).append(
				"\n期限单位======>").append(this.getDeadlineUnit()).append(
				"\n商品描述======>").append(this.getDescription()).append(
				"\n商品图片关联ID======>").append(this.getImageCode()).append(
				"\n商品状态======>").append(this.getCommodityState()).append(
				"\n创建人ID======>").append(this.getCreaterUserId()).append(
				"\n创建人姓名======>").append(this.getCreaterUserName()).append(
				"\n创建日期======>").append(this.getCreaterDate()).append(
				"\n购买数量======>").append(this.getPurchasedTotal()).append(
				"\n最后修改人ID======>").append(this.getLastModifiedUserId()).append(
				"\n最后修改人姓名======>").append(this.getLastModifiedUserName()).append(
				"\n最后修改日期======>").append(this.getLastModifiedDate());
		return str.toString();
	}

	@Column(name = "COMMODITY_DOMAIN")
	public String getCommodityDomain() {
		return commodityDomain;
	}

	public void setCommodityDomain(String commodityDomain) {
		this.commodityDomain = commodityDomain;
	}


	/**
	 * Area code, display name and tree path are three independent strings; nothing here derives
	 * one from another.
	 */
	@Column(name = "COMMODITY_AREA")
	public String getCommodityArea() {
		return commodityArea;
	}

	public void setCommodityArea(String commodityArea) {
		this.commodityArea = commodityArea;
	}

	@Column(name = "COMMODITY_AREA_NAME")
	public String getCommodityAreaName() {
		return commodityAreaName;
	}

	public void setCommodityAreaName(String commodityAreaName) {
		this.commodityAreaName = commodityAreaName;
	}


	@Column(name="COMMODITY_AREA_TREEPATH")
	public String getCommodityAreaTreepath() {
		return commodityAreaTreepath;
	}

	public void setCommodityAreaTreepath(String commodityAreaTreepath) {
		this.commodityAreaTreepath = commodityAreaTreepath;
	}

}
