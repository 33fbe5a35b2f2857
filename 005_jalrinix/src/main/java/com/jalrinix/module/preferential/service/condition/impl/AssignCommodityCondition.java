/*
 * A purchase condition whose paramsMap entry PARAM_ASSIGN_COMMODITY carries the required commodity
 * identifiers. The constant's value equals its name, so callers can put and get the entry by
 * either.
 */
package com.jalrinix.module.preferential.service.condition.impl;

import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.module.preferential.service.condition.IEnableCondition;
import com.jalrinix.module.user.domain.User;

import java.util.Map;

/**
 * 购买指定商品:即必须购买了哪些商品才能享受优惠
 */
public class AssignCommodityCondition implements  IEnableCondition{
	/**
	 * 购买指定线上商品标识,参数值类型:String[],可多选
	 */
	public static final String PARAM_ASSIGN_COMMODITY = "PARAM_ASSIGN_COMMODITY";

	@Override
	public String code() {
		return null;
	}

	@Override
	public boolean doCheck(User user, CommodityValidCommond commodity, Map<String, Object> paramsMap) {
		return false;
	}
}
