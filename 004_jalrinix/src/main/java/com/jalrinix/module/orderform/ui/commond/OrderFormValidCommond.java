/*
 * Carries order data between the UI and the services by wrapping one OrderForm entity and
 * delegating most getters and setters to it, so writes through this command change that entity
 * directly. Fields that exist only here, such as the commodity and cart ID arrays, quantities,
 * selected personnel, return state and display strings, live on the command and are not part of
 * what toEntity returns. Getters marked with AuditProperty carry a label for the audit layer. The
 * date getters with a Str suffix render the matching entity date through one per-instance
 * formatter.
 */
package com.jalrinix.module.orderform.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.module.orderform.domain.OrderForm;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderFormValidCommond implements ICommond {
	
	/**
	 * Every delegating accessor dereferences this field, so it must not be null; the no-arg
	 * constructor guarantees that, while the other constructor takes whatever it is given.
	 */
	private OrderForm orderForm;
	//实体对象的增加了一些定义在vilid层里的字段
	//buyerPaperType的文本字段
	private String buyerPaperTypeText;
	/**
	 * submitOrderForm fills this array in step with purchasedTotals, so the quantity at position i
	 * belongs to the commodity at position i.
	 */
	private String[] commodityIDs;
	private Integer[] purchasedTotals;
	private Integer searchPayType;
	private String[] shoppingCartIds;
	private String displayMoney;//易宝支付前端传页面的金额
	
	//支付方式为管理员支付时需要的字段
	//当前专区下的商品列表
	private List<CommodityValidCommond> commodityList;
	//前台选择的学员（由于传的是String类型，所以单独定义方便前台获取）
	private String[] personnels;
	
	//时间格式转换
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	
	//退货状态，与orderForm实体中的orderState属性区分
	private Integer returnState;
	
	//数量
	private Integer commodityTotal;
	
	/**
	 * Starts with a fresh empty entity so setters can be called at once, as submitOrderForm does
	 * before saving.
	 */
	public OrderFormValidCommond(){
		orderForm = new OrderForm();
	}
	/**
	 * Wraps the given entity without copying it, so changes made through this command show up on
	 * that entity.
	 */
	public OrderFormValidCommond(OrderForm orderForm) {
		this.orderForm = orderForm;
	}
	/**
	 * AuditIgnore keeps this getter out of auditing; it returns the wrapped entity's order ID,
	 * which is null until one is set.
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		return this.orderForm.getOrderFormID();
	}
	
	/**
	 * Returns the wrapped instance itself, not a copy: later setter calls on this command still
	 * change the returned entity, and command-only fields are not carried over.
	 */
	public IBaseEntity toEntity() {
		return this.orderForm;
	}
	@AuditProperty(value="订单ID")
	public String getOrderFormID() {
		return orderForm.getOrderFormID();
	}
	public void setOrderFormID(String orderFormID) {
		this.orderForm.setOrderFormID(orderFormID);
	}
	@AuditProperty(value="订单编号")
	public String getOrderCode() {
		return orderForm.getOrderCode();
	}
	public void setOrderCode(String orderCode) {
		this.orderForm.setOrderCode(orderCode);
	}
	@AuditProperty(value="提交时间")
	public Date getSubmitDate() {
		return orderForm.getSubmitDate();
	}
	/**
	 * Gives an empty string rather than null when the submit date is unset.
	 */
	public String getSubmitDateStr(){
		return getDateStr(orderForm.getSubmitDate());
	}
	public void setSubmitDate(Date submitDate) {
		this.orderForm.setSubmitDate(submitDate);
	}
	@AuditProperty(value="支付方式")
	public Integer getPayType() {
		return orderForm.getPayType();
	}
	public void setPayType(Integer payType) {
		this.orderForm.setPayType(payType);
	}
	@AuditProperty(value="付款方式")
	public Integer getMoneyType() {
		return orderForm.getMoneyType();
	}
	public void setMoneyType(Integer moneyType) {
		this.orderForm.setMoneyType(moneyType);
	}
	@AuditProperty(value="付款人ID")
	public String getPayUserId() {
		return orderForm.getPayUserId();
	}
	public void setPayUserId(String payUserId) {
		this.orderForm.setPayUserId(payUserId);
	}
	@AuditProperty(value="付款人姓名")
	public String getPayUserName() {
		return orderForm.getPayUserName();
	}
	public void setPayUserName(String payUserName) {
		this.orderForm.setPayUserName(payUserName);
	}
	/**
	 * finishedOrderForm copies this payable amount into paidMoney, and findOrderFormMoney formats
	 * it to two decimals.
	 */
	@AuditProperty(value="应付金额")
	public BigDecimal getMoney() {
		return orderForm.getMoney();
	}
	public void setMoney(BigDecimal money) {
		this.orderForm.setMoney(money);
	}
	@AuditProperty(value="实付金额")
	public BigDecimal getActualMoney() {
		return orderForm.getActualMoney();
	}
	public void setActualMoney(BigDecimal actualMoney) {
		this.orderForm.setActualMoney(actualMoney);
	}
	@AuditProperty(value="付款日期")
	public Date getPayDate() {
		return orderForm.getPayDate();
	}
	public String getPayDateStr(){
		return getDateStr(orderForm.getPayDate());
	}
	public void setPayDate(Date payDate) {
		this.orderForm.setPayDate(payDate);
	}
	@AuditProperty(value="订单状态")
	public Integer getOrderState() {
		return orderForm.getOrderState();
	}
	public void setOrderState(Integer orderState) {
		this.orderForm.setOrderState(orderState);
	}
	@AuditProperty(value="最后修改人ID")
	public String getLastModifiedUserId() {
		return orderForm.getLastModifiedUserId();
	}
	public void setLastModifiedUserId(String lastModifiedUserId) {
		this.orderForm.setLastModifiedUserId(lastModifiedUserId);
	}
	@AuditProperty(value="最后修改人姓名")
	public String getLastModifiedUserName() {
		return orderForm.getLastModifiedUserName();
	}
	public void setLastModifiedUserName(String lastModifiedUserName) {
		this.orderForm.setLastModifiedUserName(lastModifiedUserName);
	}
	@AuditProperty(value="最后修改日期")
	public Date getLastModifiedDate() {
		return orderForm.getLastModifiedDate();
	}
	public String getLastModifiedDateStr(){
		return getDateStr(orderForm.getLastModifiedDate());
	}
	public void setLastModifiedDate(Date lastModifiedDate) {
		this.orderForm.setLastModifiedDate(lastModifiedDate);
	}
	/**
	 * From here down no accessor carries an AuditProperty label; this command-only array is stored
	 * and returned by reference.
	 */
	public String[] getCommodityIDs() {
		return commodityIDs;
	}
	public void setCommodityIDs(String[] commodityIDs) {
		this.commodityIDs = commodityIDs;
	}
	public List<CommodityValidCommond> getCommodityList() {
		return commodityList;
	}
	public void setCommodityList(List<CommodityValidCommond> commodityList) {
		this.commodityList = commodityList;
	}
	public Integer[] getPurchasedTotals() {
		return purchasedTotals;
	}
	public void setPurchasedTotals(Integer[] purchasedTotals) {
		this.purchasedTotals = purchasedTotals;
	}
	public String getCancleOrderReason() {
		return orderForm.getCancleOrderReason();
	}
	public void setCancleOrderReason(String cancleOrderReason) {
		this.orderForm.setCancleOrderReason(cancleOrderReason);
	}
	public BigDecimal getPaidMoney() {
		return orderForm.getPaidMoney();
	}
	public void setPaidMoney(BigDecimal paidMoney) {
		this.orderForm.setPaidMoney(paidMoney);
	}
	/**
	 * Shared by the three Str getters; a null date gives "" so a view can print the result
	 * directly.
	 */
	private String getDateStr(Date date){
		if(date != null){
			return dateFormat.format(date);
		}
		return "";
	}
	public String getCheckNumber() {
		return orderForm.getCheckNumber();
	}
	public void setCheckNumber(String checkNumber) {
		this.orderForm.setCheckNumber(checkNumber);
	}
	public String getRemittanceCollectionNumber() {
		return orderForm.getRemittanceCollectionNumber();
	}
	public void setRemittanceCollectionNumber(String remittanceCollectionNumber) {
		this.orderForm.setRemittanceCollectionNumber(remittanceCollectionNumber);
	}
	public String getPaySource() {
		return orderForm.getPaySource();
	}
	public void setPaySource(String paySource) {
		this.orderForm.setPaySource(paySource);
	}
	public String getPayCode() {
		return orderForm.getPayCode();
	}
	public void setPayCode(String payCode) {
		this.orderForm.setPayCode(payCode);
	}
	/**
	 * Held only on the command and independent of the wrapped entity's order state.
	 */
	public Integer getReturnState() {
		return returnState;
	}
	public void setReturnState(Integer returnState) {
		this.returnState = returnState;
	}
	public String getCreateID() {
		return orderForm.getCreateID();
	}
	public void setCreateID(String createID) {
		this.orderForm.setCreateID(createID);
	}
	public String getCreateName() {
		return orderForm.getCreateName();
	}
	public void setCreateName(String createName) {
		this.orderForm.setCreateName(createName);
	}
	/**
	 * submitOrderForm sets the buyer fields either from the enterprise or from the user, and
	 * buyerType records which one.
	 */
	public String getBuyerID() {
		return orderForm.getBuyerID();
	}
	public void setBuyerID(String buyerID) {
		this.orderForm.setBuyerID(buyerID);
	}
	public String getBuyerName() {
		return orderForm.getBuyerName();
	}
	public void setBuyerName(String buyerName) {
		this.orderForm.setBuyerName(buyerName);
	}
	public Integer getBuyerType() {
		return orderForm.getBuyerType();
	}
	public void setBuyerType(Integer buyerType) {
		this.orderForm.setBuyerType(buyerType);
	}
	public String getBuyerPaperType() {
		return orderForm.getBuyerPaperType();
	}
	public void setBuyerPaperType(String buyerPaperType) {
		this.orderForm.setBuyerPaperType(buyerPaperType);
	}
	public String getBuyerPaperCode() {
		return orderForm.getBuyerPaperCode();
	}
	public void setBuyerPaperCode(String buyerPaperCode) {
		this.orderForm.setBuyerPaperCode(buyerPaperCode);
	}
	/**
	 * Count held only on the command, not stored on the entity.
	 */
	public Integer getCommodityTotal() {
		return commodityTotal;
	}
	public void setCommodityTotal(Integer commodityTotal) {
		this.commodityTotal = commodityTotal;
	}
	public String getBuyerPaperTypeText() {
		return buyerPaperTypeText;
	}
	public void setBuyerPaperTypeText(String buyerPaperTypeText) {
		this.buyerPaperTypeText = buyerPaperTypeText;
	}
	public Integer getSearchPayType() {
		return searchPayType;
	}
	public void setSearchPayType(Integer searchPayType) {
		this.searchPayType = searchPayType;
	}
	public String[] getShoppingCartIds() {
		return shoppingCartIds;
	}
	public void setShoppingCartIds(String[] shoppingCartIds) {
		this.shoppingCartIds = shoppingCartIds;
	}
	/**
	 * Amount string held only on the command; nothing here derives it from money.
	 */
	public String getDisplayMoney() {
		return displayMoney;
	}
	public void setDisplayMoney(String displayMoney) {
		this.displayMoney = displayMoney;
	}
	public String[] getPersonnels() {
		return personnels;
	}
	public void setPersonnels(String[] personnels) {
		this.personnels = personnels;
	}
	/**
	 * These three area accessors are filled from the first matched commodity when an order is
	 * submitted.
	 */
	public String getCommodityArea() {
		return orderForm.getCommodityArea();
	}
	public void setCommodityArea(String commodityArea) {
		this.orderForm.setCommodityArea(commodityArea);
	}
	public String getCommodityAreaName() {
		return orderForm.getCommodityAreaName();
	}
	public void setCommodityAreaName(String commodityAreaName) {
		this.orderForm.setCommodityAreaName(commodityAreaName);
	}
	public String getCommodityAreaTreepath() {
		return orderForm.getCommodityAreaTreepath();
	}
	public void setCommodityAreaTreepath(String commodityAreaTreepath) {
		this.orderForm.setCommodityAreaTreepath(commodityAreaTreepath);
	}
	
}
