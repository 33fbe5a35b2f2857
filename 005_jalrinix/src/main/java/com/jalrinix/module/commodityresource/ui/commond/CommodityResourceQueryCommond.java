/*
 * Holds the filters for a commodity-resource search: resource ID arrays, one commodity ID and
 * commodity ID arrays, each kept and returned exactly as set, with no checks or defaults. Arrays
 * are stored by reference, so a caller that changes an array after setting it also changes the
 * filter.
 */
package com.jalrinix.module.commodityresource.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 商品资源表(CommodityResource)查询参数
 */
public class CommodityResourceQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	// 商品资源ID组
	private String[] searchCommodityResourceIds;

	// 商品ID
	private String searchCommodityId;

	// 商品ID组
	private String[] searchCommodityIds;

	public String[] getSearchCommodityResourceIds() {
		return searchCommodityResourceIds;
	}

	public void setSearchCommodityResourceIds(String[] searchCommodityResourceIds) {
		this.searchCommodityResourceIds = searchCommodityResourceIds;
	}

	public String getSearchCommodityId() {
		return searchCommodityId;
	}

	public void setSearchCommodityId(String searchCommodityId) {
		this.searchCommodityId = searchCommodityId;
	}

	public String[] getSearchCommodityIds() {
		return searchCommodityIds;
	}

	public void setSearchCommodityIds(String[] searchCommodityIds) {
		this.searchCommodityIds = searchCommodityIds;
	}
}
