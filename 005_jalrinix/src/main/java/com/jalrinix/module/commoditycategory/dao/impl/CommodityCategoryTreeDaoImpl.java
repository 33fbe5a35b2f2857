/*
 * Adapts the generic tree DAO to commodity categories by naming the ID, parent and label
 * properties and by building the query that loads one level of the tree. The tree base class calls
 * nodeIdName, parentIdNodeName and converter, and queryConditionProcessor selects the children of
 * the node ID carried by an ITreeQueryCommond.
 */
package com.jalrinix.module.commoditycategory.dao.impl;

import com.jalrinix.components.tree.dao.impl.TreeDaoImpl;
import com.jalrinix.components.tree.domain.ITreeNodeConverter;
import com.jalrinix.components.tree.ui.commond.ITreeQueryCommond;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.LogicType;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.commoditycategory.dao.ICommodityCategoryTreeDao;
import com.jalrinix.module.commoditycategory.domain.CommodityCategory;

import org.springframework.stereotype.Repository;

/**
 * 商品分类 树 Dao实现类
 *
 */
@Repository("com.jalrinix.module.commoditycategorytree.dao.impl.CommodityCategoryTreeDaoImpl")
public class CommodityCategoryTreeDaoImpl extends TreeDaoImpl implements ICommodityCategoryTreeDao{

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return CommodityCategory.class;
	}

	/**
	 * These property names must match the CommodityCategory fields used in the HQL below,
	 * categoryID and parentID.
	 */
	@Override
	protected String nodeIdName() {
		return "categoryID";
	}

	@Override
	protected ITreeNodeConverter converter() {
		// A new converter is built on every call; it maps the node text to categoryName and gives
		// no node type.
		return new ITreeNodeConverter() {
			@Override
			public String text() {
				return "categoryName";
			}
			@Override
			public String nodeType() {
				return null;
			}
		};
	}
	@Override
	protected String parentIdNodeName() {
		return "parentID";
	}

	@Override
	public void queryConditionProcessor(
			IConditionBuilder conditionBuilder, IQueryCommond queryCommond) {
		ITreeQueryCommond treeQueryCommond = (ITreeQueryCommond) queryCommond;
		if (this.converter() != null) {
			// The aliases nodeID, text and parentNodeID are the names from which each result row
			// is built into treeNodeClass() rather than into a CommodityCategory entity.
			conditionBuilder.setResultObject(this.treeNodeClass());
			String fields = "t.categoryID AS nodeID, t.categoryName AS text, t.parentID AS parentNodeID";

			conditionBuilder.setBaseQueryString("SELECT " + fields + " FROM CommodityCategory t");
		} else {
			conditionBuilder.setBaseQueryString("SELECT t FROM CommodityCategory t");
		}
		// Restricting parentID to the requested ID returns only the direct children of that node,
		// not the whole subtree.
		conditionBuilder.addCondition("t." + this.parentIdNodeName(), CompareType.EQUAL, treeQueryCommond.getId(),LogicType.AND,true);
		// orderNum sorts first, so treePath only decides between rows with the same orderNum.
		conditionBuilder.addSort("t.orderNum", OrderType.ASC);
		conditionBuilder.addSort("t.treePath", OrderType.ASC);
	}
	
	

}
