/*
 * Describes one cart commodity as shown when the portal builds an order: its identity, type and
 * state codes, price, quantity, usage period, and a purchasable flag with its reason. Only the
 * flag has a default; every other field starts null until set.
 */
package com.jalrinix.module.orderform.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 门户订单中的商品
 */
public class PortalCommodityBean implements Serializable {

	/**
	 * Serialization version; keep it fixed so instances serialized earlier can still be read.
	 */
	private static final long serialVersionUID = 1L;

	/** 购物车商品ID */
	private String shoppingCartId;
	/** 商品ID */
	private String commodityId;
	/** 商品编码 */
	private String commodityCode;
	/** 商品名称 */
	private String commodityName;
	/** 商品种类 */
	private Integer commodityType;
	/** 商品状态 */
	private Integer commodityState;
	/** 商品价格 */
	private Double price;
	/** 购买数量 */
	private Integer purchasedTotal;
	/** 开始日期 */
	private Date beginDate;
	/** 结束日期 */
	private Date endDate;
	/** 是否可购买：1 可以，2 不可以 */
	private Integer isCanPay = Integer.valueOf(1);
	/** 不可购买的原因 */
	private String notCanPayReason;

	public String getShoppingCartId() {
		return shoppingCartId;
	}

	public void setShoppingCartId(String shoppingCartId) {
		this.shoppingCartId = shoppingCartId;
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

	public Integer getCommodityState() {
		return commodityState;
	}

	public void setCommodityState(Integer commodityState) {
		this.commodityState = commodityState;
	}

	/**
	 * Price is a Double here, while OrderForm and Purchase store BigDecimal, so copying it into
	 * those entities needs a conversion such as BigDecimal.valueOf.
	 */
	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	/**
	 * Boxed quantity that stays null until set; multiplying it by the price without a null check
	 * would throw when unboxing.
	 */
	public Integer getPurchasedTotal() {
		return purchasedTotal;
	}

	public void setPurchasedTotal(Integer purchasedTotal) {
		this.purchasedTotal = purchasedTotal;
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
	 * Starts at 1 from the field initializer, so a new bean counts as purchasable until something
	 * sets 2. The reason string is filled only by callers and is not cleared when the flag returns
	 * to 1.
	 */
	public Integer getIsCanPay() {
		return isCanPay;
	}

	public void setIsCanPay(Integer isCanPay) {
		this.isCanPay = isCanPay;
	}

	public String getNotCanPayReason() {
		return notCanPayReason;
	}

	public void setNotCanPayReason(String notCanPayReason) {
		this.notCanPayReason = notCanPayReason;
	}
}
