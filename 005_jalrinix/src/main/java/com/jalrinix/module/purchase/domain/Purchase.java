/*
 * Maps one line of an order, a single commodity bought within an OrderForm, to the PURCHASE table.
 * Each row links to its Commodity and OrderForm through foreign-key columns and copies the name,
 * price and quantity at purchase time, plus a usage period. CommodityHistory keys its snapshot by
 * a PURCHASE_ID it does not generate, so the purchase is saved and its ID is known before that
 * snapshot is stored.
 */
package com.jalrinix.module.purchase.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.orderform.domain.OrderForm;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * 购买记录：订单中的一种商品
 */
@Entity
@Table(name = "PURCHASE")
public class Purchase implements IBaseEntity {

	private static final long serialVersionUID = 1L;

	/** 购买记录ID */
	private String purchaseID;
	/** 商品 */
	private Commodity commodity;
	/** 订单 */
	private OrderForm orderForm;
	/** 商品名称 */
	private String commodityName;
	/** 购买金额 */
	private BigDecimal price;
	/** 购买数量 */
	private Integer purchasedTotal;
	/** 开始使用日期 */
	private Date beginDate;
	/** 结束使用日期 */
	private Date endDate;
	/** 购买日期 */
	private Date purchaseDate;
	/** 购买状态 */
	private Integer purchaseState;

	/**
	 * Hibernate's uuid generator assigns a 32-character hex ID on the first save; read it back
	 * after saving to key the matching snapshot.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid")
	@Column(name = "PURCHASE_ID")
	public String getPurchaseID() {
		return purchaseID;
	}

	public void setPurchaseID(String purchaseID) {
		this.purchaseID = purchaseID;
	}

	/**
	 * Many purchases may reference one commodity; no cascade is declared, so the commodity must
	 * already be persistent when this row is flushed.
	 */
	@ManyToOne
	@JoinColumn(name = "COMMODITY_ID")
	public Commodity getCommodity() {
		return commodity;
	}

	public void setCommodity(Commodity commodity) {
		this.commodity = commodity;
	}

	/**
	 * Many purchase lines belong to one order; as with the commodity, the order must be saved
	 * before its lines, otherwise flushing fails on the unsaved reference.
	 */
	@ManyToOne
	@JoinColumn(name = "ORDER_FORM_ID")
	public OrderForm getOrderForm() {
		return orderForm;
	}

	public void setOrderForm(OrderForm orderForm) {
		this.orderForm = orderForm;
	}

	/**
	 * The name is copied onto this row, so it does not follow later renames of the commodity.
	 */
	@Column(name = "COMMODITY_NAME")
	public String getCommodityName() {
		return commodityName;
	}

	public void setCommodityName(String commodityName) {
		this.commodityName = commodityName;
	}

	@Column(name = "PRICE")
	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	@Column(name = "PURCHASED_TOTAL")
	public Integer getPurchasedTotal() {
		return purchasedTotal;
	}

	public void setPurchasedTotal(Integer purchasedTotal) {
		this.purchasedTotal = purchasedTotal;
	}

	/**
	 * Begin and end of use are stored with the time of day, and nothing here checks that the end
	 * comes after the begin.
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

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PURCHASE_DATE")
	public Date getPurchaseDate() {
		return purchaseDate;
	}

	public void setPurchaseDate(Date purchaseDate) {
		this.purchaseDate = purchaseDate;
	}

	/**
	 * Integer state code with no constants in this class; any value is accepted.
	 */
	@Column(name = "PURCHASE_STATE")
	public Integer getPurchaseState() {
		return purchaseState;
	}

	public void setPurchaseState(Integer purchaseState) {
		this.purchaseState = purchaseState;
	}
}
