/*
 * Gives the tree component's TreeDaoImpl the BaseInfoColumn mapping: the node id is in columnId,
 * the label in columnTitle and the parent link in parentColumn. queryConditionProcessor projects
 * those fields into tree nodes for the children of the requested id, limited to active columns.
 * findTreeNodeList then marks each node as having children or not, running one count query per
 * node.
 */
package com.jalrinix.module.infopublish.dao.impl;

import com.jalrinix.components.tree.dao.impl.TreeDaoImpl;
import com.jalrinix.components.tree.domain.ITreeNode;
import com.jalrinix.components.tree.domain.ITreeNodeConverter;
import com.jalrinix.components.tree.ui.commond.ITreeQueryCommond;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.LogicType;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.basedao.query.condition.impl.BaseQueryCondition;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.infopublish.domain.BaseInfoColumn;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 树形DAO接口实现
 *
 */
@Repository("com.jalrinix.module.infopublish.dao.impl.BaseInfoColumnTreeDaoImpl")
public class BaseInfoColumnTreeDaoImpl extends TreeDaoImpl {

	public Class entityClass() {
		return BaseInfoColumn.class;
	}

	protected ITreeNodeConverter converter() {
		// The converter names the entity property used as node text. nodeType returns null, so no
		// type column is selected and findTreeNodeList fills the type in later.
		return  new ITreeNodeConverter(){

			public String text() {
				return "columnTitle";
			}

			public String nodeType() {
				return null;
			}
			
		};
	}

	protected String nodeIdName() {
		return "columnId";
	}

	protected String parentIdNodeName() {
		return "parentColumn";
	}

	protected String orderByAsc() {
		// The string is prefixed with "t." and followed by the ASC passed to addSort, so the sort
		// text becomes t.serialno ASC,t.columnCreateDate followed by that ASC.
		return "serialno "+OrderType.ASC+",t.columnCreateDate";
	}

	public void queryConditionProcessor(IConditionBuilder conditionBuilder,IQueryCommond queryCommond) {
		ITreeQueryCommond treeQueryCommond = (ITreeQueryCommond) queryCommond;
		if(converter() != null){
			conditionBuilder.setResultObject(treeNodeClass());
			
			// The aliases nodeID, text and parentNodeID let each row fill the treeNodeClass()
			// result. For this entity the select list is t.columnId AS nodeID, t.columnTitle AS
			// text, t.parentColumn AS parentNodeID.
			String fields = "t."+nodeIdName()+" AS nodeID"+", "+"t."+converter().text()+" AS text"+", "+"t."+parentIdNodeName()+" AS parentNodeID";
			if(converter().nodeType() != null && ! "".equals(converter())){
				fields=fields+", "+"t."+converter().nodeType()+"AS nodeType";			
			}
			conditionBuilder.setBaseQueryString("SELECT "+fields+" FROM "+entityClass().getName()+" t");

		}else{
			conditionBuilder.setBaseQueryString("SELECT t FROM "+entityClass().getName()+" t");
		}

		// Only the direct children of the requested id are loaded, so the tree grows one level per
		// request.
		conditionBuilder.addCondition("t."+parentIdNodeName(), CompareType.EQUAL, treeQueryCommond.getId(),LogicType.AND,true);
		conditionBuilder.addCondition("t.activeState", CompareType.EQUAL,BaseData.IS_ACTIVE_Y,LogicType.AND,true);
		conditionBuilder.addSort("t."+orderByAsc(), OrderType.ASC);
	}
	
	// 节点类型: 1 表示有子节点, 2 表示无子节点
	public List<ITreeNode> findTreeNodeList(IQueryCondition queryCondition) {
		List<ITreeNode> findList = super.findList(queryCondition);
		for(ITreeNode treeNode : findList){
			treeNode.setNodeType(hasChildren(treeNode)?1:2);
		}
		return findList;
	}
	
	/**
	 * A node whose type is already set answers from that type, where 1 means it has children.
	 * Otherwise one COUNT query checks for active columns whose parentColumn equals this node's
	 * id.
	 */
	public boolean hasChildren(ITreeNode treeNode){
		if(treeNode.getNodeType() == null){
			IQueryCondition queryCondition = new BaseQueryCondition("SELECT COUNT(*) FROM "+entityClass().getName()+" t WHERE t."+parentIdNodeName()+"=:parentId and t.activeState = :activeState");
			queryCondition.addParameter("parentId", treeNode.getNodeID());
			queryCondition.addParameter("activeState", BaseData.IS_ACTIVE_Y);
			return super.count(queryCondition)>0;
		}else{
			return treeNode.getNodeType().intValue()==1;
		}
		
	}
	
	
}
