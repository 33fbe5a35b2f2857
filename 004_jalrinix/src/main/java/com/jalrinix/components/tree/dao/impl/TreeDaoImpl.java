/*
 * Base DAO for tree data. findTreeNodeList runs the subclass's query and fills in a node type
 * wherever the query left it null, asking hasChildren for each such node. hasChildren counts
 * entity rows whose parent-ID property equals the node ID, so an untyped result list costs one
 * count query per node.
 */
package com.jalrinix.components.tree.dao.impl;

import com.jalrinix.components.tree.dao.ITreeDao;
import com.jalrinix.components.tree.domain.ITreeNode;
import com.jalrinix.components.tree.domain.ITreeNodeConverter;
import com.jalrinix.components.tree.domain.TreeNode;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.basedao.query.condition.impl.BaseQueryCondition;

import java.util.List;

/**
 * 树形数据Dao的基类。子类给出实体、节点ID属性、父节点ID属性和节点文字属性，
 * 并在queryConditionProcessor中以nodeID、text、parentNodeID为别名查询treeNodeClass()的节点。
 */
public abstract class TreeDaoImpl extends HibernateAbstractBaseDao implements ITreeDao {

	/** 节点类型：有子节点 */
	public static final Integer NODE_TYPE_PARENT = Integer.valueOf(1);

	/** 节点类型：无子节点 */
	public static final Integer NODE_TYPE_LEAF = Integer.valueOf(2);

	/**
	 * @return 节点ID所在的实体属性名
	 */
	protected abstract String nodeIdName();

	/**
	 * @return 父节点ID所在的实体属性名
	 */
	protected abstract String parentIdNodeName();

	/**
	 * @return 节点文字、节点类型所取的实体属性
	 */
	protected abstract ITreeNodeConverter converter();

	/**
	 * @return 查询结果的节点类型
	 */
	protected Class<? extends ITreeNode> treeNodeClass() {
		return TreeNode.class;
	}

	@SuppressWarnings("unchecked")
	public List<ITreeNode> findTreeNodeList(IQueryCondition queryCondition) {
		// The results must be ITreeNode instances; the query built by the subclass decides the row
		// type.
		List<ITreeNode> nodes = super.findList(queryCondition);
		for (ITreeNode treeNode : nodes) {
			if (treeNode.getNodeType() == null) {
				// Nodes already typed by the query keep their value; e.g. a node with two child
				// rows gets 1, one with none gets 2.
				treeNode.setNodeType(hasChildren(treeNode) ? NODE_TYPE_PARENT : NODE_TYPE_LEAF);
			}
		}
		return nodes;
	}

	/**
	 * 已有节点类型时按类型回答，否则统计其子节点
	 */
	public boolean hasChildren(ITreeNode treeNode) {
		if (treeNode.getNodeType() != null) {
			// Any type other than 1, including values not defined here, counts as having no
			// children.
			return NODE_TYPE_PARENT.equals(treeNode.getNodeType());
		}
		// The entity class name and parent-ID property name go straight into the HQL, so the
		// subclass must return a mapped property name; the node ID itself is bound as a parameter.
		IQueryCondition queryCondition = new BaseQueryCondition("SELECT COUNT(*) FROM "
				+ entityClass().getName() + " t WHERE t." + parentIdNodeName() + " = :parentId");
		queryCondition.addParameter("parentId", treeNode.getNodeID());
		Long count = super.count(queryCondition);
		return count != null && count.longValue() > 0;
	}
}
