/*
 * Supplies the commodity-category specifics to the generic tree DAO: which entity to read, which
 * properties hold the node ID, parent ID and display text, and how one level of the tree is
 * queried. queryConditionProcessor builds the HQL that loads the children of the node whose ID the
 * tree command carries, ordered by orderNum.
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

@Repository("com.jalrinix.module.commoditycategorytree.dao.impl.CommodityCategoryTreeDaoImpl")
public class CommodityCategoryTreeDaoImpl extends TreeDaoImpl implements ICommodityCategoryTreeDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return CommodityCategory.class;
	}

	@Override
	protected String nodeIdName() {
		return "categoryID";
	}

	@Override
	protected ITreeNodeConverter converter() {
		return new ITreeNodeConverter(){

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
	public void queryConditionProcessor(IConditionBuilder conditionBuilder,
			IQueryCommond queryCommond) {
		ITreeQueryCommond treeQueryCommond = (ITreeQueryCommond)queryCommond;
		// Because converter() here returns an instance, the projection branch is taken. Each row
		// is read as treeNodeClass(), with the aliases nodeID, text and parentNodeID naming the
		// selected values.
		if (converter() != null){
				conditionBuilder.setResultObject(treeNodeClass());
				String fields = "t.categoryID AS nodeID, t.categoryName AS text, t.parentID AS parentNodeID";
				conditionBuilder.setBaseQueryString("SELECT " + fields + " FROM CommodityCategory t");
		}else{
			conditionBuilder.setBaseQueryString("SELECT t FROM CommodityCategory t");
		}
		// Matches rows whose parentID equals the command's ID, so one call returns a single level
		// of children, and the sort on orderNum sets the sibling order.
		conditionBuilder.addCondition("t.parentID", CompareType.EQUAL,treeQueryCommond.getId(),LogicType.AND,true);
		conditionBuilder.addSort("t.orderNum", OrderType.ASC);
	}

}
