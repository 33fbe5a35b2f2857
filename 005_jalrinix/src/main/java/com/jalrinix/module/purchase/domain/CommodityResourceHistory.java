/*
 * Maps one resource inside a commodity snapshot to COMMODITY_RESOURCE_HISTORY, with many such rows
 * pointing at one CommodityHistory through PURCHASE_ID. Only the purchase association writes that
 * link, while purchaseID gives read access to the same column.
 */
package com.jalrinix.module.purchase.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * 购买时的商品资源快照
 */
@Entity
@Table(name = "COMMODITY_RESOURCE_HISTORY")
public class CommodityResourceHistory implements IBaseEntity {

	/**
	 * Serialization version; changing it breaks reading of copies serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

	/** 商品资源ID */
	private String commodityResourceID;
	/** 所属的商品快照（购买记录） */
	private CommodityHistory purchase;
	/** 购买记录ID（只读，由purchase写入） */
	private String purchaseID;
	/** 资源ID */
	private String resourceID;
	/** 资源名称 */
	private String resourceName;
	/** 资源类型 */
	private Integer resourceType;
	/** 购买金额 */
	private Double price;

	/**
	 * The Hibernate uuid generator fills this ID on the first save, so a new row leaves it null.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "COMMODITY_RESOURCE_ID")
	public String getCommodityResourceID() {
		return commodityResourceID;
	}

	public void setCommodityResourceID(String commodityResourceID) {
		this.commodityResourceID = commodityResourceID;
	}

	/**
	 * This association is the only writable mapping of PURCHASE_ID, so set the snapshot here to
	 * link the row; the snapshot needs its own key set first.
	 */
	@ManyToOne
	@JoinColumn(name = "PURCHASE_ID")
	public CommodityHistory getPurchase() {
		return purchase;
	}

	public void setPurchase(CommodityHistory purchase) {
		this.purchase = purchase;
	}

	/**
	 * Mapped read-only because the association already writes this column. A value set here is
	 * ignored on insert and update, and the field reflects the column only after the row is
	 * loaded.
	 */
	@Column(name = "PURCHASE_ID", insertable = false, updatable = false)
	public String getPurchaseID() {
		return purchaseID;
	}

	public void setPurchaseID(String purchaseID) {
		this.purchaseID = purchaseID;
	}

	@Column(name = "RESOURCE_ID")
	public String getResourceID() {
		return resourceID;
	}

	public void setResourceID(String resourceID) {
		this.resourceID = resourceID;
	}

	@Column(name = "RESOURCE_NAME")
	public String getResourceName() {
		return resourceName;
	}

	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	@Column(name = "RESOURCE_TYPE")
	public Integer getResourceType() {
		return resourceType;
	}

	public void setResourceType(Integer resourceType) {
		this.resourceType = resourceType;
	}

	/**
	 * Price is a Double here, unlike the BigDecimal used by CommodityHistory.
	 */
	@Column(name = "PRICE")
	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}
}
