/*
 * Adapts a CommodityResourceHistory entity, together with the CommodityHistory it points to as its
 * purchase, to the ICommond contract. Resource properties are passed through to the history
 * entity. The purchase ID is read and written on the linked CommodityHistory, and toEntity returns
 * the resource history itself.
 */
package com.jalrinix.module.purchase.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.purchase.domain.CommodityHistory;
import com.jalrinix.module.purchase.domain.CommodityResourceHistory;

import java.io.Serializable;

public class CommodityResourceHistoryValidCommond implements ICommond {
	
	private CommodityResourceHistory commodityResourceHistory;
	
	/**
	 * Refers to the same object as the entity's purchase at construction time. If the entity's
	 * purchase is replaced later, this field still points at the old one.
	 */
	private CommodityHistory purchase;
	
	public CommodityResourceHistoryValidCommond(){
		this.commodityResourceHistory = new CommodityResourceHistory();
		this.purchase = new CommodityHistory();
		// Linking the new CommodityHistory into the entity is what makes setPurchaseID below
		// affect the entity that toEntity returns.
		this.commodityResourceHistory.setPurchase(purchase);
		
	}
	
	public CommodityResourceHistoryValidCommond(CommodityResourceHistory commodityResourceHistory){
		this.commodityResourceHistory = commodityResourceHistory;
		
		// If the entity has no purchase, this is null, and getPurchaseID or setPurchaseID will
		// then throw NullPointerException.
		this.purchase = this.commodityResourceHistory.getPurchase();
		
	}
	
	@AuditIgnore
	public Serializable getEntityID() {
		return this.commodityResourceHistory.getCommodityResourceID();
	}

	public IBaseEntity toEntity() {
		return this.commodityResourceHistory;
	}

	@AuditProperty("商品资源ID")
	public String getCommodityResourceID() {
		return commodityResourceHistory.getCommodityResourceID();
	}
	public void setCommodityResourceID(String commodityResourceID) {
		commodityResourceHistory.setCommodityResourceID(commodityResourceID);
	}

	@AuditProperty("资源关系ID")
	public String getResourceID() {
		return commodityResourceHistory.getResourceID();
	}
	public void setResourceID(String resourceID) {
		commodityResourceHistory.setResourceID(resourceID);
	}

	@AuditProperty("资源名称")
	public String getResourceName() {
		return commodityResourceHistory.getResourceName();
	}
	public void setResourceName(String resourceName) {
		commodityResourceHistory.setResourceName(resourceName);
	}

	@AuditProperty("资源类型")
	public Integer getResourceType() {
		return commodityResourceHistory.getResourceType();
	}
	public void setResourceType(Integer resourceType) {
		commodityResourceHistory.setResourceType(resourceType);
	}

	/**
	 * Price is a Double here, not the BigDecimal used by the purchase commands.
	 */
	@AuditProperty("购买金额")
	public Double getPrice() {
		return commodityResourceHistory.getPrice();
	}
	public void setPrice(Double price) {
		commodityResourceHistory.setPrice(price);
	}

	public String getPurchaseID() {
		return purchase.getPurchaseID();
	}

	public void setPurchaseID(String purchaseID) {
		purchase.setPurchaseID(purchaseID);
	}


}
