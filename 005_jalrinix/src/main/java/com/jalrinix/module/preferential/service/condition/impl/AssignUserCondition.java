/*
 * A user condition configured by two separate paramsMap keys, one for personal users and one for
 * enterprise users. Both keys may be present at once. Each value is an array that
 * Utils.getValueAsStringArray can read, and a missing key reads as null.
 */
package com.jalrinix.module.preferential.service.condition.impl;

import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.module.preferential.service.condition.IEnableCondition;
import com.jalrinix.module.user.domain.User;

import java.util.Map;

/**
 * 指定用户:所有企业以及个人都可以使用,但是如果企业或者个人在指定的用户范围内,那么也可以享受优惠
 * 即:可能同时指定了个人ID和企业ID
 */
public class AssignUserCondition implements IEnableCondition {
	/**
	 * 主要适用于个人,参数值类型:String[],可多选
	 */
	public static final String PARAM_ASSIGN_PERSONAL_USER = "PARAM_ASSIGN_PERSONAL_USER";
	
	/**
	 * 主要适用于企业,参数值类型:String[],可多选
	 */
	public static final String PARAM_ASSIGN_ENTERPRISE_USER = "PARAM_ASSIGN_ENTERPRISE_USER";

	@Override
	public String code() {
		
		return null;
	}

	@Override
	public boolean doCheck(User user, CommodityValidCommond commodity, Map<String, Object> paramsMap) {
		return false;
	}
}
