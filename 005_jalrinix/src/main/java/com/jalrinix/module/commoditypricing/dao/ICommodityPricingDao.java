/*
 * Declares the pricing DAO: the generic support plus a single-row price update and bulk deletes of
 * pricing rows by link type.
 */
package com.jalrinix.module.commoditypricing.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.commoditypricing.domain.CommondityPricingCondition;

public interface ICommodityPricingDao extends IDaoSupport{
    public boolean updateCommodityPricing(CommondityPricingCondition commondityPricingCondition)throws Exception;	
    public int deleteAllDate()throws Exception;
    public int deleteAllOffClassDate()throws Exception;
    public int deleteAllOnLineClassDate()throws Exception;
}
