/*
 * Hibernate-backed DAO for CommodityHistory entities. queryConditionProcessor turns a
 * CommodityHistoryQueryCommond into conditions over a fixed HQL base query. deleteByLindIDs
 * removes history rows by purchase ID in raw SQL. Before that, it hands the same IDs to the
 * injected commodity resource history DAO, so the resource rows tied to those purchases are
 * deleted before their commodity history rows.
 */
package com.jalrinix.module.purchase.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.purchase.dao.ICommodityHistoryDao;
import com.jalrinix.module.purchase.dao.ICommodityResourceHistoryDao;
import com.jalrinix.module.purchase.domain.CommodityHistory;
import com.jalrinix.module.purchase.ui.commond.CommodityHistoryQueryCommond;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@SuppressWarnings({"unchecked","rawtypes"})
@Repository("com.jalrinix.module.purchase.dao.impl.CommodityHistoryDaoImpl")
public class CommodityHistoryDaoImpl extends HibernateAbstractBaseDao implements ICommodityHistoryDao {
	// Injected by bean name; within this class it is used only by deleteByLindIDs, to clear
	// resource history rows first.
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.dao.impl.CommodityResourceHistoryDaoImpl")
	private ICommodityResourceHistoryDao commodityResourceHistoryDao;
	
	public Class<? extends IBaseEntity> entityClass() {
		return CommodityHistory.class;
	}

	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder,IQueryCommond queryCommond) {
		// The cast means any other command type fails with ClassCastException, so callers must
		// pass a CommodityHistoryQueryCommond.
		CommodityHistoryQueryCommond commodityHistoryQueryCommond = (CommodityHistoryQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM CommodityHistory t");
		// An IN list and a single ID can both be supplied for purchaseID; each is added as its own
		// condition.
		defaultQueryConditionBuilder.addCondition("t.purchaseID", CompareType.IN,commodityHistoryQueryCommond.getSearchPurchaseIDs());
		defaultQueryConditionBuilder.addCondition("t.purchaseID", CompareType.EQUAL, commodityHistoryQueryCommond.getSearchPurchaseID());
		// Only commodity name and creater user name match with LIKE; the other fields compare for
		// equality.
		defaultQueryConditionBuilder.addCondition("t.commodityName", CompareType.LIKE,commodityHistoryQueryCommond.getSearchCommodityName());
		defaultQueryConditionBuilder.addCondition("t.commodityCode", CompareType.EQUAL, commodityHistoryQueryCommond.getSearchCommodityCode());
		defaultQueryConditionBuilder.addCondition("t.commodityType", CompareType.EQUAL, commodityHistoryQueryCommond.getSearchCommodityType());
		defaultQueryConditionBuilder.addCondition("t.commodityTarget", CompareType.EQUAL, commodityHistoryQueryCommond.getSearchCommodityTarget());
		defaultQueryConditionBuilder.addCondition("t.commodityState", CompareType.EQUAL, commodityHistoryQueryCommond.getSearchCommodityState());
		defaultQueryConditionBuilder.addCondition("t.createrUserId", CompareType.EQUAL, commodityHistoryQueryCommond.getSearchCreaterUserID());
		defaultQueryConditionBuilder.addCondition("t.createrUserName", CompareType.LIKE,commodityHistoryQueryCommond.getSearchCreaterUserName());
		// createrDate gets an inclusive lower bound here and an inclusive upper bound on the next
		// line.
		defaultQueryConditionBuilder.addCondition("t.createrDate", CompareType.GREATER_THAN_OR_EQUAL,commodityHistoryQueryCommond.getSearchCreaterDateStart());
		defaultQueryConditionBuilder.addCondition("t.createrDate", CompareType.LESS_THAN_OR_EQUAL,commodityHistoryQueryCommond.getSearchCreaterDateEnd());
		
		// Marks the built string as HQL, which matches the entity-based base query set above.
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);	 
	}

    @Override
    public void deleteByLindIDs(String[] linkIDs) {
        // The IDs are purchase IDs, since both deletes match PURCHASE_ID. Resource history rows
        // are removed first, so child rows go before this table's rows.
        commodityResourceHistoryDao.deleteByLinkIDs(linkIDs);  //级联删除购买历史关联的商品资源
        // Raw SQL against table and column names rather than HQL; the whole array is bound to the
        // named IN parameter.
        String sql = "delete from COMMODITY_HISTORY where PURCHASE_ID in (:linkIDs)";
        Map<String,Object> params = new HashMap<String,Object>();
        params.put("linkIDs", linkIDs);
        this.executeUpdate(QueryStringType.SQL,sql,params);
    }
}
