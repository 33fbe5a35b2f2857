/*
 * Maps a snapshot of a commodity, as it was when bought, to the COMMODITY_HISTORY table. Its key
 * is not generated; it is the PURCHASE_ID value, so that ID must exist before a snapshot is saved,
 * and each ID can have at most one snapshot. CommodityResourceHistory rows point back at a
 * snapshot through the same PURCHASE_ID column.
 */
package com.jalrinix.module.purchase.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 购买时的商品快照，主键即购买记录ID
 */
@Entity
@Table(name = "COMMODITY_HISTORY")
public class CommodityHistory implements IBaseEntity {

	/**
	 * Serialization version for the entity; changing it breaks reading of copies serialized
	 * earlier.
	 */
	private static final long serialVersionUID = 1L;

	/** 购买记录ID */
	private String purchaseID;
	/** 商品名称 */
	private String commodityName;
	/** 商品编码 */
	private String commodityCode;
	/** 商品种类 */
	private Integer commodityType;
	/** 商品价格 */
	private BigDecimal price;
	/** 使用期限 */
	private Integer deadline;
	/** 期限单位 */
	private Integer deadlineUnit;
	/** 商品对象 */
	private Integer commodityTarget;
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

	@Id
	@Column(name = "PURCHASE_ID")
	public String getPurchaseID() {
		return purchaseID;
	}

	public void setPurchaseID(String purchaseID) {
		this.purchaseID = purchaseID;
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

	@Column(name = "COMMODITY_TYPE")
	public Integer getCommodityType() {
		return commodityType;
	}

	public void setCommodityType(Integer commodityType) {
		this.commodityType = commodityType;
	}

	/**
	 * The price is captured as a BigDecimal in this row's own column, so later price changes on
	 * the live commodity do not reach it unless copied again.
	 */
	@Column(name = "PRICE")
	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	/**
	 * The deadline is a bare number read together with deadlineUnit, so the same 12 means
	 * different periods under different unit codes; this class defines none of those codes.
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

	@Column(name = "COMMODITY_TARGET")
	public Integer getCommodityTarget() {
		return commodityTarget;
	}

	public void setCommodityTarget(Integer commodityTarget) {
		this.commodityTarget = commodityTarget;
	}

	@Lob
	@Column(name = "DESCRIPTION")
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

	/**
	 * Creation time, with the time of day kept; it is not set automatically when the snapshot is
	 * saved.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATER_DATE")
	public Date getCreaterDate() {
		return createrDate;
	}

	public void setCreaterDate(Date createrDate) {
		this.createrDate = createrDate;
	}

	/**
	 * Quantity is kept on the snapshot as well as on Purchase, and nothing here keeps the two in
	 * step.
	 */
	@Column(name = "PURCHASED_TOTAL")
	public Integer getPurchasedTotal() {
		return purchasedTotal;
	}

	public void setPurchasedTotal(Integer purchasedTotal) {
		this.purchasedTotal = purchasedTotal;
	}
}
