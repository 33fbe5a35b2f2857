/*
 * A condition on the kind of user. Unlike CommodityTypeCondition, each user kind has its own
 * paramsMap key instead of sharing one key with listed values.
 */
package com.jalrinix.module.preferential.service.condition.impl;

import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.module.preferential.service.condition.IEnableCondition;
import com.jalrinix.module.preferential.service.condition.Utils;
import com.jalrinix.module.user.domain.User;

import java.util.Map;

public class UserTypeCondition implements IEnableCondition {
	//参数值类型:String[]
	/**
	 * 企业用户
	 */
	public static final String PARAM_USER_TYPE_ENTERPRISE = "PARAM_USER_TYPE_ENTERPRISE";
	//参数值类型:String[]
	/**
	 * 个人用户
	 */
	public static final String PARAM_USER_TYPE_PERSONAL = "PARAM_USER_TYPE_PERSONAL";

	@Override
	public String code() {
		return null;
	}

	@Override
	public boolean doCheck(User user, CommodityValidCommond commodity, Map<String, Object> paramsMap) {
		// Both reads go through Utils, so either array is null when its key is missing. A
		// non-array value throws ClassCastException.
		String[] enterprise = Utils.getValueAsStringArray(paramsMap, PARAM_USER_TYPE_ENTERPRISE);
		String[] personal = Utils.getValueAsStringArray(paramsMap, PARAM_USER_TYPE_PERSONAL);
		return false;
	}
}
