/*
 * Wraps a PurchasedResource and its Purchase so that bound form values land directly on them: each
 * property accessor reads or writes the wrapped objects and keeps no copy of its own. The
 * no-argument constructor builds a fresh pair and links them. The other constructor adopts an
 * existing resource and takes its purchase from it. toEntity returns that same resource, so values
 * set through the accessors are already on the entity it hands out.
 */
package com.jalrinix.module.purchase.ui.commond;

import com.jalrinix.core.annotation.AuditIgnore;
import com.jalrinix.core.annotation.AuditProperty;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.purchase.domain.Purchase;
import com.jalrinix.module.purchase.domain.PurchasedResource;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings("serial")
public class PurchasedResourceValidCommond implements ICommond  {

	private PurchasedResource purchasedResource;
	
	private Purchase purchase;
	
	public Purchase getPurchase() {
		return purchase;
	}

	/**
	 * Replaces only this command's purchase reference; the wrapped resource keeps the purchase it
	 * had, so purchase-level setters called afterward write to an object the resource may not
	 * point to.
	 */
	public void setPurchase(Purchase purchase) {
		this.purchase = purchase;
	}

	public PurchasedResourceValidCommond(){
		// Creates both objects and hands the new purchase to the resource so the two start out
		// linked.
		purchasedResource = new PurchasedResource();
		purchase = new Purchase();
		purchasedResource.setPurchase(purchase);
	}

	public PurchasedResourceValidCommond(PurchasedResource purchasedResource){
		this.purchasedResource = purchasedResource;
		// Keeps the given resource, not a copy. If its getPurchase returns null, getPurchaseID and
		// the other purchase accessors throw NullPointerException, and a null resource fails right
		// here.
		this.purchase = this.purchasedResource.getPurchase();
	} 
	
	@AuditIgnore
	public Serializable getEntityID(){
		// Read from the wrapped resource on each call, so it follows the latest setResourceID.
		return this.purchasedResource.getResourceID();
	} 

	@Override
	public IBaseEntity toEntity() {
		return purchasedResource;
	}

	/** 资源ID **/
	@AuditProperty(value = "资源期限ID") 
	public String getResourceID() {
		return purchasedResource.getResourceID();
	}


	public void setResourceID(String resourceID) {
		purchasedResource.setResourceID(resourceID);
	}


	/** 关联型资源ID **/
	@AuditProperty(value = "资源关联ID") 
	public String getResourceLinkID() {
		return purchasedResource.getResourceLinkID();
	}


	public void setResourceLinkID(String resourceLinkID) {
		purchasedResource.setResourceLinkID(resourceLinkID);
	}


    /** 开始日期 **/
    @AuditProperty(value = "开始期限")
	public Date getBeginDate() {
		return purchasedResource.getBeginDate();
	}


	public void setBeginDate(Date beginDate) {
		purchasedResource.setBeginDate(beginDate);
	}


    /** 结束日期 **/
    @AuditProperty(value = "结束期限")
	public Date getEndDate() {
		return purchasedResource.getEndDate();
	}


	public void setEndDate(Date endDate) {
		purchasedResource.setEndDate(endDate);
	}


	/** 资源状态 **/
	@AuditProperty(value = "资源状态") 
	public Integer getResourceState() {
		return purchasedResource.getResourceState();
	}


	public void setResourceState(Integer resourceState) {
		purchasedResource.setResourceState(resourceState);
	}

	public String getPurchaseID() {
		// Purchase ID and purchased total are held on the purchase, not the resource, so these
		// accessors go through the purchase field.
		return purchase.getPurchaseID();
	}

	public void setPurchaseID(String purchaseID) {
		purchase.setPurchaseID(purchaseID);
	}
	
	/** 资源使用者ID **/
	public String getResourceUserID() {
		return purchasedResource.getResourceUserID();
	}
	/** 资源使用者ID **/
	public void setResourceUserID(String resourceUserID) {
		purchasedResource.setResourceUserID(resourceUserID);
	}

	/**资源分配来源**/
	public Integer getDistributionSource() {
		return purchasedResource.getDistributionSource();
	}

	/**资源分配来源**/
	public void setDistributionSource(Integer distributionSource) {
		purchasedResource.setDistributionSource(distributionSource);
	}

	/**考试类型**/
	public Integer getExamType() {
		return purchasedResource.getExamType();
	}

	/**考试类型**/
	public void setExamType(Integer examType) {
		purchasedResource.setExamType(examType);
	}

 
 
	public Integer getResourceType() {
		return purchasedResource.getResourceType();
	}

 
	public void setResourceType(Integer resourceType) {
		purchasedResource.setResourceType(resourceType);
	}
	
	/** 分配ID **/
	public String getAssignID() {
		return purchasedResource.getAssignID();
	}


	public void setAssignID(String assignID) {
		purchasedResource.setAssignID(assignID);
	}

	public Integer getPurchasedTotal() {
		return purchase.getPurchasedTotal();
	}

	public void setPurchasedTotal(Integer purchasedTotal) {
		purchase.setPurchasedTotal(purchasedTotal);
	}

}
