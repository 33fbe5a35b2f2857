/*
 * Declares lookups shared by commodity code: whether a set of commodities shares one area, an area
 * id found from its code, and a resource name found from its id.
 */
package com.jalrinix.module.commodity.dao;

public interface ICommodityCommonDao {
	
	public boolean checkCommoditysArea(String[] commodityAreas) throws Exception;

	public String findCommodityAreaIDByCode(String areaCode);

	public String findCommodityName(String commodityResourceID);
}
