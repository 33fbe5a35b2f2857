package com.jalrinix.webservice.common.server;

import com.jalrinix.module.commoditypricing.ui.commond.CommodityPricingQueryCommond;
import com.jalrinix.module.purchase.domain.QueryCommonClassBean;

/**
 * Reads training classes from the class platform through its common web service. Every method
 * returns the JSON text the remote side answers with.
 */
public interface IcateClassWebServiceClient {

	public String getCateClassList(CommodityPricingQueryCommond qcommond) throws Exception;

	public String queryTrainingClass(QueryCommonClassBean queryCommonClassBean) throws Exception;

	public String queryIdTrainingClass(String classId, String userID) throws Exception;

}
