/*
 * Adapts a Purchase entity, with its linked Commodity and OrderForm, to the ICommond contract.
 * Purchase properties go straight to the Purchase, while the commodity ID and order-form ID go to
 * the linked objects. After binding, toEntity therefore returns a Purchase whose associations
 * carry those IDs.
 */
package com.jalrinix.module.purchase.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.commodity.domain.Commodity;
import com.jalrinix.module.orderform.domain.OrderForm;
import com.jalrinix.module.purchase.domain.Purchase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PurchaseValidCommond implements ICommond {
   
   private Purchase purchase;
   private Commodity commodity;
   private OrderForm orderForm;
   
   /**
    * Builds empty linked objects and attaches them before any setter runs. This gives
    * setCommodityId and setOrderFormID an object to write to, and their values end up reachable
    * from the purchase.
    */
   public PurchaseValidCommond(){
	   this.purchase = new Purchase();
	   this.commodity= new Commodity();
	   this.orderForm= new OrderForm();
	   this.purchase.setCommodity(commodity);
	   this.purchase.setOrderForm(orderForm);
   }
   
   public PurchaseValidCommond(Purchase purchase){
	   this.purchase = purchase;
	   // Captures the purchase's current commodity and order form. If either is null, the matching
	   // ID getter and setter throw NullPointerException.
	   this.commodity = this.purchase.getCommodity();
	   this.orderForm = this.purchase.getOrderForm();
   }
   
	@AuditIgnore
	public Serializable getEntityID() {
		return this.purchase.getPurchaseID();
	}

	public IBaseEntity toEntity() {
		return this.purchase;
	}

	@AuditProperty("购买记录ID")
	public String getPurchaseID() {
		return purchase.getPurchaseID();
	}
	public void setPurchaseID(String purchaseID) {
		purchase.setPurchaseID(purchaseID);
	}
	
	@AuditProperty("购买金额")
	public BigDecimal getPrice() {
		return purchase.getPrice();
	}
	public void setPrice(BigDecimal price) {
		purchase.setPrice(price);
	}

	@AuditProperty("开始使用日期")
	public Date getBeginDate() {
		return purchase.getBeginDate();
	}
	public void setBeginDate(Date beginDate) {
		purchase.setBeginDate(beginDate);
	}

	@AuditProperty("结束使用日期")
	public Date getEndDate() {
		return purchase.getEndDate();
	}
	public void setEndDate(Date endDate) {
		purchase.setEndDate(endDate);
	}

	@AuditProperty("购买日期")
	public Date getPurchaseDate() {
		return purchase.getPurchaseDate();
	}
	public void setPurchaseDate(Date purchaseDate) {
		purchase.setPurchaseDate(purchaseDate);
	}

	@AuditProperty("商品状态")
	public Integer getPurchaseState() {
		return purchase.getPurchaseState();
	}
	public void setPurchaseState(Integer purchaseState) {
		purchase.setPurchaseState(purchaseState);
	}
	
	/**
	 * Reads the ID from the commodity object captured at construction, not from whatever
	 * purchase.getCommodity returns now.
	 */
	public String getCommodityId() {
		return commodity.getCommodityId();
	}
	public void setCommodityId(String commodityId) {
		commodity.setCommodityId(commodityId);
	}
	
	public String getOrderFormID(){
		return orderForm.getOrderFormID();
	}
	public void setOrderFormID(String orderFormID){
		orderForm.setOrderFormID(orderFormID);
	}
	
	/**
	 * Purchased total and commodity name are stored on the Purchase itself, not on the linked
	 * Commodity, and these last accessors carry no AuditProperty label.
	 */
	public Integer getPurchasedTotal(){
		return purchase.getPurchasedTotal();
	}
	
	public void setPurchasedTotal(Integer purchasedTotal){
		purchase.setPurchasedTotal(purchasedTotal);
	}
	
	public String getCommodityName(){
		return purchase.getCommodityName();
	}
	
	public void setCommodityName(String commodityName ){
		purchase.setCommodityName(commodityName);
	}
}
