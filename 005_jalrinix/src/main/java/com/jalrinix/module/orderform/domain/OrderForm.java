/*
 * Maps one row of the ORDER_FORM table as a JPA entity, with the mapping annotations on the
 * getters so the provider reads and writes state through these accessors. Public Integer constants
 * name the codes for order state, pay type and buyer type, but the setters accept any Integer, so
 * callers keep the columns within those codes. Amounts use BigDecimal, and all three dates are
 * stored with the time of day. Purchase rows point at an order through their ORDER_FORM_ID column.
 */
package com.jalrinix.module.orderform.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 订单领域模型
 */
@Entity
@Table(name = "ORDER_FORM")
public class OrderForm implements IBaseEntity {

	/**
	 * Serialization version for the entity; changing it breaks reading of copies serialized
	 * earlier.
	 */
	private static final long serialVersionUID = 1L;

	/** 订单状态：待支付 */
	public static final Integer ORDER_STATE_WAIT = Integer.valueOf(1);
	/** 订单状态：已支付 */
	public static final Integer ORDER_STATE_PAID = Integer.valueOf(2);
	/** 订单状态：已取消 */
	public static final Integer ORDER_STATE_CANCLE = Integer.valueOf(3);
	
	/** 付款方式：现场付款 */
	public static final Integer PAY_TYPE_XCFK = Integer.valueOf(1);
	/** 付款方式：在线支付 */
	public static final Integer PAY_TYPE_ZXZF = Integer.valueOf(2);
	/** 付款方式：公司转账 */
	public static final Integer PAY_TYPE_GSZZ = Integer.valueOf(3);
	/** 付款方式：邮局付款 */
	public static final Integer PAY_TYPE_YJFK = Integer.valueOf(4);
	
	/** 购买方式：个人购买 */
	public static final Integer BUYER_TYPE_PERSONAL = Integer.valueOf(1);
	/** 购买方式：企业集体购买 */
	public static final Integer BUYER_TYPE_BUSINESS = Integer.valueOf(2);

