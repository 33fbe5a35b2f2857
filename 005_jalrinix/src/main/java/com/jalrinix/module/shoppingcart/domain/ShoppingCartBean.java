/*
 * Serializable holder that pairs a cart record's id and purchased quantity with the commodity's
 * code, name, type, price, state, date window, limit and single-resource flag. Every field is a
 * boxed type or an object reference, so an unset value reads as null, and nothing here checks one
 * field against another or derives one from another.
 */
package com.jalrinix.module.shoppingcart.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 购物车列表项：购物车记录与其商品信息
 */
public class ShoppingCartBean implements Serializable {

	/**
	 * Pinned to 1 so the stream id does not shift when fields are added or removed; changing it
	 * makes earlier serialized instances fail to read back with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/** 购物车商品ID */
	private String shoppingCartId;
	/** 购买数量 */
	private Integer purchasedTotal;
	/** 商品ID */
	private String commodityId;
	/** 商品编码 */
	private String commodityCode;
	/** 商品名称 */
	private String commodityName;
	/** 商品种类 */
	private Integer commodityType;
	/** 商品价格 */
	private Double price;
	/** 商品状态 */
	private Integer commodityState;
	/** 开始日期 */
	private Date beginDate;
	/** 结束日期 */
	private Date endDate;
	/** 总限额 */
	private Integer limitNumber;
	/** 是否单一资源 */
	private Integer isSingleResource;

	public String getShoppingCartId() {
		return shoppingCartId;
	}

	public void setShoppingCartId(String shoppingCartId) {
		this.shoppingCartId = shoppingCartId;
	}

	public Integer getPurchasedTotal() {
		return purchasedTotal;
	}

	public void setPurchasedTotal(Integer purchasedTotal) {
		this.purchasedTotal = purchasedTotal;
	}

	public String getCommodityId() {
		return commodityId;
	}

	public void setCommodityId(String commodityId) {
		this.commodityId = commodityId;
	}

	public String getCommodityCode() {
		return commodityCode;
	}

	public void setCommodityCode(String commodityCode) {
		this.commodityCode = commodityCode;
	}

	public String getCommodityName() {
		return commodityName;
	}

	public void setCommodityName(String commodityName) {
		this.commodityName = commodityName;
	}

	public Integer getCommodityType() {
		return commodityType;
	}

	public void setCommodityType(Integer commodityType) {
		this.commodityType = commodityType;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public Integer getCommodityState() {
		return commodityState;
	}

	public void setCommodityState(Integer commodityState) {
		this.commodityState = commodityState;
	}

	/**
	 * Returns the stored Date object itself, so a caller that changes it changes this bean; the
	 * same holds for getEndDate and for both date setters, which keep the caller's instance.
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

	public Integer getLimitNumber() {
		return limitNumber;
	}

	public void setLimitNumber(Integer limitNumber) {
		this.limitNumber = limitNumber;
	}

	/**
	 * The flag is an Integer rather than a boolean, so the bean property is named isSingleResource
	 * and may be null.
	 */
	public Integer getIsSingleResource() {
		return isSingleResource;
	}

	public void setIsSingleResource(Integer isSingleResource) {
		this.isSingleResource = isSingleResource;
	}
}
