/*
 * Declares the commodity pricing service on top of IBaseService: one operation updates pricing
 * from a CommondityPricingCondition, and three others each take a CommodityPricingValidCommond
 * together with a CommodityPricingQueryCommond. Every operation returns a boolean and may throw
 * any Exception.
 */
package com.jalrinix.module.commoditypricing.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.commoditypricing.domain.CommondityPricingCondition;
import com.jalrinix.module.commoditypricing.ui.commond.CommodityPricingQueryCommond;
import com.jalrinix.module.commoditypricing.ui.commond.CommodityPricingValidCommond;

/**
 * Implementations must supply these four methods plus whatever IBaseService declares.
 */
public interface ICommodityPricingService extends IBaseService{
	
	//修改定价
	public boolean updateCommodityPricing(CommondityPricingCondition commondityPricingCondition) throws Exception;
	//根据类别选择课件
	public boolean receiveCateCourseList(CommodityPricingValidCommond ocpvc,CommodityPricingQueryCommond ocpqc) throws Exception;
	//根据条件选择线上培训项目
	public boolean receiveOnlineClassList(CommodityPricingValidCommond ocpvc,CommodityPricingQueryCommond ocpqc) throws Exception;
	//根据条件选择线下培训项目
	public boolean receiveOfflineClassList(CommodityPricingValidCommond ocpvc,CommodityPricingQueryCommond ocpqc) throws Exception;
}