	/** 订单ID */
	private String orderFormID;
	/** 订单编号 */
	private String orderCode;
	/** 提交日期 */
	private Date submitDate;
	/** 付款方式 */
	private Integer payType;
	/** 币种 */
	private Integer moneyType;
	/** 付款确认人ID */
	private String payUserId;
	/** 付款确认人姓名 */
	private String payUserName;
	/** 应付金额 */
	private BigDecimal money;
	/** 实际金额 */
	private BigDecimal actualMoney;
	/** 已付金额 */
	private BigDecimal paidMoney;
	/** 付款日期 */
	private Date payDate;
	/** 订单状态 */
	private Integer orderState;
	/** 取消原因 */
	private String cancleOrderReason;
	/** 支票号 */
	private String checkNumber;
	/** 汇款单号 */
	private String remittanceCollectionNumber;
	/** 付款来源 */
	private String paySource;
	/** 支付流水号 */
	private String payCode;
	/** 创建人ID */
	private String createID;
	/** 创建人姓名 */
	private String createName;
	/** 购买人（个人为用户ID，企业为企业ID） */
	private String buyerID;
	/** 购买人名称 */
	private String buyerName;
	/** 购买方式 */
	private Integer buyerType;
	/** 购买人证件类型 */
	private String buyerPaperType;
	/** 购买人证件号码 */
	private String buyerPaperCode;
	/** 商品所属专区 */
	private String commodityArea;
	/** 商品所属专区名称 */
	private String commodityAreaName;
	/** 商品所属专区树路径 */
	private String commodityAreaTreepath;
	/** 最后修改人ID */
	private String lastModifiedUserId;
	/** 最后修改人姓名 */
	private String lastModifiedUserName;
	/** 最后修改时间 */
	private Date lastModifiedDate;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "ORDER_FORM_ID")
	public String getOrderFormID() {
		return orderFormID;
	}

	public void setOrderFormID(String orderFormID) {
		this.orderFormID = orderFormID;
	}

	@Column(name = "ORDER_CODE")
	public String getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	/**
	 * TIMESTAMP keeps the time of day as well as the date; the submit date is not set
	 * automatically here, so the caller supplies it.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "SUBMIT_DATE")
	public Date getSubmitDate() {
		return submitDate;
	}

	public void setSubmitDate(Date submitDate) {
		this.submitDate = submitDate;
	}

	@Column(name = "PAY_TYPE")
	public Integer getPayType() {
		return payType;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}

	/**
	 * Currency is an Integer code, and this class defines no constants for it.
	 */
	@Column(name = "MONEY_TYPE")
	public Integer getMoneyType() {
		return moneyType;
	}

	public void setMoneyType(Integer moneyType) {
		this.moneyType = moneyType;
	}

	@Column(name = "PAY_USER_ID")
	public String getPayUserId() {
		return payUserId;
	}

	public void setPayUserId(String payUserId) {
		this.payUserId = payUserId;
	}

	@Column(name = "PAY_USER_NAME")
	public String getPayUserName() {
		return payUserName;
	}

	public void setPayUserName(String payUserName) {
		this.payUserName = payUserName;
	}

	/**
	 * Payable, actual and paid amounts are three independent BigDecimal columns; no method here
	 * keeps paidMoney within money or derives one amount from another, and each may be null.
	 */
	@Column(name = "MONEY")
	public BigDecimal getMoney() {
		return money;
	}

	public void setMoney(BigDecimal money) {
		this.money = money;
	}

	@Column(name = "ACTUAL_MONEY")
	public BigDecimal getActualMoney() {
		return actualMoney;
	}

	public void setActualMoney(BigDecimal actualMoney) {
		this.actualMoney = actualMoney;
	}

	@Column(name = "PAID_MONEY")
	public BigDecimal getPaidMoney() {
		return paidMoney;
	}

	public void setPaidMoney(BigDecimal paidMoney) {
		this.paidMoney = paidMoney;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PAY_DATE")
	public Date getPayDate() {
		return payDate;
	}

	public void setPayDate(Date payDate) {
		this.payDate = payDate;
	}

	/**
	 * Holds one of the ORDER_STATE codes by convention; for example, a paid order stores 2
	 * (ORDER_STATE_PAID), while setting 5 would be persisted as is.
	 */
	@Column(name = "ORDER_STATE")
	public Integer getOrderState() {
		return orderState;
	}

	public void setOrderState(Integer orderState) {
		this.orderState = orderState;
	}

	/**
	 * Cancellation text that goes with ORDER_STATE_CANCLE; it is not cleared when the state
	 * changes.
	 */
	@Column(name = "CANCLE_ORDER_REASON")
	public String getCancleOrderReason() {
		return cancleOrderReason;
	}

	public void setCancleOrderReason(String cancleOrderReason) {
		this.cancleOrderReason = cancleOrderReason;
	}

	@Column(name = "CHECK_NUMBER")
	public String getCheckNumber() {
		return checkNumber;
	}

	public void setCheckNumber(String checkNumber) {
		this.checkNumber = checkNumber;
	}

	@Column(name = "REMITTANCE_COLLECTION_NUMBER")
	public String getRemittanceCollectionNumber() {
		return remittanceCollectionNumber;
	}

	public void setRemittanceCollectionNumber(String remittanceCollectionNumber) {
		this.remittanceCollectionNumber = remittanceCollectionNumber;
	}

	@Column(name = "PAY_SOURCE")
	public String getPaySource() {
		return paySource;
	}

	public void setPaySource(String paySource) {
		this.paySource = paySource;
	}

	@Column(name = "PAY_CODE")
	public String getPayCode() {
		return payCode;
	}

	public void setPayCode(String payCode) {
		this.payCode = payCode;
	}

	@Column(name = "CREATE_ID")
	public String getCreateID() {
		return createID;
	}

	public void setCreateID(String createID) {
		this.createID = createID;
	}

	@Column(name = "CREATE_NAME")
	public String getCreateName() {
		return createName;
	}

	public void setCreateName(String createName) {
		this.createName = createName;
	}

	/**
	 * Holds either a user ID or an enterprise ID depending on buyerType, so read buyerType before
	 * looking up the buyer.
	 */
	@Column(name = "BUYER_ID")
	public String getBuyerID() {
		return buyerID;
	}

	public void setBuyerID(String buyerID) {
		this.buyerID = buyerID;
	}

	@Column(name = "BUYER_NAME")
	public String getBuyerName() {
		return buyerName;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	@Column(name = "BUYER_TYPE")
	public Integer getBuyerType() {
		return buyerType;
	}

	public void setBuyerType(Integer buyerType) {
		this.buyerType = buyerType;
	}

	@Column(name = "BUYER_PAPER_TYPE")
	public String getBuyerPaperType() {
		return buyerPaperType;
	}

	public void setBuyerPaperType(String buyerPaperType) {
		this.buyerPaperType = buyerPaperType;
	}

	@Column(name = "BUYER_PAPER_CODE")
	public String getBuyerPaperCode() {
		return buyerPaperCode;
	}

	public void setBuyerPaperCode(String buyerPaperCode) {
		this.buyerPaperCode = buyerPaperCode;
	}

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

	/**
	 * Tree path stored as given; this entity does not build it from commodityArea.
	 */
	@Column(name = "COMMODITY_AREA_TREEPATH")
	public String getCommodityAreaTreepath() {
		return commodityAreaTreepath;
	}

	public void setCommodityAreaTreepath(String commodityAreaTreepath) {
		this.commodityAreaTreepath = commodityAreaTreepath;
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

	/**
	 * The last-modified fields are plain columns with no automatic update, so code that changes an
	 * order must set the user ID, name and date itself.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "LAST_MODIFIED_DATE")
	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}
}
