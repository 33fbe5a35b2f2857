/*
 * Wraps one OrderForm entity and exposes its order, payment, buyer and modification values through
 * getters and setters that read and write the entity directly, so each change is made on that same
 * object and toEntity hands it back as the IBaseEntity. Beside the entity it keeps values that
 * exist only on this command, such as commodity IDs with their purchase totals, cart IDs, a
 * display amount, extra personnel, a return state and a buyer paper type text; nothing here copies
 * these into the entity. Three string getters format the submit, pay and last modified dates
 * through one per-instance formatter, giving an empty string when a date is null.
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

/**
 * @see :订单管理验证工具箱
 */
public class OrderFormValidCommond implements ICommond {

	/**
	 * Every delegating accessor dereferences this field, so it must not be null; the one-argument
	 * constructor stores whatever it is given, and a null there makes those calls throw
	 * NullPointerException.
	 */
	private OrderForm orderForm;
	
	private String buyerPaperTypeText;
	
	//课程ID集合
	private String [] commodityIDs;
	//课程订购数量集合
	private Integer[] purchasedTotals;
	//课程总数量
	private Integer commodityTotal;
	
	//付款方式
	private Integer searchPayType;

	//购物车ID集合
	private String [] shoppingCartIds;
	
	//显示金额
	private String displayMoney;
	
	/**
	 * Commodity commands kept only on this object; toEntity returns the OrderForm without them.
	 */
	private List<CommodityValidCommond> commodityList;
	//增加更多学员增加Personnel列表
	private String [] personnels;

	/**
	 * One formatter per instance, with minute precision and no seconds; SimpleDateFormat holds
	 * mutable state while formatting, so one command should not format dates from several threads
	 * at once.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	//回退状态
	private Integer returnState;
	
	/**
	 * Starts from a new empty OrderForm so that the delegating setters have an object to write
	 * into.
	 */
	public OrderFormValidCommond(){
		orderForm = new OrderForm();
	}
	
	/**
	 * Adopts the given entity as is, so changes made through this command show up on the caller's
	 * OrderForm and the reverse.
	 */
	public OrderFormValidCommond(OrderForm orderForm){
		this.orderForm = orderForm;
	}

	/**
	 * Returns the same value as getOrderFormID, typed as Serializable; unlike that getter it is
	 * marked AuditIgnore.
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		return orderForm.getOrderFormID();
	}

	/**
	 * Returns the wrapped object itself, with every change made through the setters already
	 * applied; the command-only fields are left behind.
	 */
	public IBaseEntity toEntity() {
		return orderForm;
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
	 * Formats the submit date through getDateStr, so a missing date gives an empty string instead
	 * of throwing.
	 */
	public String getSubmitDateStr(){
		return this.getDateStr(orderForm.getSubmitDate());
	}

	public void setSubmitDate(Date submitDate) {
		this.orderForm.setSubmitDate(submitDate);
	}

	/**
	 * Pay type here is read from and written to the entity, while searchPayType further down is a
	 * separate field of this command; setting one does not change the other.
	 */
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
		return this.getDateStr(orderForm.getPayDate());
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
		return this.getDateStr(orderForm.getLastModifiedDate());
	}


	public void setLastModifiedDate(Date lastModifiedDate) {
		this.orderForm.setLastModifiedDate(lastModifiedDate);
	}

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

	/**
	 * From here on the entity accessors carry no AuditProperty label, unlike those above.
	 */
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
	 * Returns an empty string for null, else the date in the yyyy-MM-dd HH:mm pattern; HH pads the
	 * 24-hour hour to two digits, so a time of 9:05 in the morning ends in 09:05 and 9:05 in the
	 * evening ends in 21:05.
	 */
	private String getDateStr(Date date){
		if(date != null){
			return dateFormat.format(date);
		}else{
			return "";
		}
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
	 * Return state lives only on this command and is not copied into the OrderForm.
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

	public Integer getCommodityTotal() {
		return commodityTotal;
	}

	public void setCommodityTotal(Integer commodityTotal) {
		this.commodityTotal = commodityTotal;
	}
	
	/**
	 * A display text kept beside buyerPaperType, which is held on the entity; nothing here keeps
	 * the two in step.
	 */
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
	
	public String getDisplayMoney() {
		return displayMoney;
	}

	public void setDisplayMoney(String displayMoney) {
		this.displayMoney = displayMoney;
	}
	
	/**
	 * Returns the stored array itself; it is not added to the entity.
	 */
	public String[] getPersonnels() {
		return personnels;
	}

	public void setPersonnels(String[] personnels) {
		this.personnels = personnels;
	}
	
}
