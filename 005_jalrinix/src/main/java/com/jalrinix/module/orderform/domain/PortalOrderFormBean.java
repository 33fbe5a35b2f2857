/*
 * Plain bean that carries one order's header fields together with the list of commodities it
 * covers, so order and goods data travel as one object. It holds no logic: each getter returns the
 * stored field and each setter replaces it, so the list and Date references are shared with the
 * caller and not copied. Amounts are BigDecimal, so they hold exact decimal values. The integer
 * codes payType, moneyType and orderState are boxed, so they can be null when unset.
 */
package com.jalrinix.module.orderform.domain;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 
 * 功能说明：用于传递订单和商品数据
 * <br>
 */
public class PortalOrderFormBean {
	
    /**
     * 订单对应的商品集合
     */
    private List<com.jalrinix.module.orderform.domain.PortalCommodityBean> commodityList;
	
	/**
	 * Record identifier of the order, kept apart from orderCode; nothing in this bean derives one
	 * from the other.
	 */
	private String orderFormID;
	
	/**
	 * 订单号
	 */
	private String orderCode;
	
	/**
	 * 提交日期
	 */
	private Date submitDate;
	
	/**
	 * 支付类型
	 */
	private Integer payType;
	
	/**
	 * 支付方式
	 */
	private Integer moneyType;
	
	/**
	 * 支付人ID
	 */
	private String payUserId;
	
	/**
	 * 支付人名称
	 */
	private String payUserName;
	
	/**
	 * 订单总金额
	 */
	private BigDecimal money;
	
	/**
	 * 实际总金额
	 */
	private BigDecimal actualMoney;
	
	/**
	 * 已支付金额
	 */
	private BigDecimal paidMoney;
	
	/**
	 * 支付日期
	 */
	private Date payDate;
	
	/**
	 * 订单状态
	 * @see OrderForm
	 */
	private Integer orderState;
	
	/**
	 * 订单取消原因
	 */
	private String cancleOrderReason;
	
	/**
	 * 支付平台产生的字段值
	 */
	private String paySource;
	
	
	/**
	 * 支付平台产生的代码值
	 */
	private String payCode;

	/**
	 * Returns the stored list itself, so adding to or removing from it changes this bean's
	 * commodities.
	 */
	public List<com.jalrinix.module.orderform.domain.PortalCommodityBean> getCommodityList() {
		return commodityList;
	}

	/**
	 * Stores the caller's list reference; a null list is accepted and is later returned as null.
	 */
	public void setCommodityList(
			List<com.jalrinix.module.orderform.domain.PortalCommodityBean> commodityList) {
		this.commodityList = commodityList;
	}

	public String getOrderFormID() {
		return orderFormID;
	}

	public void setOrderFormID(String orderFormID) {
		this.orderFormID = orderFormID;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	/**
	 * Date is mutable and the instance is shared with whoever set it, so changing it outside
	 * alters this bean.
	 */
	public Date getSubmitDate() {
		return submitDate;
	}

	public void setSubmitDate(Date submitDate) {
		this.submitDate = submitDate;
	}

	public Integer getPayType() {
		return payType;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}

	public Integer getMoneyType() {
		return moneyType;
	}

	public void setMoneyType(Integer moneyType) {
		this.moneyType = moneyType;
	}

	public String getPayUserId() {
		return payUserId;
	}

	public void setPayUserId(String payUserId) {
		this.payUserId = payUserId;
	}

	public String getPayUserName() {
		return payUserName;
	}

	public void setPayUserName(String payUserName) {
		this.payUserName = payUserName;
	}

	public BigDecimal getMoney() {
		return money;
	}

	/**
	 * The total, actual and paid amounts are stored independently; nothing here recomputes one
	 * from another or checks that the paid amount stays within the total.
	 */
	public void setMoney(BigDecimal money) {
		this.money = money;
	}

	public BigDecimal getActualMoney() {
		return actualMoney;
	}

	public void setActualMoney(BigDecimal actualMoney) {
		this.actualMoney = actualMoney;
	}

	public BigDecimal getPaidMoney() {
		return paidMoney;
	}

	public void setPaidMoney(BigDecimal paidMoney) {
		this.paidMoney = paidMoney;
	}

	public Date getPayDate() {
		return payDate;
	}

	public void setPayDate(Date payDate) {
		this.payDate = payDate;
	}

	public Integer getOrderState() {
		return orderState;
	}

	/**
	 * No range check: any Integer, null included, is kept as given.
	 */
	public void setOrderState(Integer orderState) {
		this.orderState = orderState;
	}

	public String getCancleOrderReason() {
		return cancleOrderReason;
	}

	public void setCancleOrderReason(String cancleOrderReason) {
		this.cancleOrderReason = cancleOrderReason;
	}

	public String getPaySource() {
		return paySource;
	}

	public void setPaySource(String paySource) {
		this.paySource = paySource;
	}

	public String getPayCode() {
		return payCode;
	}

	public void setPayCode(String payCode) {
		this.payCode = payCode;
	}
	
	

}
