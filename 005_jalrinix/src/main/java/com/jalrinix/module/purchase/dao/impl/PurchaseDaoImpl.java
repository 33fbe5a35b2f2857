/*
 * Hibernate-backed DAO for Purchase entities. queryConditionProcessor maps a PurchaseQueryCommond
 * onto HQL conditions, including paths through the commodity and orderForm associations.
 * deleteByLinkIDs deletes the purchases of the given order forms as a cascade. It looks up their
 * purchase IDs and has the commodity history DAO, which clears its resource history first, delete
 * rows for those IDs. The purchased resource DAO does the same, and then the PURCHASE rows
 * themselves are deleted.
 */
package com.jalrinix.module.purchase.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.purchase.dao.ICommodityHistoryDao;
import com.jalrinix.module.purchase.dao.IPurchaseDao;
import com.jalrinix.module.purchase.dao.IPurchasedResourceDao;
import com.jalrinix.module.purchase.domain.Purchase;
import com.jalrinix.module.purchase.ui.commond.PurchaseQueryCommond;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@SuppressWarnings({"unchecked","rawtypes"})
@Repository("com.jalrinix.module.purchase.dao.impl.PurchaseDaoImpl")
public class PurchaseDaoImpl extends HibernateAbstractBaseDao implements
		IPurchaseDao {

	// Both DAOs are injected by bean name and used only by deleteByLinkIDs for the cascade.
	@Autowired
	@Qualifier("com.jalrinix.module.purchase.dao.impl.CommodityHistoryDaoImpl")
	private ICommodityHistoryDao commodityHistoryDao;

	@Autowired
	@Qualifier("com.jalrinix.module.purchase.dao.impl.PurchasedResourceDaoImpl")
	private IPurchasedResourceDao purchasedResourceDao;

	public Class<? extends IBaseEntity> entityClass() {
		return Purchase.class;
	}

	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// Any command other than a PurchaseQueryCommond fails this cast with ClassCastException.
		PurchaseQueryCommond purchaseQueryCommond = (PurchaseQueryCommond) queryCommond;
		defaultQueryConditionBuilder
				.setBaseQueryString("SELECT t FROM Purchase t");
		// An IN list and a single ID can both be supplied for purchaseID; each becomes its own
		// condition, as with orderFormID below.
		defaultQueryConditionBuilder.addCondition("t.purchaseID",
				CompareType.IN, purchaseQueryCommond.getSearchPurchaseIDs());
		defaultQueryConditionBuilder.addCondition("t.purchaseID",
				CompareType.EQUAL, purchaseQueryCommond.getSearchPurchaseID());
		defaultQueryConditionBuilder.addCondition("t.commodityName",
				CompareType.LIKE,
				purchaseQueryCommond.getSearchCommodifyName());
		// Dotted paths such as t.commodity.commodityId and t.orderForm.orderFormID navigate mapped
		// associations in HQL rather than naming columns of Purchase.
		defaultQueryConditionBuilder.addCondition(
				"t.commodity.commodityId", CompareType.EQUAL,
				purchaseQueryCommond.getSearchCommodityID());
		defaultQueryConditionBuilder.addCondition(
				"t.orderForm.orderFormID", CompareType.EQUAL,
				purchaseQueryCommond.getSearchOrderFormID());
		defaultQueryConditionBuilder.addCondition(
				"t.orderForm.orderFormID", CompareType.IN,
				purchaseQueryCommond.getSearchOrderFormIDs());
		// Begin, end and purchase dates each get an inclusive start bound and an inclusive end
		// bound, using GREATER_THAN_OR_EQUAL and LESS_THAN_OR_EQUAL.
		defaultQueryConditionBuilder.addCondition("t.beginDate",
				CompareType.GREATER_THAN_OR_EQUAL,
				purchaseQueryCommond.getSearchBeginDateStart());
		defaultQueryConditionBuilder
				.addCondition("t.beginDate",
						CompareType.LESS_THAN_OR_EQUAL,
						purchaseQueryCommond.getSearchBeginDateEnd());
		defaultQueryConditionBuilder.addCondition("t.endDate",
				CompareType.GREATER_THAN_OR_EQUAL,
				purchaseQueryCommond.getSearchEndDateStart());
		defaultQueryConditionBuilder
				.addCondition("t.endDate", CompareType.LESS_THAN_OR_EQUAL,
						purchaseQueryCommond.getSearchEndDateEnd());
		defaultQueryConditionBuilder.addCondition("t.purchaseDate",
				CompareType.GREATER_THAN_OR_EQUAL,
				purchaseQueryCommond.getSearchPurchaseDateStart());
		defaultQueryConditionBuilder.addCondition("t.purchaseDate",
				CompareType.LESS_THAN_OR_EQUAL,
				purchaseQueryCommond.getSearchPurchaseDateEnd());
		defaultQueryConditionBuilder.addCondition("t.purchaseState",
				CompareType.EQUAL,
				purchaseQueryCommond.getSearchPurchaseState());

		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
	}


	@Override
	public void deleteByLinkIDs(String[] linkIDs) {
		// Link IDs here are order form IDs. This query turns them into the purchase IDs that the
		// child tables are keyed by.
		String querySql = "select t.PURCHASE_ID from PURCHASE t where t.ORDER_FORM_ID in (:linkIDs)";
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("linkIDs", linkIDs);
		List<String> list = this.executeFind(QueryStringType.SQL, querySql, params);
		// Converts the list to an array because both child DAOs take String arrays.
		String[] deleteIDs = list.toArray(new String[0]);
		// Child rows go before the PURCHASE rows, so none are left referring to a purchase that
		// has been deleted.
		commodityHistoryDao.deleteByLindIDs(deleteIDs); //级联删除历史购买关联的历史商品
		purchasedResourceDao.deleteByLinkIDs(deleteIDs);  //级联删除历史购买关联的受权
		String sql = "delete from PURCHASE where ORDER_FORM_ID in (:linkIDs)";
		// Reuses params, so :linkIDs is still bound to the original order form IDs, not to
		// deleteIDs, which matches ORDER_FORM_ID.
		super.executeUpdate(QueryStringType.SQL,sql,params);
	}

}
