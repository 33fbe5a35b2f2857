/*
 * Adapts a CommodityHistory entity to the ICommond contract by passing every property getter and
 * setter straight through to that entity, so the command holds no data of its own. Either
 * constructor fixes which entity is wrapped, and toEntity then hands back that same instance with
 * whatever values were set through the command. Most getters carry an AuditProperty label, while
 * getEntityID is marked AuditIgnore and the creator user ID accessors carry no annotation.
 */
package com.jalrinix.module.purchase.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.purchase.domain.CommodityHistory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CommodityHistoryValidCommond implements ICommond {

	/**
	 * The only state here. Every accessor below dereferences it, so it must be non-null.
	 */
	private CommodityHistory commodityHistory;
	
	/**
	 * Starts from an empty entity so the setters can be called right after construction without a
	 * NullPointerException.
	 */
	public CommodityHistoryValidCommond(){
		this.commodityHistory = new CommodityHistory();
	}
	
	/**
	 * Wraps the given entity without copying it. Passing null leaves every accessor to throw
	 * NullPointerException on first use.
	 */
	public CommodityHistoryValidCommond(CommodityHistory commodityHistory) {
		this.commodityHistory = commodityHistory;
	}
	
	/**
	 * The identifier is the purchase ID, the same value getPurchaseID returns.
	 */
	@AuditIgnore
	public Serializable getEntityID() {
		return this.commodityHistory.getPurchaseID();
	}

	/**
	 * Returns the wrapped instance itself, so setters called after this still change the returned
	 * entity.
	 */
	public IBaseEntity toEntity() {
		return this.commodityHistory;
	}

	@AuditProperty("购买记录ID")
	public String getPurchaseID() {
		return commodityHistory.getPurchaseID();
	}
	public void setPurchaseID(String purchaseID) {
		commodityHistory.setPurchaseID(purchaseID);
	}
	
	@AuditProperty("商品名称")
	public String getCommodityName() {
		return commodityHistory.getCommodityName();
	}
	public void setCommodityName(String commodityName) {
		commodityHistory.setCommodityName(commodityName);
	}

	@AuditProperty("商品编码")
	public String getCommodityCode() {
		return commodityHistory.getCommodityCode();
	}
	public void setCommodityCode(String commodityCode) {
		commodityHistory.setCommodityCode(commodityCode);
	}

	@AuditProperty("商品种类")
	public Integer getCommodityType() {
		return commodityHistory.getCommodityType();
	}
	public void setCommodityType(Integer commodityType) {
		commodityHistory.setCommodityType(commodityType);
	}

	/**
	 * Price is a BigDecimal here, whereas CommodityResourceHistoryValidCommond exposes its price
	 * as a Double.
	 */
	@AuditProperty("商品价格")
	public BigDecimal getPrice() {
		return commodityHistory.getPrice();
	}
	public void setPrice(BigDecimal price) {
		commodityHistory.setPrice(price);
	}

	@AuditProperty("使用期限")
	public Integer getDeadline() {
		return commodityHistory.getDeadline();
	}
	public void setDeadline(Integer deadline) {
		commodityHistory.setDeadline(deadline);
	}
	
	@AuditProperty("期限单位")
	public Integer getDeadlineUnit() {
		return commodityHistory.getDeadlineUnit();
	}
	public void setDeadlineUnit(Integer deadlineUnit) {
		commodityHistory.setDeadlineUnit(deadlineUnit);
	}

	@AuditProperty("商品对象")
	public Integer getCommodityTarget() {
		return commodityHistory.getCommodityTarget();
	}
	public void setCommodityTarget(Integer commodityTarget) {
		commodityHistory.setCommodityTarget(commodityTarget);
	}

	@AuditProperty("商品描述")
	public String getDescription() {
		return commodityHistory.getDescription();
	}
	public void setDescription(String description) {
		commodityHistory.setDescription(description);
	}

	@AuditProperty("商品图片关联ID")
	public String getImageCode() {
		return commodityHistory.getImageCode();
	}
	public void setImageCode(String imageCode) {
		commodityHistory.setImageCode(imageCode);
	}

	@AuditProperty("商品状态")
	public Integer getCommodityState() {
		return commodityHistory.getCommodityState();
	}
	public void setCommodityState(Integer commodityState) {
		commodityHistory.setCommodityState(commodityState);
	}

	@AuditProperty("创建人姓名")
	public String getCreaterUserName() {
		return commodityHistory.getCreaterUserName();
	}
	public void setCreaterUserName(String createrUserName) {
		commodityHistory.setCreaterUserName(createrUserName);
	}
	
	@AuditProperty("创建日期")
	public Date getCreaterDate() {
		return commodityHistory.getCreaterDate();
	}
	public void setCreaterDate(Date createrDate) {
		commodityHistory.setCreaterDate(createrDate);
	}

	@AuditProperty("购买数量")
	public Integer getPurchasedTotal() {
		return commodityHistory.getPurchasedTotal();
	}
	public void setPurchasedTotal(Integer purchasedTotal) {
		commodityHistory.setPurchasedTotal(purchasedTotal);
	}

	/**
	 * Forwards to the entity's createrUserId, which is separate from createrUserName above, so
	 * setting one does not set the other.
	 */
	public String getCreaterUserId() {
		return commodityHistory.getCreaterUserId();
	}

	public void setCreaterUserId(String createrUserId) {
		commodityHistory.setCreaterUserId(createrUserId);
	}

}
