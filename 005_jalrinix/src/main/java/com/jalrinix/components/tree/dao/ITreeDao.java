package com.jalrinix.components.tree.dao;

import com.jalrinix.components.tree.domain.ITreeNode;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;

import java.util.List;

/**
 * 树形数据的Dao接口
 */
public interface ITreeDao extends IDaoSupport {

	/**
	 * 查询树节点，并给未定类型的节点标明是否有子节点
	 * @param queryCondition 由queryConditionProcessor构建的查询
	 * @return 树节点
	 */
	public List<ITreeNode> findTreeNodeList(IQueryCondition queryCondition);

	/**
	 * @param treeNode 树节点
	 * @return 节点是否有子节点
	 */
	public boolean hasChildren(ITreeNode treeNode);
}
