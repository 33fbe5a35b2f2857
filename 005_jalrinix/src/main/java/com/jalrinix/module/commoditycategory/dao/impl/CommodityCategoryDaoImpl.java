/*
 * Supplies the Hibernate base DAO with the CommodityCategory entity type and turns a
 * CommodityCategoryQueryCommond into an HQL query over that entity. The base class calls
 * entityClass and queryConditionProcessor, while this class only gives the entity, the base query
 * text and the filter fields.
 */
package com.jalrinix.module.commoditycategory.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.commoditycategory.dao.ICommodityCategoryDao;
import com.jalrinix.module.commoditycategory.domain.CommodityCategory;
import com.jalrinix.module.commoditycategory.ui.commond.CommodityCategoryQueryCommond;

import org.springframework.stereotype.Repository;

/**
 * <p>Description: 商品分类Dao层实现类</p>
 */
@Repository("com.jalrinix.module.commoditycategory.dao.impl.CommodityCategoryDaoImpl")
public class CommodityCategoryDaoImpl extends HibernateAbstractBaseDao implements ICommodityCategoryDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return CommodityCategory.class;
	}

	@Override
	public void queryConditionProcessor( IConditionBuilder defaultQueryConditionBuilder,IQueryCommond queryCommond) {
		// The cast means this DAO accepts only a CommodityCategoryQueryCommond; any other
		// IQueryCommond throws ClassCastException here.
		CommodityCategoryQueryCommond commodityCategoryQueryCommond = (CommodityCategoryQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM CommodityCategory t");
		// The ID list and the single ID both target t.categoryID, so both filters apply to the
		// same column.
		defaultQueryConditionBuilder.addCondition("t.categoryID",CompareType.IN,commodityCategoryQueryCommond.getSearchCategoryIDs());
		defaultQueryConditionBuilder.addCondition("t.categoryID",CompareType.EQUAL,commodityCategoryQueryCommond.getSearchCategoryID());
		// Name and tree path are compared with LIKE, while parent ID is an exact match.
		defaultQueryConditionBuilder.addCondition("t.categoryName",CompareType.LIKE,commodityCategoryQueryCommond.getSearchCategoryName());
		defaultQueryConditionBuilder.addCondition("t.parentID",CompareType.EQUAL,commodityCategoryQueryCommond.getSearchParentID());
		defaultQueryConditionBuilder.addCondition("t.treePath",CompareType.LIKE,commodityCategoryQueryCommond.getSearchTreePath());
		// The base query string above is HQL over the entity name CommodityCategory, so the type
		// is set to HQL to match it.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
	
	
}
