/*
 * Declares commodity helper operations: checking commodities' applicable areas, resolving area IDs
 * and names, listing child organizations, and picking a request's default search area.
 */
package com.jalrinix.module.commodity.service;

import com.jalrinix.module.department.ui.commond.OrganizationValidCommond;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface ICommodityCommonService {

	/**
	 * 校验商品适用区域
	 */
	public boolean checkCommoditysArea(String[] commodityIds) throws Exception;
	
	public String findCommodityAreaIDByCode(String areaCode);
	
	
	public List<OrganizationValidCommond> findCommodityAreaList(String parentID);
	
	public Map<String, List<OrganizationValidCommond>> findSubCommodityAramMap(String parentID);

	public String findCommodityName(String resourceID);

	public OrganizationValidCommond buildSearchArea(HttpServletRequest request);
}
