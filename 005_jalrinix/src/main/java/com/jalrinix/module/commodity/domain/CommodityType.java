/*
 * Pairs a commodity type code with a count and turns the code into a display label, which
 * getCommodityTypeStr looks up in the table that commodityTypeMap builds.
 */
package com.jalrinix.module.commodity.domain;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品类型及其数量
 */
public class CommodityType{
	/**
	 * 商品类型 
	 */
	private Integer commodityType;
	/**
	 * 每种商品类型的数量
	 */
	private Integer count;
	
	public Integer getCommodityType() {
		return commodityType;
	}
	public void setCommodityType(Integer commodityType) {
		this.commodityType = commodityType;
	}
	public String getCommodityTypeStr(){
		// A new table is built on each call, so a null code, or any code outside 0 to 5, gives
		// null.
		return commodityTypeMap().get(commodityType);
	}
	public Integer getCount() {
		return count;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	
	/**
	 * Each call returns a new mutable HashMap, so a caller that changes it does not affect later
	 * calls.
	 */
	public static Map<Integer, String> commodityTypeMap(){
		Map<Integer, String> commodityTypeMap=new HashMap<Integer, String>();
		commodityTypeMap.put(0, "全部");
		commodityTypeMap.put(1, "课件");
		commodityTypeMap.put(2, "面授班");
		commodityTypeMap.put(3, "在线班");
		commodityTypeMap.put(4, "混合商品");
		commodityTypeMap.put(5, "其他");
		return commodityTypeMap;
	}
}
