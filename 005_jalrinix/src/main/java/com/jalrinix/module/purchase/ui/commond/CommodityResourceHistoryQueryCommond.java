/*
 * Holds the filters for a paged query over commodity-resource history records as plain fields,
 * extending BasePageQueryCommond and implementing IQueryCommond. Each setter stores its argument
 * as given, so a null or empty value reaches the reader of the query unchanged.
 */
package com.jalrinix.module.purchase.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

public class CommodityResourceHistoryQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	/**
	 * An array of resource-record IDs, held separately from the single ID below; neither is
	 * derived from the other.
	 */
	private String[] searchCommodityResourceIDs;
	private String searchCommodityResourceID;
	private String searchPurchaseID;
	private String searchResourceID;
	private String searchResourceName;
	/**
	 * Boxed Integer, so the resource-type filter can stay null when never set instead of
	 * defaulting to zero.
	 */
	private Integer searchResourceType;
	
	public String[] getSearchCommodityResourceIDs() {
		return searchCommodityResourceIDs;
	}

	public void setSearchCommodityResourceIDs(String[] searchCommodityResourceIDs) {
		this.searchCommodityResourceIDs = searchCommodityResourceIDs;
	}

	public String getSearchCommodityResourceID() {
		return searchCommodityResourceID;
	}

	public void setSearchCommodityResourceID(String searchCommodityResourceID) {
		this.searchCommodityResourceID = searchCommodityResourceID;
	}

	public String getSearchPurchaseID() {
		return searchPurchaseID;
	}

	public void setSearchPurchaseID(String searchPurchaseID) {
		this.searchPurchaseID = searchPurchaseID;
	}

	public String getSearchResourceID() {
		return searchResourceID;
	}

	public void setSearchResourceID(String searchResourceID) {
		this.searchResourceID = searchResourceID;
	}

	public String getSearchResourceName() {
		return searchResourceName;
	}

	public void setSearchResourceName(String searchResourceName) {
		this.searchResourceName = searchResourceName;
	}

	public Integer getSearchResourceType() {
		return searchResourceType;
	}

	public void setSearchResourceType(Integer searchResourceType) {
		this.searchResourceType = searchResourceType;
	}

}
