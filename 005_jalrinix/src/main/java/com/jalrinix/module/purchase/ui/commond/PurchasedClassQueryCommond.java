/*
 * Holds the filters for a paged query over purchased resources: resource name, owning commodity,
 * resource type, distribution source, learner ID, an expiry-date range and an expiry state.
 * Members are plain fields whose setters store values unchanged, and the class extends
 * BasePageQueryCommond and implements IQueryCommond.
 */
package com.jalrinix.module.purchase.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Date;

/**
 * 已购资源命令类
 *
 */
public class PurchasedClassQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	//资源名称
	private String searchResourceName;
	//所属商品
	private String searchCommodityName;
	//资源类型
	private String searchResourceType;
	//分发来源
	private Integer searchDistributionSource;
	//学习者ID
	private String searchResourceUserId;
	//到期时间
	private Date searchResourceLimitDateStart;
	/**
	 * End of the expiry-date range that the field above begins. The two are set separately, and
	 * nothing checks their order.
	 */
	private Date searchResourceLimitDateEnd;
	//过期状态
	private Integer searchResourceState; 
	
	
	/**
	 * Empty, so every filter starts as null.
	 */
	public PurchasedClassQueryCommond(){
		
	}
	
	public String getSearchResourceName() {
		return searchResourceName;
	}
	public void setSearchResourceName(String searchResourceName) {
		this.searchResourceName = searchResourceName;
	}
	
	public String getSearchCommodityName() {
		return searchCommodityName;
	}
	public void setSearchCommodityName(String searchCommodityName) {
		this.searchCommodityName = searchCommodityName;
	}
	
	/**
	 * Resource type is a String in this command, while CommodityResourceHistoryQueryCommond keeps
	 * its resource-type filter as an Integer.
	 */
	public String getSearchResourceType() {
		return searchResourceType;
	}
	public void setSearchResourceType(String searchResourceType) {
		this.searchResourceType = searchResourceType;
	}
	
	public Integer getSearchDistributionSource() {
		return searchDistributionSource;
	}
	public void setSearchDistributionSource(Integer searchDistributionSource) {
		this.searchDistributionSource = searchDistributionSource;
	}
	
	public String getSearchResourceUserId() {
		return searchResourceUserId;
	}
	public void setSearchResourceUserId(String searchResourceUserId) {
		this.searchResourceUserId = searchResourceUserId;
	}
	
	public Date getSearchResourceLimitDateStart() {
		return searchResourceLimitDateStart;
	}
	/**
	 * Stores the caller's Date object itself, so a later mutation of that object changes this
	 * filter.
	 */
	public void setSearchResourceLimitDateStart(Date searchResourceLimitDateStart) {
		this.searchResourceLimitDateStart = searchResourceLimitDateStart;
	}
	public Date getSearchResourceLimitDateEnd() {
		return searchResourceLimitDateEnd;
	}
	public void setSearchResourceLimitDateEnd(Date searchResourceLimitDateEnd) {
		this.searchResourceLimitDateEnd = searchResourceLimitDateEnd;
	}
	
	/**
	 * Boxed Integer, so it stays null until set.
	 */
	public Integer getSearchResourceState() {
		return searchResourceState;
	}
	public void setSearchResourceState(Integer searchResourceState) {
		this.searchResourceState = searchResourceState;
	}

	
	
}
