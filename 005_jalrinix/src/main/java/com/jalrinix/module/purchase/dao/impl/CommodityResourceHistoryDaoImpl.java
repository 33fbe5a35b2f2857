/*
 * Hibernate-backed DAO for CommodityResourceHistory entities. queryConditionProcessor maps a
 * CommodityResourceHistoryQueryCommond onto conditions over a fixed HQL base query.
 * deleteByLinkIDs removes rows by purchase ID in one SQL statement. CommodityHistoryDaoImpl calls
 * this delete before deleting its own rows for the same purchase IDs.
 */
package com.jalrinix.module.purchase.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.purchase.dao.ICommodityResourceHistoryDao;
import com.jalrinix.module.purchase.domain.CommodityResourceHistory;
import com.jalrinix.module.purchase.ui.commond.CommodityResourceHistoryQueryCommond;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@SuppressWarnings({"unchecked","rawtypes"})
@Repository("com.jalrinix.module.purchase.dao.impl.CommodityResourceHistoryDaoImpl")
public class CommodityResourceHistoryDaoImpl extends HibernateAbstractBaseDao implements ICommodityResourceHistoryDao {
	public Class<? extends IBaseEntity> entityClass() {
		return CommodityResourceHistory.class;
	}

	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,IQueryCommond queryCommond) {
		// Any other command type fails the cast with ClassCastException.
		CommodityResourceHistoryQueryCommond commodityResourceHistoryQueryCommond = (CommodityResourceHistoryQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM CommodityResourceHistory t");
		// An IN list and a single value for commodityResourceID are added as separate conditions.
		defaultQueryConditionBuilder.addCondition("t.commodityResourceID", CompareType.IN,commodityResourceHistoryQueryCommond.getSearchCommodityResourceIDs());
		defaultQueryConditionBuilder.addCondition("t.commodityResourceID", CompareType.EQUAL, commodityResourceHistoryQueryCommond.getSearchCommodityResourceID());
		defaultQueryConditionBuilder.addCondition("t.purchaseID", CompareType.EQUAL, commodityResourceHistoryQueryCommond.getSearchPurchaseID());
		defaultQueryConditionBuilder.addCondition("t.resourceID", CompareType.EQUAL, commodityResourceHistoryQueryCommond.getSearchResourceID());
		// Only resourceName matches with LIKE; every other field here compares for equality.
		defaultQueryConditionBuilder.addCondition("t.resourceName", CompareType.LIKE,commodityResourceHistoryQueryCommond.getSearchResourceName());
		defaultQueryConditionBuilder.addCondition("t.resourceType", CompareType.EQUAL, commodityResourceHistoryQueryCommond.getSearchResourceType());
		
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);	 
	}

    @Override
    public void deleteByLinkIDs(String[] linkIDs) {
        // Link IDs here are purchase IDs; the whole array binds to the named :linkIDs parameter of
        // the IN clause.
        String sql = "delete from COMMODITY_RESOURCE_HISTORY where PURCHASE_ID in (:linkIDs)";
        Map<String,Object> params = new HashMap<String,Object>();
        params.put("linkIDs", linkIDs);
        this.executeUpdate(QueryStringType.SQL,sql,params);
    }
}
