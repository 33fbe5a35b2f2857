/*
 * A condition on the type of the purchased commodity. Its single list parameter
 * PARAM_COMMODITY_TYPE holds values drawn from the PARAM_COMMODITY_TYPE_XX constants. Each
 * constant's value equals its own name, so a stored parameter can be matched with String.equals
 * against these constants.
 */
package com.jalrinix.module.preferential.service.condition.impl;

import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.module.preferential.service.condition.IEnableCondition;
import com.jalrinix.module.preferential.service.condition.Utils;
import com.jalrinix.module.user.domain.User;

import java.util.Map;

/**
 * 商品类型:即被购买的商品类型在指定的类型范围内时才可以享用优惠
 * <ol>
 * 	<li>线上课程;线上教材</li>
 * 	<li>线下课程</li>
 * 	<li>在线教材</li>
 * </ol>
 * 统一使用参数PARAM_COMMODITY_TYPE,参数值可选:PARAM_COMMODITY_TYPE_XX
 */
public class CommodityTypeCondition implements IEnableCondition {
	
	/**
	 * 商品类型,多选,参数值类型:String[]
	 */
	public static final String PARAM_COMMODITY_TYPE = "PARAM_COMMODITY_TYPE";
	/**
	 * 线上课程;线上教材,参数值
	 */
	public static final String PARAM_COMMODITY_TYPE_ONLINE_CLASS="PARAM_COMMODITY_TYPE_ONLINE_CLASS";
	/**
	 * 线下课程,参数值
	 */
	public static final String PARAM_COMMODITY_TYPE_FACE_CLASS = "PARAM_COMMODITY_TYPE_FACE_CLASS";
	/**
	 * 在线教材,参数值
	 */
	public static final String PARAM_COMMODITY_TYPE_COURSEWARE = "PARAM_COMMODITY_TYPE_COURSEWARE";

	@Override
	public String code() {
		
		return null;
	}

	@Override
	public boolean doCheck(User user, CommodityValidCommond commodity, Map<String, Object> paramsMap) {
		// The result is null when the key is missing, and ClassCastException is thrown if the
		// value is not a String[]. For example, {PARAM_COMMODITY_TYPE_FACE_CLASS,
		// PARAM_COMMODITY_TYPE_COURSEWARE} selects face-to-face classes and courseware.
		String[] commodityTypes = Utils.getValueAsStringArray(paramsMap, PARAM_COMMODITY_TYPE);
		return false;
	}

}
