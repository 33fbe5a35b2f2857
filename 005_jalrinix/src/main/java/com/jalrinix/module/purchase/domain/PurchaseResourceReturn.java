/*
 * Bundles the result of a purchased-resource lookup: a success flag with a message, the user's
 * resources split into an overdue list and a non-overdue list, and a PurchasedResourceQueryCommond
 * carried alongside. IPurchasedResourceService's find methods return this type, and the bean only
 * stores and hands back what it is given.
 */
package com.jalrinix.module.purchase.domain;

import com.jalrinix.module.purchase.ui.commond.PurchasedResourceQueryCommond;

import java.util.List;

public class PurchaseResourceReturn {
	//操作状态
	private boolean operateState;
	//信息展示
	private String operateMessage;
	//过期用户资源
	private List<PurchasedResourceShowBean> overduePurchasedResource;
	//非过期用户资源
	private List<PurchasedResourceShowBean> NoOverduePurchasedResource;
	private PurchasedResourceQueryCommond queryCommond;
	
	/**
	 * operateState is a primitive boolean, so a freshly built instance reports false until
	 * setOperateState(true) is called.
	 */
	public boolean isOperateState() {
		return operateState;
	}
	public void setOperateState(boolean operateState) {
		this.operateState = operateState;
	}
	public String getOperateMessage() {
		return operateMessage;
	}
	public void setOperateMessage(String operateMessage) {
		this.operateMessage = operateMessage;
	}
	/**
	 * Both list fields start as null rather than empty, so callers must either set them or check
	 * for null before iterating.
	 */
	public List<PurchasedResourceShowBean> getOverduePurchasedResource() {
		return overduePurchasedResource;
	}
	public void setOverduePurchasedResource(
			List<PurchasedResourceShowBean> overduePurchasedResource) {
		this.overduePurchasedResource = overduePurchasedResource;
	}
	public List<PurchasedResourceShowBean> getNoOverduePurchasedResource() {
		return NoOverduePurchasedResource;
	}
	public void setNoOverduePurchasedResource(
			List<PurchasedResourceShowBean> noOverduePurchasedResource) {
		NoOverduePurchasedResource = noOverduePurchasedResource;
	}
	public PurchasedResourceQueryCommond getQueryCommond() {
		return queryCommond;
	}
	public void setQueryCommond(PurchasedResourceQueryCommond queryCommond) {
		this.queryCommond = queryCommond;
	}
	
}
