/*
 * Carries the values of an order query as plain mutable fields on top of BasePageQueryCommond, and
 * implements IQueryCommond. Each field is reached only through its own getter and setter, which
 * store and return the value as given, with no check, conversion or copy. No method reads another
 * field, so the values can be set in any order and any of them can stay null. Nothing keeps the
 * chosen pay type in line with the pay type list, or the cart IDs in line with the commodity
 * lists.
 */
package com.jalrinix.module.orderform.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;
import com.jalrinix.module.PayTypeBean;
import com.jalrinix.module.PriceCalculator;
import com.jalrinix.module.commodity.domain.CommodifyShowBean;
import com.jalrinix.module.orderform.domain.PortalCommodityBean;

import java.util.Date;
import java.util.List;

/**
 * @see :订单管理查询工具箱
 */
public class OrderFormPortalQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	//付款方式 集合
	private List<PayTypeBean> payTypeList;
	/**
	 * The chosen pay type, held as an Integer, so it reads as null until set; no code here checks
	 * it against the entries of payTypeList.
	 */
	private Integer payType;

	//购物车ID
	private String [] shoppingCartIds;

	//金额运算
	private PriceCalculator priceCalculator;
	
	//订单ID
	private String orderFormID;
	
	//订单编号
	private String orderCode;

	//实付金额
	private Double actualMoney;

	//订单操作时间
	private Date orderTime;

	//购买的课程集合
	private List<PortalCommodityBean> orderCommodityList;
	
	//过期课程集合
	private List<CommodifyShowBean> expiredCommodityList;
	
	//搜索的课程ID
	private String searchCommodityID;
	
	//搜索的来源
	private String searchClickSource;
	
	//支付失败原因
	private String payFailInfo;
	
	public List<PayTypeBean> getPayTypeList() {
		return payTypeList;
	}

	public void setPayTypeList(List<PayTypeBean> payTypeList) {
		this.payTypeList = payTypeList;
	}
	
	public Integer getPayType() {
		return payType;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}
	
	/**
	 * Returns the stored array itself, not a copy, so a change made through it is seen by every
	 * later reader of this command.
	 */
	public String[] getShoppingCartIds() {
		return shoppingCartIds;
	}

	public void setShoppingCartIds(String[] shoppingCartIds) {
		this.shoppingCartIds = shoppingCartIds;
	}
	
	public PriceCalculator getPriceCalculator() {
		return priceCalculator;
	}

	public void setPriceCalculator(PriceCalculator priceCalculator) {
		this.priceCalculator = priceCalculator;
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
	 * A Double wrapper, so an unset amount reads as null rather than zero; unboxing it to a double
	 * before it is set throws NullPointerException.
	 */
	public Double getActualMoney() {
		return actualMoney;
	}

	public void setActualMoney(Double actualMoney) {
		this.actualMoney = actualMoney;
	}

	public Date getOrderTime() {
		return orderTime;
	}

	public void setOrderTime(Date orderTime) {
		this.orderTime = orderTime;
	}
	
	/**
	 * Returns the same list object that was set, as the other list getters do.
	 */
	public List<PortalCommodityBean> getOrderCommodityList() {
		return orderCommodityList;
	}

	public void setOrderCommodityList(List<PortalCommodityBean> orderCommodityList) {
		this.orderCommodityList = orderCommodityList;
	}
	
	public List<CommodifyShowBean> getExpiredCommodityList() {
		return expiredCommodityList;
	}

	public void setExpiredCommodityList(List<CommodifyShowBean> expiredCommodityList) {
		this.expiredCommodityList = expiredCommodityList;
	}
	
	public String getSearchClickSource() {
		return searchClickSource;
	}

	public void setSearchClickSource(String searchClickSource) {
		this.searchClickSource = searchClickSource;
	}

	public String getSearchCommodityID() {
		return searchCommodityID;
	}

	public void setSearchCommodityID(String searchCommodityID) {
		this.searchCommodityID = searchCommodityID;
	}
	
	public String getPayFailInfo() {
		return payFailInfo;
	}

	public void setPayFailInfo(String payFailInfo) {
		this.payFailInfo = payFailInfo;
	}
	
}
