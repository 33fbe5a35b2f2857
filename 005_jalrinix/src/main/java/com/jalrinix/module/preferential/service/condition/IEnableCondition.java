package com.jalrinix.module.preferential.service.condition;

import com.jalrinix.module.commodity.ui.commond.CommodityValidCommond;
import com.jalrinix.module.user.domain.User;

import java.util.Map;

/**
 * One rule deciding whether a user may apply a preferential to a commodity. Implementations are
 * told apart by code().
 */
public interface IEnableCondition {
	/**
	 * 规则编码(必须全局保持唯一)
	 * 
	 * @return
	 */
	public String code();

	/**
	 * 规则校验
	 * @param user		被校验的用户,可以是企业用户,也可以是个人用户
	 * @param commodity	被购买的商品
	 * @param paramsMap	参数
	 * 		此处的key请参考各个实现类的PARAM_开头的常量
	 * @return
	 */
	public boolean doCheck(User user, CommodityValidCommond commodity, Map<String, Object> paramsMap);
}
