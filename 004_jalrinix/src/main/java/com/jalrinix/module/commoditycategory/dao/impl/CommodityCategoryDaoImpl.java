/*
 * Data access for commodity categories. The base DAO is told the entity class, and
 * queryConditionProcessor turns a CommodityCategoryQueryCommond into an HQL query over
 * CommodityCategory. The base class calls these hooks; this class supplies only the entity type
 * and the filter, sort and query-type settings.
 */
package com.jalrinix.module.commoditycategory.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.commoditycategory.dao.ICommodityCategoryDao;
import com.jalrinix.module.commoditycategory.domain.CommodityCategory;
import com.jalrinix.module.commoditycategory.ui.commond.CommodityCategoryQueryCommond;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.commoditycategory.dao.impl.CommodityCategoryDaoImpl")
public class CommodityCategoryDaoImpl extends HibernateAbstractBaseDao implements ICommodityCategoryDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return CommodityCategory.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// The cast throws ClassCastException for any other command type, so callers must pass a
		// CommodityCategoryQueryCommond.
		CommodityCategoryQueryCommond commodityCategoryQueryCommond = (CommodityCategoryQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM CommodityCategory t");
		defaultQueryConditionBuilder.addCondition("t.categoryID",CompareType.IN,commodityCategoryQueryCommond.getSearchCategoryIDs());
		defaultQueryConditionBuilder.addCondition("t.categoryID", CompareType.EQUAL,commodityCategoryQueryCommond.getSearchCategoryID());
		// Name and tree-path filters use LIKE, while the ID and parent filters are exact or list
		// matches.
		defaultQueryConditionBuilder.addCondition("t.categoryName", CompareType.LIKE,commodityCategoryQueryCommond.getSearchCategoryName());
		defaultQueryConditionBuilder.addCondition("t.parentID", CompareType.EQUAL,commodityCategoryQueryCommond.getSearchParentID());
		defaultQueryConditionBuilder.addCondition("t.treePath", CompareType.LIKE,commodityCategoryQueryCommond.getSearchTreePath());
		// Sorting by treePath in ascending string order puts categories that share a path prefix
		// next to each other.
		defaultQueryConditionBuilder.addSort("t.treePath", OrderType.ASC);
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
	}
}
